/*
 * ReportCallback used after a delete-driver request. It forwards success to the
 * AssistantDeleteView, or wraps the entity's error into an ApiError.
 */
package app.driver.presenter;

import app.driver.contract.AssistantDeleteView;

import error.ApiError;

import listener.ReportCallback;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

class AssistantDeleteCallback implements ReportCallback {
    final AssistantDriverPresenterImpl presenter;
    final AssistantDeleteView view;

    AssistantDeleteCallback(AssistantDriverPresenterImpl presenter, AssistantDeleteView view) {

        this.presenter = presenter;
        this.view = view;

    }

    @Override
    public void onError(BaseErrorEntity entity){
        // The ApiError text comes from getErr; the add and unbind callbacks use getMsg.
        view.onDeleteError(new ApiError(entity.getErr()));
    }

    @Override
    public void onSuccess(){
        view.onDeleteSuccess();
    }
}
