/*
 * Binds the generic response wrapper to a collection of assistant driver entities as a named type.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.driver.AssistantDriverEntity;

import java.util.Collection;

public class AssistantDriverListResponse
    extends BaseResponseEntity<Collection<AssistantDriverEntity>> {
}
