/*
 * Runnable that passes its stored message to showMessage on the held receipt pick view.
 */
package app.items;

class OwnerMessageRunnable implements Runnable {

	final ExecuteReceiptPickView outer;
	final String msg;

	OwnerMessageRunnable(ExecuteReceiptPickView view, String msg) {
		this.outer = view;
		this.msg = msg;
	}

	@Override
	public void run() {
		outer.showMessage(msg);
	}
}
