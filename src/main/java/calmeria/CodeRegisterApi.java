/*
 * Contract for loading dictionaries described by a CodeRegisterEntity, with the outcome delivered
 * through a DicCallback.
 */
package calmeria;

import com.rennetix.clds.domain.model.CodeRegisterEntity;

public interface CodeRegisterApi {

	void loadDictionaries(CodeRegisterEntity param, DicCallback callback);
}
