package com.autonavi.tbt;

/**
 * Lifecycle hooks the pool attaches to each submitted task.
 */
interface ac$a {

	// Called before the task starts its work.
	void a(ac_2 task);

	// Called after the task has finished without being interrupted.
	void b(ac_2 task);
}
