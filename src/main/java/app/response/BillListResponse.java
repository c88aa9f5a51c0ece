/*
 * Gives the response wrapper a fixed payload type: a collection of bill entities.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BillEntity;

import java.util.Collection;

public class BillListResponse extends BaseResponseEntity<Collection<BillEntity>> {
}
