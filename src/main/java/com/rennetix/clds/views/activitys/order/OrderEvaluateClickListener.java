/*
 * Forwards each click on the view it is attached to to the evaluation activity's submitEvaluation
 * method.
 */
package com.rennetix.clds.views.activitys.order;

import android.view.View;

class OrderEvaluateClickListener implements View.OnClickListener {

	final OrderEvaluateActivity_ activity;

	OrderEvaluateClickListener(OrderEvaluateActivity_ order) {
		activity = order;
	}

	@Override
	public void onClick(View view) {
		activity.submitEvaluation();
	}
}
