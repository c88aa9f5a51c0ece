/*
 * Toolbar navigation click handler that finishes the given PhotoDetailActivity.
 */
package com.rennetix.clds.views.activitys;

import android.view.View;

class PhotoDetailBackClickListener implements View.OnClickListener {

	final PhotoDetailActivity activity;

	PhotoDetailBackClickListener(PhotoDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
