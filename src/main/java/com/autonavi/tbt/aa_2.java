/*
 * Process-wide fixed-size thread pool for ac_2 tasks, with a map from each submitted task to its
 * Future. Submitting a task that is already in the map does nothing. Otherwise the task gets the
 * ab_2 callback, which removes it from the map once it finishes without interruption. The static
 * a() cancels each tracked future, shuts the pool down and drops the instance, so the next a(int)
 * builds a fresh pool.
 */
package com.autonavi.tbt;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class aa_2 {

	private ExecutorService b;

	private ConcurrentHashMap<ac_2, Future<?>> c;

	private ac$a d;

	private static aa_2 a = null;

	private aa_2(int size) {
		c = new ConcurrentHashMap<ac_2, Future<?>>();

		d = new ab_2(this);

		try {
			b = Executors.newFixedThreadPool(size);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * size matters only when no instance exists; later calls return the existing pool whatever
	 * size they pass.
	 */
	public static synchronized aa_2 a(int size) {
		if (a == null) {
			a = new aa_2(size);
		}

		return a;
	}

	/**
	 * Any failure, including a pool that was shut down or could not be created, is rethrown as
	 * h_2.
	 */
	public void a(ac_2 task) throws h_2 {
		try {
			if (!b(task)) {
				// The callback is attached before submission so that the running task can remove
				// itself from the map.
				task.m = d;
				Future future = b.submit(task);
				if (future != null) {
					a(task, future);
				}
			}

		} catch (Throwable e) {
			throw new h_2("thread pool has exception");
		}
	}

	public static synchronized void a() {

		// With no current instance this only prints the resulting error.
		try {
			a.b();
			a = null;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private void b() {
		try {
			Iterator<Map.Entry<ac_2, Future<?>>> iter = c.entrySet()
					.iterator();

			while (iter.hasNext()) {
				Map.Entry<ac_2, Future<?>> entry = iter.next();
				ac_2 task = entry.getKey();
				Future<?> future = c.get(task);
				if (future != null) {
					try {
						// cancel(true) interrupts running workers; ac_2.run checks the interrupt
						// flag, so a cancelled task skips its remaining steps.
						future.cancel(true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			c.clear();

			b.shutdown();

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private synchronized boolean b(ac_2 task) {
		try {
			return c.containsKey(task);
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return false;
	}

	private synchronized void a(ac_2 task, Future<?> future) {
		try {
			c.put(task, future);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * With false the task is only forgotten; with true its future is also cancelled and
	 * interrupted.
	 */
	private synchronized void a(ac_2 task, boolean forceCancel) {
		try {
			Future<?> future = c.remove(task);

			if (forceCancel && future != null) {
				future.cancel(true);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	// Stops tracking a task once it has finished.
	private static class ab_2 implements ac$a {

		final aa_2 a;

		ab_2(aa_2 executor) {
			a = executor;
		}

		@Override
		public void a(ac_2 task) {

		}

		@Override
		public void b(ac_2 task) {
			// Called only after an uninterrupted run, so it just drops the map entry without
			// cancelling.
			a.a(task, false);
		}
	}
}
