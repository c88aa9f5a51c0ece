/*
 * Binds the generic response wrapper to a single user center entity payload.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.driver.UserCenterResponseEntity;

public class UserCenterResponse
    extends BaseResponseEntity<UserCenterResponseEntity> {
}
