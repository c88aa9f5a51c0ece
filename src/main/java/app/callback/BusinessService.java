/*
 * Contract for sending a request whose business results arrive through a callback.
 */
package app.callback;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

public interface BusinessService {
    void request(BaseRequestEntity request, BusinessCallback callback);
}
