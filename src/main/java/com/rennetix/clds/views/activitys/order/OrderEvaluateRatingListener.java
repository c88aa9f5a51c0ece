/*
 * Rating-bar listener that prints each new rating, and whether the user caused the change, to
 * standard output; it does not pass the rating to the activity.
 */
package com.rennetix.clds.views.activitys.order;

import android.widget.RatingBar;

class OrderEvaluateRatingListener implements RatingBar.OnRatingBarChangeListener {

	final OrderEvaluateActivity activity;

	OrderEvaluateRatingListener(OrderEvaluateActivity order) {
		activity = order;
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
		System.out.println("现在的等级为 rating=" + rating + ",是否是用户触发 fromUser=" + fromUser);
	}
}
