/*
 * Task for the library's background executor whose execute calls the held login activity's
 * startCountdown; the constructor's three values go unchanged to the library Task.
 */
package com.rennetix.clds.views.activitys;

class LoginErrorTask extends org.androidannotations.api.BackgroundExecutor.Task {
   final  LoginActivity_ activity;

    LoginErrorTask(LoginActivity_ activity, String name, int type, String message) {
        super(name, type, message);
        this.activity = activity;
    }

    @Override
    public void execute() {
        try {
            activity.startCountdown();
        } catch (Throwable exception) {
            // Any throwable is handed to the process default handler with the running thread,
            // rather than escaping execute.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
        }
    }
}
