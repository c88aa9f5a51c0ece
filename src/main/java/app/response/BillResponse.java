/*
 * Names the response wrapper type whose payload is a single bill entity.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BillEntity;

public class BillResponse extends BaseResponseEntity<BillEntity> {
}
