/*
 * ReportCallback for the assistant-driver list request. It keeps the response so that, on success,
 * its data can go to the view as a collection of AssistantDriverEntity.
 */
package app.driver.presenter;

import app.driver.contract.AssistantListView;

import error.ApiError;

import listener.ReportCallback;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.driver.AssistantDriverEntity;

import java.util.Collection;

class AssistantListCallback implements ReportCallback {
    final AssistantDriverPresenterImpl presenter;
    final AssistantListView view;
    /**
     * Raw type, so getData returns Object and onSuccess must cast it.
     */
    final BaseResponseEntity response;

    AssistantListCallback(AssistantDriverPresenterImpl presenter, AssistantListView view, BaseResponseEntity response) {

        this.presenter = presenter;
        this.view = view;
        this.response = response;
    }

    @Override
    public void onError(BaseErrorEntity entity){
        view.onLoadError(new ApiError(entity.getErr()));
    }

    @Override
    public void onSuccess(){
        // Unchecked cast. It relies on the response being the
        // BaseResponseEntity<Collection<AssistantDriverEntity>> that loadAssistantDrivers passed
        // in.
        view.showAssistantDrivers((Collection<AssistantDriverEntity>) response.getData());
    }
}
