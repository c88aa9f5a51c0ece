/*
 * Presenter for the assistant-driver list screen. Each of the four requests (load, add, delete,
 * unbind) turns on the view's loading indicator and passes this object to the interactor as the
 * callback. Each matching callback turns the indicator off before showing the result or the error.
 * The class is both the view-facing contract and the set of callback interfaces the interactor
 * reports to, so one object sends a request out and receives its answer. The interactor is set by
 * the Impl subclass at construction and the view through setView, which must come before any
 * request, since neither is checked for null.
 */
package app.presenter.driver;

import app.driver.contract.AssistantAddView;
import app.driver.contract.AssistantDeleteView;
import app.driver.contract.AssistantListView;
import app.driver.contract.AssistantUnbindView;
import app.driver.contract2.AssistantDriverContract;
import error.ErrorInfo;
import app.mapper.AssistantDriverMapper;
import app.mvp.AssistantDriverListView;
import com.rennetix.clds.domain.model.driver.AssistantDriverEntity;
import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;

import java.util.Collection;

public class AssistantDriverPresenter implements AssistantUnbindView, AssistantListView, AssistantAddView, AssistantDeleteView, AssistantDriverContract {

    /**
     * Filled by AssistantDriverPresenterImpl; every request method delegates to it.
     */
    app.driver.contract.AssistantDriverPresenter interactor;
    AssistantDriverListView view;

    @Override
    public void setView(AssistantDriverListView view) {
        this.view = view;
    }

    @Override
    public void loadDrivers() {
        view.showLoading();
        interactor.loadAssistantDrivers(this);
    }

    @Override
    public void addDriver(AssistantDriverViewModel model) {
        view.showLoading();
        // The view model is converted to a domain entity by the AssistantDriverMapper singleton
        // before it is handed to the interactor.
        interactor.addAssistantDriver(AssistantDriverMapper.getInstance().toEntity(model), this);
    }

    @Override
    public void deleteDriver(String driverId) {
        view.showLoading();
        // The cast fixes which of this object's callback interfaces the argument is typed as; the
        // answer returns through onDeleteError or onDeleteSuccess.
        interactor.deleteAssistantDriver(driverId, (AssistantDeleteView) this);
    }

    @Override
    public void unbindDriver(String driverId) {
        view.showLoading();
        interactor.unbindAssistantDriver(driverId, (AssistantUnbindView) this);
    }


    /**
     * All error callbacks show only the message of the wrapped error. They assume
     * errorInfo.toException() is non-null.
     */
    @Override
    public void onLoadError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.setError(errorInfo.toException().getMessage());
    }


    @Override
    public void showAssistantDrivers(Collection<AssistantDriverEntity> driverEntities) {
        view.hideLoading();
        view.showAssistantDrivers(AssistantDriverMapper.getInstance().toViewModels(driverEntities));
    }


    @Override
    public void onAddError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.setError(errorInfo.toException().getMessage());
    }


    @Override
    public void onAddSuccess() {
        view.hideLoading();
        view.onDriverAdded();
    }


    @Override
    public void onUnbindError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.setError(errorInfo.toException().getMessage());
    }


    @Override
    public void onUnbindSuccess() {
        view.hideLoading();
        // Unbind and delete both end in onDriverRemoved, so the view handles the two outcomes the
        // same way.
        view.onDriverRemoved();
    }


    @Override
    public void onDeleteError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.setError(errorInfo.toException().getMessage());
    }


    @Override
    public void onDeleteSuccess() {
        view.hideLoading();
        view.onDriverRemoved();
    }
}
