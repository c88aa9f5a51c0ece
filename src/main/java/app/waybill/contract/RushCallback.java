/*
 * One listener is shared by all rush requests: each request fires its own success method, while
 * every failure arrives through the single onError.
 */
package app.waybill.contract;

import com.rennetix.clds.domain.model.waybill.ConfirmRushDetailEntity;
import com.rennetix.clds.domain.model.waybill.RushEntity;

import java.util.Collection;

import error.ErrorInfo;

public interface RushCallback {
    void onRushLoaded(RushEntity rush);

    void onRushListLoaded(Collection<RushEntity> rushes);

    void onDetailLoaded(ConfirmRushDetailEntity detail);

    void onError(ErrorInfo info);

    void onSuccess();

    void onWaybillNosLoaded(Collection<String> waybillNos);
}
