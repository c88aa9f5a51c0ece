/*
 * Presenter for the rush list and rush confirm screens. Each request shows loading on its view,
 * maps view models to entities with the RushMapper singleton, and passes this object to the
 * interactor as the RushCallback. The callbacks hide loading and show the mapped results.
 * onRushListLoaded reports to homeView, while onDetailLoaded and onSuccess report to confirmView,
 * where success opens the execute step.
 */
package app.presenter.waybill;

import app.base.BasePresenter;
import error.ErrorInfo;
import app.mapper.RushMapper;
import app.mvp.RushDetailView;
import app.mvp.RushListView;
import app.view.contract.RushConfirmView;
import app.waybill.contract.RushCallback;
import app.waybill.contract.RushInteractor;
import com.rennetix.clds.domain.model.waybill.ConfirmRushDetailEntity;
import com.rennetix.clds.domain.model.waybill.RushEntity;
import com.rennetix.clds.views.entitys.request.ConfirmRushViewModel;
import com.rennetix.clds.views.entitys.request.HomeConditionViewModel;

import java.util.Collection;

/**
 * Serves two views. loadRushes uses homeView, and searchRush and confirmRush use confirmView.
 */
public class RushConfirmPresenter implements BasePresenter, RushCallback, RushConfirmView {

    RushListView homeView;
    RushDetailView confirmView;
    /**
     * Filled by RushConfirmPresenterImpl with a RushInteractorAsync.
     */
    RushInteractor interactor;

    @Override
    public void setHomeView(RushListView view) {
        this.homeView = view;
    }

    @Override
    public void setRushView(RushDetailView view) {
        this.confirmView = view;
    }

    @Override
    public void loadRushes(HomeConditionViewModel conditionViewModel) {
        homeView.showLoading();
        interactor.searchRushes(RushMapper.getInstance()
                .toHomeConditionEntity(conditionViewModel), this);
    }

    @Override
    public void searchRush(String waybillNo) {
        confirmView.showLoading();
        interactor.loadRushDetail(waybillNo, this);
    }

    @Override
    public void confirmRush(ConfirmRushViewModel confirmRushViewModel) {
        confirmView.showLoading();
        interactor.confirmRush(RushMapper.getInstance()
                .toConfirmRushEntity(confirmRushViewModel),
                this);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // An error goes to every view that has been set, not only to the one that issued the
        // request; with both set, a failed searchRush also puts an error on homeView. The null
        // checks let a screen that set only one view use this presenter.
        if (homeView != null) {
            homeView.hideLoading();
            homeView.setError(errorInfo.toException().getMessage());
        }
        if (confirmView != null) {
            confirmView.hideLoading();
            confirmView.setError(errorInfo.toException().getMessage());
        }
    }

    @Override
    public void onWaybillNosLoaded(Collection<String> waybillNos) {

    }

    @Override
    public void onRushListLoaded(Collection<RushEntity> rushEntities) {
        homeView.hideLoading();
        homeView.showRushes(RushMapper.getInstance().toRushViewModelList(rushEntities));

    }

    @Override
    public void onRushLoaded(RushEntity rushEntity) {

    }

    @Override
    public void onDetailLoaded(ConfirmRushDetailEntity detailEntity) {
        confirmView.hideLoading();
        confirmView.showRushDetail(RushMapper.getInstance()
                .toRushDetailViewModel(detailEntity));
    }

    @Override
    public void onSuccess() {
        confirmView.hideLoading();
        confirmView.openExecute();
    }
}
