/*
 * Runs each RushInteractorImpl request on BackgroundExecutor instead of the caller's thread, after
 * building the inherited collaborators from an Android Context. Every override queues a task with
 * no delay whose body calls the matching super method, so the blocking request and the callbacks
 * it triggers run on the executor's thread. Because loadWaybillNos is overridden too, the reloads
 * that RushDetailCallback asks for are also queued as new tasks rather than run inside the current
 * one.
 */
package app.waybill;

import android.content.Context;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.condition.HomeConditionEntity;
import com.rennetix.clds.domain.model.waybill.ConfirmRushEntity;

import app.api.RemoteApiClient;
import app.waybill.contract.RushCallback;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;

public final class RushInteractorAsync extends RushInteractorImpl{

    public static RushInteractorAsync create(Context context){
        return new RushInteractorAsync(context);
    }

    /**
     * init runs here, so rushApi, errorHandler and appContext are set before create returns and
     * before any task can read them.
     */
    private RushInteractorAsync(Context context){
        this.context = context;
        init();
    }
    private Context context;

    private void init(){
        appContext = AppContext_.getInstance();
        errorHandler = LocationProviderFactory.getInstance(this.context);
        rushApi = new RemoteApiClient(this.context);
    }

    @Override public void searchRushes(final HomeConditionEntity condition, final RushCallback callback) {
       BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    RushInteractorAsync.super.searchRushes(condition, callback);
                } catch (Throwable e) {
                    // Any Throwable, not only an Exception, is passed to the default uncaught
                    // exception handler with the worker thread, so a failure the superclass does
                    // not catch surfaces as uncaught instead of vanishing inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override public void loadCurrentRush(final RushCallback callback) {
        // Only this task has a non-empty id, which is the handle BackgroundExecutor.cancelAll uses
        // to cancel tasks.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("rushinteractorimpl_get", 0, "") {
            @Override
            public void execute() {
                try {
                    RushInteractorAsync.super.loadCurrentRush(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override public void loadRushDetail(final String waybillNo, final RushCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    RushInteractorAsync.super.loadRushDetail(waybillNo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override public void confirmRush(final ConfirmRushEntity rush, final RushCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    RushInteractorAsync.super.confirmRush(rush, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Package-private like the method it overrides; both are in app.waybill, so calls through a
     * RushInteractorImpl reference reach this version.
     */
    @Override public void loadWaybillNos(final RushCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    RushInteractorAsync.super.loadWaybillNos(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
