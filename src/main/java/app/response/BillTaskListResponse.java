/*
 * Gives the response wrapper a fixed payload type: a collection of bill task entities.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BillTaskEntity;

import java.util.Collection;

public class BillTaskListResponse extends BaseResponseEntity<Collection<BillTaskEntity>> {
}
