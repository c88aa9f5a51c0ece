/*
 * Names the response wrapper type that carries a single user entity.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.driver.UserEntity;

public class UserResponse
    extends BaseResponseEntity<UserEntity> {
}
