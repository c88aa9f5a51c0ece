/*
 * Binds the generic response wrapper to a collection of business entities as one concrete class.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseBusinessEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import java.util.Collection;

public class BaseBusinessListResponse extends
    BaseResponseEntity<Collection<BaseBusinessEntity>> {
}
