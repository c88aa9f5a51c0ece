/*
 * Uploads a LocationEntity and takes a LocationCallback to signal when it is done.
 */
package listener;

import com.rennetix.clds.domain.model.LocationEntity;

public interface LocationService {
    public void uploadLocation(LocationEntity locationEntity, LocationCallback callback);
}
