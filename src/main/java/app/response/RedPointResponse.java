/*
 * Names the response wrapper type whose payload is the red-point entity.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseRedPointEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

public class RedPointResponse extends BaseResponseEntity<BaseRedPointEntity> {
}
