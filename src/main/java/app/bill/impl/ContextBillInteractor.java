/*
 * Builds a bill interactor whose dependencies come from an Android context and whose requests all
 * run asynchronously. create constructs it and fills the inherited api, errorHandler and
 * appContext fields at once, so the synchronous base methods can run. Each of the seven overridden
 * requests submits a BackgroundExecutor task that calls the base implementation with the same
 * arguments. The method therefore returns at once, and the callback fires later on the worker
 * thread.
 */
package app.bill.impl;

import android.content.Context;

import app.api.RestApiClient;
import app.bill.contract.BillCallback;
import app.bill.contract.BillListCallback;
import app.bill.contract.BillTaskCallback;
import app.bill.contract.BillTaskListCallback;
import app.bill.contract.TradeDetailListCallback;
import app.bill.contract.WithdrawCallback;
import app.bill.contract.YetBillListCallback;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.capital.BillDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.BillSearchEntity;
import com.rennetix.clds.domain.model.capital.BillTaskConditionEntity;
import com.rennetix.clds.domain.model.capital.CostDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.TradeDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.WithDrawEntity;

/**
 * Wires the dependencies from the given context and runs each request
 * of the base implementation on a background task.
 */
public final class ContextBillInteractor extends BillInteractorImpl {

    /**
     * Kept so that initDependencies can build the location provider and the REST client from it.
     */
    private Context context;

    /**
     * Private, so instances come only from create and always have their dependencies set before
     * any request.
     */
    private ContextBillInteractor(Context context) {
        this.context = context;
        initDependencies();
    }

    public static ContextBillInteractor create(Context context) {
        return new ContextBillInteractor(context);
    }

    /**
     * Fills the three inherited fields that applyAuthorization reads; the assignments do not
     * depend on each other, but all must be done before the first request.
     */
    private void initDependencies() {
        this.appContext = AppContext_.getInstance();
        this.errorHandler = LocationProviderFactory.getInstance(context);
        this.api = new RestApiClient(context);
    }

    @Override
    public void getCostDetailTasks(final CostDetailConditionEntity conditionEntity, final BillTaskCallback callback) {
        // The parameters are final so the anonymous task can capture them; this method returns
        // before the request starts.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("BillInteractorImpl_getTradeLogList", 0, "") {
            @Override
            public void execute() {
                try {
                    // The qualified ContextBillInteractor.super is needed because a plain super
                    // inside the anonymous task would refer to BackgroundExecutor.Task, not to
                    // BillInteractorImpl.
                    ContextBillInteractor.super.getCostDetailTasks(conditionEntity, callback);
                } catch (Throwable e) {
                    // Catches what escapes the base method, such as an Error, or an exception
                    // thrown by the callback's onError from within the base method's catch, and
                    // sends it to the default uncaught exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getYetBillList(final BaseRequestEntity conditionEntity, final YetBillListCallback callback) {
        // The first constructor argument is the task's identifier string in BackgroundExecutor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("BillInteractorImpl_getYetBillList", 0, "") {
            @Override
            public void execute() {
                try {
                    ContextBillInteractor.super.getYetBillList(conditionEntity, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getBillTasks(final BillTaskConditionEntity conditionEntity, final BillTaskListCallback callback) {
        // The callback for this list runs on the background worker, not on the thread that called
        // getBillTasks.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("BillInteractorImpl_getBillTaskList", 0, "") {
            @Override
            public void execute() {
                try {
                    ContextBillInteractor.super.getBillTasks(conditionEntity, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getTradeDetails(final TradeDetailConditionEntity conditionEntity, final TradeDetailListCallback callback) {
        // Authorization and the blocking API call happen inside super.getTradeDetails, so both
        // stay off the caller's thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("BillInteractorImpl_getTradeLogList", 0, "") {
            @Override
            public void execute() {
                try {
                    ContextBillInteractor.super.getTradeDetails(conditionEntity, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void searchBills(final BillSearchEntity searchEntity, final BillListCallback callback) {
        // A search returns immediately; its results arrive only through the callback, after the
        // task has run.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("BillInteractorImpl_search", 0, "") {
            @Override
            public void execute() {
                try {
                    ContextBillInteractor.super.searchBills(searchEntity, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void withdraw(final WithDrawEntity withDrawEntity, final WithdrawCallback callback) {
        // Each call submits a new task, and nothing here stops a second withdrawal from being
        // submitted while the first is still running.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("BillInteractorImpl_withdraw", 0, "") {
            @Override
            public void execute() {
                try {
                    ContextBillInteractor.super.withdraw(withDrawEntity, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getBillDetails(final BillDetailConditionEntity conditionEntity, final BillCallback callback) {
        // Like the other overrides, this only forwards to the base method; the response handling
        // stays in BillInteractorImpl.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("BillInteractorImpl_getBillDetails", 0, "") {
            @Override
            public void execute() {
                try {
                    ContextBillInteractor.super.getBillDetails(conditionEntity, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
