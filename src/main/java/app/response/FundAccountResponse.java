/*
 * Binds the generic response wrapper to a single fund account entity payload.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.FundAccountEntity;

public class FundAccountResponse
    extends BaseResponseEntity<FundAccountEntity> {
}
