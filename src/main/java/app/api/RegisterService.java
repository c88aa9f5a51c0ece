/*
 * Declares one remote call that sends a CodeRegisterEntity and returns DicEntity collections keyed
 * by string, wrapped in the base response type.
 */
package app.api;

import com.rennetix.clds.domain.model.CodeRegisterEntity;
import com.rennetix.clds.domain.model.DicEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import java.util.Collection;
import java.util.Map;

import app.rest.BaseApi;

public interface RegisterService extends BaseApi {

    public BaseResponseEntity<Map<String, Collection<DicEntity>>> getRegisterCode(CodeRegisterEntity request);

}
