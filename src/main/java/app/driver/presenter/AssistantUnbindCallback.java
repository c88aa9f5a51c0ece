/*
 * ReportCallback for the unbind request. It forwards success to the AssistantUnbindView, or the
 * entity's message as an ApiError.
 */
package app.driver.presenter;

import app.driver.contract.AssistantUnbindView;

import error.ApiError;

import listener.ReportCallback;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;

class AssistantUnbindCallback implements ReportCallback {
    final AssistantDriverPresenterImpl presenter;
    final AssistantUnbindView view;

    AssistantUnbindCallback(AssistantDriverPresenterImpl presenter, AssistantUnbindView view) {

        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onError(BaseErrorEntity entity){
        view.onUnbindError(new ApiError(entity.getMsg()));
    }

    @Override
    public void onSuccess(){
        view.onUnbindSuccess();
    }
}
