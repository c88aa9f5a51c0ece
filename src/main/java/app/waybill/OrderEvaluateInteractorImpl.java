/*
 * Runs the waybill, task, evaluation and order-processing requests as blocking calls on api, each
 * on the calling thread. Every method sets the Authorization header from appContext, calls one api
 * method, then hands the response to ResponseDispatcher with a small adapter that forwards success
 * or error to the given callback. Exceptions from any step are logged under the tag "DomainError"
 * and turned into a call to the callback's error method. The fields are package-private and must
 * be filled before any method runs.
 */
package app.waybill;

import android.util.Log;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.condition.TaskConditionEntity;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateCondition;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntityEx;
import com.rennetix.clds.domain.model.waybill.OrderProcessEntity;
import com.rennetix.clds.domain.model.waybill.TaskEntity;
import com.rennetix.clds.domain.model.waybill.WaybillOrderEntity;
import com.rennetix.library.core.common.util.LogUtils;

import java.util.Collection;

import app.api.WaybillApi;
import app.update.api.UpdateService;
import app.waybill.contract.OrderEvaluateCallback;
import app.waybill.contract.OrderProcessCallback;
import app.waybill.contract.TaskListCallback;
import app.waybill.contract.WaybillInteractor;
import app.waybill.contract.WaybillOrderCallback;
import interactor.ActionCallback;
import error.ApiError;
import listener.ResponseDispatcher;
import app.location.LocationProvider;

public class OrderEvaluateInteractorImpl implements WaybillInteractor {
    AppContext appContext;

    UpdateService updateService;

    LocationProvider errorHandler;

    WaybillApi api;

    @Override
    public void loadTasks(TaskConditionEntity condition, TaskListCallback callback) {
        try {
            api.setErrorHandler(errorHandler);
            api.setHeader("Authorization", appContext.dataManager.getAuthorization().get());

            BaseResponseEntity<Collection<TaskEntity>> response = api.getTaskList(condition);

            // TaskListCallbackImpl holds the response itself, because ReportCallback's onSuccess
            // takes no arguments and must read the task collection from it.
            new ResponseDispatcher<Collection<TaskEntity>>().handleDataResultWithMessage(response, "", new TaskListCallbackImpl(this, callback, response));
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            // Unlike the other methods, this one wraps the caught exception itself in the ApiError
            // instead of building a blank one.
            callback.onTasksError(new ApiError(e));
        }
    }

    @Override
    public void loadWaybillOrder(String waybillNo, WaybillOrderCallback callback) {
        try {
            api.setErrorHandler(errorHandler);
            api.setHeader("Authorization", appContext.dataManager.getAuthorization().get());

            BaseResponseEntity<WaybillOrderEntity> response = api.getWaybillOrder(waybillNo);

            new ResponseDispatcher<WaybillOrderEntity>().handleDataResultWithMessage(response, "",
                    new WaybillOrderCallbackImpl(this, callback, response));
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void loadOrderEvaluate(OrderEvaluateCondition condition, OrderEvaluateCallback callback) {
        try {
            api.setHeader("Authorization", appContext.dataManager.getAuthorization().get());

            BaseResponseEntity<OrderEvaluateEntity> response = api.getOrderEvaluate(condition);

            new ResponseDispatcher<OrderEvaluateEntity>().handleDataResultWithMessage(response, "",
                    new EvaluateCallbackAdapter(this, callback, response));
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void submitEvaluate(OrderEvaluateEntityEx evaluate, ActionCallback callback) {
        try {
            api.setHeader("Authorization", appContext.dataManager.getAuthorization().get());

            BaseResponseEntity<Void> response = api.submitOrderEvaluate(evaluate);

            // Only success or failure is delivered, so SubmitEvaluateCallback is built without the
            // response.
            new ResponseDispatcher<Void>().handleResultWithMessage(response,  "", new SubmitEvaluateCallback(this, callback));
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void processOrder(OrderProcessEntity orderProcess, OrderProcessCallback callback) {
        // Stays null for any type other than PICK or DIS; the same text serves as the dispatcher's
        // message and as the error text if the request throws. Example: type "DIS" selects
        // R.string.error_receipt, so a failing submitOrderProcess reports that string through
        // onProcessError.
        String err = null;

        try {
            // Calling equals on the literal means a null type simply matches neither branch
            // instead of throwing.
            if ("PICK".equals(orderProcess.getProType())) {
                err = appContext.getString(R.string.error_pick);
            } else if ("DIS".equals(orderProcess.getProType())) {
                err = appContext.getString(R.string.error_receipt);
            }

            api.setErrorHandler(errorHandler);
            api.setHeader("Authorization", appContext.dataManager.getAuthorization().get());

            BaseResponseEntity<Void> response = api.submitOrderProcess(orderProcess);

            new ResponseDispatcher<Void>().handleResultWithMessage(response, err,
                    new OrderProcessCallbackImpl(this, callback));
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            // If orderProcess itself is null, the exception comes before err is assigned, so the
            // ApiError gets null.
            callback.onProcessError(new ApiError(err));
        }
    }
}
