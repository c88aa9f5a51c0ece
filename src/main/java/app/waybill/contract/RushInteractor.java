package app.waybill.contract;

import com.rennetix.clds.domain.model.condition.HomeConditionEntity;
import com.rennetix.clds.domain.model.waybill.ConfirmRushEntity;

import interactor.BaseInteractor;

/**
 * Rush operations; each result arrives through the given callback rather than a return value.
 */
public interface RushInteractor extends BaseInteractor {
    void loadCurrentRush(RushCallback callback);

    void searchRushes(HomeConditionEntity condition, RushCallback callback);

    void confirmRush(ConfirmRushEntity rush, RushCallback callback);

    /**
     * The waybill number is also written back into the loaded detail.
     */
    void loadRushDetail(String waybillNo, RushCallback callback);
}
