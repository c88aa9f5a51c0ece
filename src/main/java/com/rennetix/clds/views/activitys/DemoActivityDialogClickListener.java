/*
 * Dialog click handler that, for whichever button is pressed, calls checkUpdate on the given
 * DemoActivity's presenter.
 */
package com.rennetix.clds.views.activitys;

import android.content.DialogInterface;

class DemoActivityDialogClickListener implements DialogInterface.OnClickListener {

	final DemoActivity activity;

	DemoActivityDialogClickListener(DemoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.presenter.checkUpdate();
	}

}
