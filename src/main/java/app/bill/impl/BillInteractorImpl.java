/*
 * Sends each bill request to the API client and turns the outcome into calls on the caller's
 * callback. Every request method follows the same sequence: reapply the error handler and
 * authorization header, make the blocking API call, then give the response to a new
 * ResponseDispatcher along with a handler class that passes errors and data on to the callback.
 * Exceptions are caught per method, logged, and reported as an error with an empty message.
 */
package app.bill.impl;

import android.util.Log;

import app.api.DriverApi;
import app.bill.contract.BillCallback;
import app.bill.contract.BillInteractor;
import app.bill.contract.BillListCallback;
import app.bill.contract.BillTaskCallback;
import app.bill.contract.BillTaskListCallback;
import app.bill.contract.TradeDetailListCallback;
import app.bill.contract.WithdrawCallback;
import app.bill.contract.YetBillListCallback;
import error.ApiError;
import app.location.LocationProvider;
import listener.ResponseDispatcher;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BillDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.BillEntity;
import com.rennetix.clds.domain.model.capital.BillSearchEntity;
import com.rennetix.clds.domain.model.capital.BillTaskConditionEntity;
import com.rennetix.clds.domain.model.capital.BillTaskEntity;
import com.rennetix.clds.domain.model.capital.CostDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.TradeDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.TradeDetailEntity;
import com.rennetix.clds.domain.model.capital.WithDrawEntity;
import com.rennetix.library.core.common.util.LogUtils;

import java.util.Collection;

/**
 * Runs each request synchronously on the calling thread; api, errorHandler and appContext must
 * be set before any call.
 */
public class BillInteractorImpl implements BillInteractor {

    /**
     * Uses the runtime class name, so an instance of ContextBillInteractor logs under that
     * subclass's name, not this class's.
     */
    public final String tag = this.getClass().getName();

    /**
     * Client that performs every request; applyAuthorization configures it again before each call.
     */
    DriverApi api;

    /**
     * Used only as the argument to api.setErrorHandler, on every request.
     */
    LocationProvider errorHandler;

    /**
     * Source of the authorization value, read through its dataManager on every request.
     */
    AppContext appContext;


    /**
     * Re-reads the authorization on every call, so each request carries the current value instead
     * of one cached at construction. If api, errorHandler or appContext is null, the resulting
     * exception lands in the calling method's catch and becomes an onError call with an empty
     * message.
     */
    public void applyAuthorization() {
        api.setErrorHandler(errorHandler);
        api.setHeader("Authorization", appContext.dataManager.getAuthorization().get());
    }

    /**
     * 账单查询
     */
    @Override
    public void searchBills(BillSearchEntity searchEntity, BillListCallback callback) {
        // The try covers authorization, the request and the dispatch, so an exception thrown
        // inside the callback's own onSuccess is caught too, and that same callback then also gets
        // onError.
        try {
            applyAuthorization();
            BaseResponseEntity<Collection<BillEntity>> response = api.searchBills(searchEntity);
            // The handler holds the same response object, so its onSuccess reads the data of
            // exactly this reply; an empty string is passed as the message.
            new ResponseDispatcher<Collection<BillEntity>>().handleResultWithMessage(response, "", new BillListResponseHandler(this, callback, response));
        } catch (Exception e) {
            LogUtils.e(tag, Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void getBillDetails(BillDetailConditionEntity conditionEntity, BillCallback callback) {
        try {
            applyAuthorization();
            BaseResponseEntity<BillEntity> response =
                    api.getBillDetail(conditionEntity);
            new ResponseDispatcher<BillEntity>().handleResultWithMessage(response, "", new BillResponseHandler(this, callback, response));
        } catch (Exception e) {
            LogUtils.e(tag, Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }


    @Override
    public void getBillTasks(BillTaskConditionEntity conditionEntity, BillTaskListCallback callback) {
        try {
            applyAuthorization();
            BaseResponseEntity<Collection<BillTaskEntity>> response = api.getBillTasks(conditionEntity);
            new ResponseDispatcher<Collection<BillTaskEntity>>().handleResultWithMessage(response, "", new BillTaskListResponseHandler(this, callback, response));
        } catch (Exception e) {
            LogUtils.e(tag, Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void getYetBillList(BaseRequestEntity conditionEntity, YetBillListCallback callback) {
        try {
            applyAuthorization();
            // The response element type must match the Collection<BillTaskEntity> that
            // YetBillListResponseHandler casts the data to.
            BaseResponseEntity<Collection<BillTaskEntity>> response = api.getYetBillList(conditionEntity);
            new ResponseDispatcher<Collection<BillTaskEntity>>().handleResultWithMessage(response, "", new YetBillListResponseHandler(this, callback, response));
        } catch (Exception e) {
            LogUtils.e(tag, Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void getTradeDetails(TradeDetailConditionEntity conditionEntity, TradeDetailListCallback callback) {
        try {
            applyAuthorization();
            BaseResponseEntity<Collection<TradeDetailEntity>> response = api.getTradeDetails(conditionEntity);
            new ResponseDispatcher<Collection<TradeDetailEntity>>().handleResultWithMessage(response, "", new TradeDetailListResponseHandler(this, callback, response));
        } catch (Exception e) {
            LogUtils.e(tag, Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void getCostDetailTasks(CostDetailConditionEntity conditionEntity, BillTaskCallback callback) {
        try {
            applyAuthorization();
            // The cost detail reply holds one BillTaskEntity, not a collection, so it goes to a
            // single-task handler and BillTaskCallback.
            BaseResponseEntity<BillTaskEntity> response = api.getCostDetail(conditionEntity);
            new ResponseDispatcher<BillTaskEntity>().handleResultWithMessage(response, "", new BillTaskResponseHandler(this, callback, response));
        } catch (Exception e) {
            LogUtils.e(tag, Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void withdraw(WithDrawEntity withDrawEntity, WithdrawCallback callback) {
        try {
            applyAuthorization();
            // The reply carries no data, so the handler takes no response; this is the only method
            // that passes a non-empty message to the dispatcher.
            BaseResponseEntity<Void> response = api.withdraw(withDrawEntity);
            new ResponseDispatcher<Void>().handleResultWithMessage(response, "提现失败！", new WithdrawResponseHandler(this, callback));
        } catch (Exception e) {
            LogUtils.e(tag, Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }
}
