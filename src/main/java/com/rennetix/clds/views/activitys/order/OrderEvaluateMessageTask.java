/*
 * A Runnable that carries one error message and, when run, hands it to the evaluation activity's
 * superclass error display.
 */
package com.rennetix.clds.views.activitys.order;

class OrderEvaluateMessageTask implements Runnable {

	final OrderEvaluateActivity_ activity;

	final String message;

	OrderEvaluateMessageTask(OrderEvaluateActivity_ order, String message) {
		activity = order;
		this.message = message;
	}

	@Override
	public void run() {
		OrderEvaluateActivity_.superSetError(activity, message);
	}
}
