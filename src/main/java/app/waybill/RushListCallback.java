/*
 * Adapts the dispatcher's ReportCallback for the home rush-list search, holding the raw response
 * so onSuccess can deliver its data as the rush collection.
 */
package app.waybill;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.RushEntity;

import java.util.Collection;

import app.waybill.contract.RushCallback;
import error.ApiError;
import listener.ReportCallback;

class RushListCallback implements ReportCallback {
    final RushInteractorImpl owner;
    final RushCallback callback;
    final BaseResponseEntity response;

    RushListCallback(RushInteractorImpl owner, RushCallback callback, BaseResponseEntity response){
        this.owner = owner;
        this.callback = callback;
        this.response = response;
    }

    @Override public void onError(BaseErrorEntity error) {
        callback.onError(new ApiError(error.getMsg()));
    }

    @SuppressWarnings("unchecked")
    @Override public void onSuccess() {
        // This is an unchecked cast: the data must be the RushEntity collection that
        // getHomeRushList returns, or a ClassCastException can appear later, where the listener
        // reads the elements.
        callback.onRushListLoaded((Collection<RushEntity>)this.response.getData());
    }
}
