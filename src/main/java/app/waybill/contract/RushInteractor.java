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
     * The uid is also written back into the loaded detail as its waybill number.
     */
    void loadRushDetail(String uid, RushCallback callback);
}
