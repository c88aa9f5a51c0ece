/*
 * Runnable that, when run, calls showLoading on the held receipt pick view.
 */
package app.items;

class OwnerActionRunnable implements Runnable {

	final ExecuteReceiptPickView outer;
	
	OwnerActionRunnable(ExecuteReceiptPickView view) {
		this.outer = view;
	}

	@Override
	public void run() {
		outer.showLoading();
	}
}
