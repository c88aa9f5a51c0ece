/*
 * Gives the response wrapper a fixed payload type: a collection of rush entities.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.RushEntity;

import java.util.Collection;

public class RushListResponse extends BaseResponseEntity<Collection<RushEntity>> {
}
