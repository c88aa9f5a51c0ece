/*
 * ReportCallback that ResponseDispatcher drives after an add-driver request. It turns a reported
 * error into an ApiError and forwards success to the AssistantAddView.
 */
package app.driver.presenter;

import app.driver.contract.AssistantAddView;

import error.ApiError;

import listener.ReportCallback;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

class AssistantAddCallback implements ReportCallback {
    final AssistantDriverPresenterImpl presenter;
    final AssistantAddView view;

    AssistantAddCallback(AssistantDriverPresenterImpl presenter, AssistantAddView view) {

        this.presenter = presenter;
        this.view = view;

    }

    @Override
    public void onError(BaseErrorEntity entity){
        // The ApiError text comes from the entity's getMsg; the delete and list callbacks use
        // getErr instead.
        view.onAddError(new ApiError(entity.getMsg()));
    }

    @Override
    public void onSuccess(){
        view.onAddSuccess();
    }
}
