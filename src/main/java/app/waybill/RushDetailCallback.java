/*
 * Handles the current-rush response, delivering the rush and asking the owner to fetch the rushed
 * waybill numbers when the rush has no number or the request fails.
 */
package app.waybill;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.RushEntity;
import com.rennetix.library.core.common.util.StringUtils;

import app.waybill.contract.RushCallback;
import error.ApiError;
import listener.ReportCallback;

class RushDetailCallback implements ReportCallback {
    final RushInteractorImpl owner;
    final RushCallback callback;
    final BaseResponseEntity response;

    RushDetailCallback(RushInteractorImpl owner, RushCallback callback, BaseResponseEntity response){
        this.owner = owner;
        this.callback = callback;
        this.response = response;
    }

    @Override public void onError(BaseErrorEntity error) {
        callback.onError(new ApiError(error.getMsg()));
        // The listener gets the error first, then the owner reloads the numbers; on a
        // RushInteractorAsync owner that reload is a separate background task.
        this.owner.loadWaybillNos(this.callback);
    }

    @Override public void onSuccess() {
        RushEntity rush = (RushEntity) this.response.getData();

        // The rush is delivered either way; on a synchronous owner the number reload runs before
        // onRushLoaded.
        if(StringUtils.isEmpty(rush.getWaybillNo())){
            this.owner.loadWaybillNos(this.callback);
        }

        callback.onRushLoaded(rush);
    }
}
