/*
 * Presenter that feeds rush updates to a WaybillPollingListener. loadData asks the interactor for
 * the current rush with this object as the callback. The callbacks forward to the listener: errors
 * as a notice, finished waybill numbers as an over event, and a loaded rush as a JSON event. A
 * loaded rush can also store SKU info in the shared AppContext's stateManager. The listener must
 * be set before loadData; appContext comes from RushServicePresenterImpl.
 */
package app.presenter.waybill;

import error.ErrorInfo;
import app.mapper.RushMapper;
import app.view.contract.ServiceView;
import app.waybill.contract.RushCallback;
import app.waybill.contract.RushInteractor;
import com.google.gson.Gson;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.waybill.ConfirmRushDetailEntity;
import com.rennetix.clds.domain.model.waybill.RushEntity;
import com.rennetix.clds.service.WaybillPollingListener;
import com.rennetix.clds.views.entitys.response.RushViewModel;
import com.rennetix.library.core.common.util.StringUtils;

import java.util.Collection;

public class RushServicePresenter implements RushCallback, ServiceView {

    WaybillPollingListener listener;
    RushInteractor interactor;
    AppContext appContext;

    @Override
    public void setListener(WaybillPollingListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadData() {
        interactor.loadCurrentRush(this);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        listener.onRushNotice(errorInfo.toException().getMessage());
    }

    @Override
    public void onWaybillNosLoaded(Collection<String> waybillNos) {
        listener.onRushOverEvent(waybillNos);
    }

    @Override
    public void onRushListLoaded(Collection<RushEntity> rushes) {

    }

    @Override
    public void onRushLoaded(RushEntity rushEntity) {
        Gson gson = new Gson();
        RushViewModel rushViewModel = RushMapper.getInstance().toRushViewModel(rushEntity);
        // The SKU info is stored in stateManager only when the cancelSpeak setting is off and the SKU
        // info is not empty. Otherwise stateManager stays as it was.
        if (!appContext.dataManager.getCancelSpeak().get()) {
            if (StringUtils.isNotEmpty(rushViewModel.getSkuInfo())) {
                appContext.stateManager.reset();
                appContext.stateManager.setSkuInfo(rushViewModel.getSkuInfo());
            }
        }
        // The listener gets the view model as a Gson JSON string, whether or not the SKU info was
        // stored.
        listener.onRushEvent(gson.toJson(rushViewModel));
    }

    @Override
    public void onDetailLoaded(ConfirmRushDetailEntity detailEntity) {

    }

    @Override
    public void onSuccess() {

    }
}
