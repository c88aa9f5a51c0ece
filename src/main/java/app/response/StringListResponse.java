/*
 * Names the response wrapper type whose payload is a collection of strings.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import java.util.Collection;

public class StringListResponse extends BaseResponseEntity<Collection<String>> {
}
