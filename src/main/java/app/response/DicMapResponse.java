/*
 * Names the response wrapper type whose payload maps string keys to collections of dictionary
 * entities.
 */
package app.response;

import com.rennetix.clds.domain.model.DicEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import java.util.Collection;
import java.util.Map;

public class DicMapResponse extends BaseResponseEntity<Map<String, Collection<DicEntity>>> {
}
