/*
 * Runnable that hands its stored message to setError on the held receipt pick view.
 */
package app.items;

class OwnerToastRunnable implements Runnable {

	final ExecuteReceiptPickView outer;
	final String msg;

	OwnerToastRunnable(ExecuteReceiptPickView view, String msg) {
		this.outer = view;
		this.msg = msg;
	}

	@Override
	public void run() {
		outer.setError(msg);
	}
}
