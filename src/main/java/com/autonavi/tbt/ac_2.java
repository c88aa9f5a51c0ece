/*
 * Runnable base whose final run wraps the abstract a with the callbacks in m: m.a runs first, and
 * a and m.b are each skipped if the thread has been interrupted. Every throwable is printed rather
 * than propagated, so a failing task never kills the worker thread.
 */
package com.autonavi.tbt;

public abstract class ac_2 implements Runnable {

    ac$a m;

    @Override
    public final void run() {
        try {
            if (m != null) {
                m.a(this);
            }

            // Thread.interrupted also clears the flag, so the second check sees only interrupts
            // that arrive while a runs.
            if (!Thread.interrupted()) {
                a();

                if (!Thread.interrupted()) {
                    if (m != null) {
                        m.b(this);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public abstract void a();
}
