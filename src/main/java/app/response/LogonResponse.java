/*
 * Names the response wrapper type that carries one logon response entity.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.login.LogonResponseEntity;

public class LogonResponse extends BaseResponseEntity<LogonResponseEntity> {
}
