/*
 * Names the response wrapper type that carries a single bill task entity.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BillTaskEntity;

public class BillTaskResponse extends BaseResponseEntity<BillTaskEntity> {
}
