/*
 * Builds its collaborators through create and the private constructor, filling the inherited
 * appContext, updateService, errorHandler and api fields. It then overrides five interactor
 * operations so that each defers to the superclass inside a BackgroundExecutor task. Callbacks are
 * therefore reached from the background task rather than the caller's thread. A Throwable from the
 * superclass call is passed to the process-wide default uncaught exception handler instead of the
 * callback.
 */
package app.waybill;

import android.content.Context;

import app.api.RemoteApiClient;
import app.update.impl.AsyncUpdateRepository;
import app.waybill.contract.OrderEvaluateCallback;
import app.waybill.contract.OrderProcessCallback;
import app.waybill.contract.TaskListCallback;
import app.waybill.contract.WaybillOrderCallback;
import interactor.ActionCallback;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.condition.TaskConditionEntity;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateCondition;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntityEx;
import com.rennetix.clds.domain.model.waybill.OrderProcessEntity;

/**
 * Runs each call of the base interactor on a background task.
 */

public final class WaybillInteractorImpl extends OrderEvaluateInteractorImpl {
    private Context context;

    public static WaybillInteractorImpl create(Context context) {
        return new WaybillInteractorImpl(context);
    }

    private WaybillInteractorImpl(Context context) {
        this.context = context;
        // Runs inside the constructor, so every inherited dependency is set before create returns
        // and before any overridden method can run.
        initDependencies();
    }

    private void initDependencies() {
        appContext = AppContext_.getInstance();
        updateService = AsyncUpdateRepository.create(context);
        // The inherited errorHandler field is filled from LocationProviderFactory's instance for
        // this context.
        errorHandler = LocationProviderFactory.getInstance(context);
        api = new RemoteApiClient(context);
    }

    @Override
    public void loadWaybillOrder(final String waybillNo, final WaybillOrderCallback callback) {
        // The zero argument is the task delay, so the work is queued to start without waiting.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {

                try {
                    // The qualified super is required inside the anonymous Task; it reaches the
                    // inherited implementation instead of re-entering this override, which would
                    // only schedule another task endlessly.
                    WaybillInteractorImpl.super.loadWaybillOrder(waybillNo, callback);
                } catch (Throwable ex) {
                    // Throwable is caught because the exception would otherwise be raised on the
                    // executor thread, where the caller cannot see it.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
                }
            }
        });
    }

    @Override
    public void loadOrderEvaluate(final OrderEvaluateCondition condition, final OrderEvaluateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    WaybillInteractorImpl.super.loadOrderEvaluate(condition, callback);
                } catch (Throwable ex) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
                }
            }
        });
    }

    @Override
    public void submitEvaluate(final OrderEvaluateEntityEx entity, final ActionCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    WaybillInteractorImpl.super.submitEvaluate(entity, callback);
                } catch (Throwable ex) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
                }
            }
        });
    }

    @Override
    public void processOrder(final OrderProcessEntity entity, final OrderProcessCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    WaybillInteractorImpl.super.processOrder(entity, callback);
                } catch (Throwable ex) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
                }

            }
        });

    }

    @Override
    public void loadTasks(final TaskConditionEntity entity, final TaskListCallback callback) {
        // Unlike the other four, this task carries an id string, letting BackgroundExecutor
        // identify it, for example to cancel it, by that name.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("TaskInteractorImpl_getTaskList", 0, "") {
            @Override
            public void execute() {
                try {
                    WaybillInteractorImpl.super.loadTasks(entity, callback);
                } catch (Throwable ex) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
                }
            }
        });

    }

}
