/*
 * Names the response wrapper type that carries a single download file entity.
 */
package app.response;

import com.rennetix.clds.domain.model.DownFileEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

public class DownFileResponse extends BaseResponseEntity<DownFileEntity> {
}
