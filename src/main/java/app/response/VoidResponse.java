/*
 * Names a response wrapper typed to Void, so its payload can only be null.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;

public class VoidResponse
    extends BaseResponseEntity<Void> {
}
