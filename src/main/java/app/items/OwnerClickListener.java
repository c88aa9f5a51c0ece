/*
 * Click listener that forwards any click on its view to the held view's submit method.
 */
package app.items;

import android.view.View;

class OwnerClickListener
		implements android.view.View.OnClickListener {
	final ExecuteReceiptPickView outer;
	OwnerClickListener(ExecuteReceiptPickView view) {
		outer = view;
	}
	
	@Override
	public void onClick(View view) {
		outer.submit();
	}
}
