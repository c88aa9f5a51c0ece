/*
 * Names the response wrapper type that carries a single rush entity.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.RushEntity;

public class RushResponse extends BaseResponseEntity<RushEntity> {
}
