/*
 * A Runnable that holds one evaluation view model and, when run, passes it to the evaluation
 * activity's superclass display method through the static superShowEvaluate accessor.
 */
package com.rennetix.clds.views.activitys.order;

import com.rennetix.clds.views.entitys.OrderEvaluateViewModel;

class OrderEvaluateModelTask implements Runnable {

	final OrderEvaluateActivity_ activity;

	final OrderEvaluateViewModel model;

	OrderEvaluateModelTask(OrderEvaluateActivity_ order, OrderEvaluateViewModel model) {
		activity = order;
		this.model = model;
	}

	@Override
	public void run() {
		OrderEvaluateActivity_.superShowEvaluate(activity, model);
	}
}
