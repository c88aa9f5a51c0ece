/*
 * Contract for sending a request whose store results arrive through a callback.
 */
package app.callback;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

public interface StoreService {
    void request(BaseRequestEntity request, StoreCallback callback);
}
