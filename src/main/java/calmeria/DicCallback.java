/*
 * Receives the result of a dictionary load: on success, a map from string keys to collections of
 * DicEntity; otherwise, an ErrorInfo.
 */
package calmeria;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.DicEntity;

import java.util.Collection;
import java.util.Map;

public interface DicCallback {

	void onSuccess(Map<String, Collection<DicEntity>> resultMap);

	void onError(ErrorInfo error);
}
