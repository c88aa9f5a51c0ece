/*
 * A Runnable that, when run, triggers the evaluation activity's superclass data load.
 */
package com.rennetix.clds.views.activitys.order;

class OrderEvaluateRefreshTask implements Runnable {

	final OrderEvaluateActivity_ activity;

	OrderEvaluateRefreshTask(OrderEvaluateActivity_ order) {
		activity = order;
	}

	@Override
	public void run() {
		OrderEvaluateActivity_.superLoadData(activity);
	}
}
