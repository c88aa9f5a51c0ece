/*
 * Runnable that, when run, calls hideLoading on the held receipt pick view.
 */
package app.items;

class OwnerRefreshRunnable implements Runnable {

	final ExecuteReceiptPickView outer;
	
	OwnerRefreshRunnable(ExecuteReceiptPickView view) {
		this.outer = view;
	}

	@Override
	public void run() {
		outer.hideLoading();
	}
}
