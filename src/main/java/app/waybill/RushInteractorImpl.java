/*
 * Performs the rush requests as blocking calls on rushApi and reports each outcome to a
 * RushCallback through ResponseDispatcher, using one adapter class per request. Before each
 * request, applyAuthHeader puts the error handler and the stored Authorization value on rushApi;
 * loadWaybillNos skips that step. Adapters keep a reference back to this object so that
 * RushDetailCallback can chain a loadWaybillNos call. In the public methods, exceptions are logged
 * under "DomainError" and reported as a blank ApiError.
 */
package app.waybill;

import android.util.Log;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.condition.HomeConditionEntity;
import com.rennetix.clds.domain.model.waybill.ConfirmRushDetailEntity;
import com.rennetix.clds.domain.model.waybill.ConfirmRushEntity;
import com.rennetix.clds.domain.model.waybill.RushEntity;
import com.rennetix.library.core.common.util.LogUtils;
import com.rennetix.library.core.common.util.StringUtils;

import java.util.Collection;

import app.api.WaybillApi;
import app.waybill.contract.RushCallback;
import app.waybill.contract.RushInteractor;
import error.ApiError;
import listener.ResponseDispatcher;
import app.location.LocationProvider;

public class RushInteractorImpl implements RushInteractor {
    /**
     * Reads the stored authorization on every call, so a token that changes between requests is
     * used on the next one.
     */
    public void applyAuthHeader(){
        rushApi.setErrorHandler(this.errorHandler);
        rushApi.setHeader("Authorization", appContext.dataManager.getAuthorization().get());
    }

    /**
     * Sends no header of its own; its only caller here is RushDetailCallback, which runs after
     * loadCurrentRush has called applyAuthHeader.
     */
    void loadWaybillNos(RushCallback callback){
        try {
            BaseResponseEntity<Collection<String>> response = rushApi.getRushedWaybillNos();
            new ResponseDispatcher<Collection<String>>().handleResultWithMessage(response, "", new RushCollectionCallback(this, callback, response));
        } catch (Exception ignored) {

        }
    }

    @Override
    public void searchRushes(HomeConditionEntity condition, RushCallback callback) {
        try {
            applyAuthHeader();

            BaseResponseEntity<Collection<RushEntity>> response = rushApi.getHomeRushList(condition);
            new ResponseDispatcher<Collection<RushEntity>>().handleDataResultWithMessage(response, "", new RushListCallback(this, callback, response));
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void loadCurrentRush(RushCallback callback) {
        try {
            // An empty stored token ends the call with an error before any header is set or any
            // request is sent.
            if(StringUtils.isEmpty(appContext.dataManager.getAuthorization().get())) {
                callback.onError(new ApiError(""));
                return;
            }

            applyAuthHeader();

            BaseResponseEntity<RushEntity> response = rushApi.getRush();
            new ResponseDispatcher<RushEntity>().handleDataResultWithMessage(response, "",
                    new RushDetailCallback(this, callback, response));
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void loadRushDetail(String waybillNo, RushCallback callback) {
        try {
            applyAuthHeader();

            BaseResponseEntity<ConfirmRushDetailEntity> response = rushApi.getRushDetail(waybillNo);
            // The requested number goes into the adapter, which copies it into the returned
            // detail's waybill info.
            new ResponseDispatcher<ConfirmRushDetailEntity>().handleResultWithMessage(response, "",
                    new ConfirmRushDetailCallback(this, callback, response, waybillNo));
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    @Override
    public void confirmRush(ConfirmRushEntity rush, RushCallback callback) {
        try {
            // Both a positive cbid and a non-empty waybill number are required. Example: a cbid of
            // 0, or a blank number, gets the fixed message through onError and no request is made.
            if(rush.getCbid() > 0 && !StringUtils.isEmpty(rush.getWaybillNo())) {
                applyAuthHeader();

                BaseResponseEntity<Void> response = rushApi.confirmRush(rush);
                new ResponseDispatcher<Void>().handleResultWithMessage(response, "", new ConfirmRushCallback(this, callback));
            } else {
                callback.onError(new ApiError("数据异常,请稍后重试！"));
            }
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            callback.onError(new ApiError(""));
        }
    }

    AppContext appContext;
    LocationProvider errorHandler;
    WaybillApi rushApi;
}
