/*
 * Binds the generic response wrapper to a single confirm rush detail entity payload.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.ConfirmRushDetailEntity;

public class ConfirmRushDetailResponse
    extends BaseResponseEntity<ConfirmRushDetailEntity> {
}
