/*
 * Names the response wrapper type whose payload is a collection of store entities.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.base.BaseStoreEntity;

import java.util.Collection;

public class BaseStoreListResponse
    extends BaseResponseEntity<Collection<BaseStoreEntity>> {
}
