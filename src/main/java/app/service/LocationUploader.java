/*
 * Uploads one location using the saved authorization token and reports completion through onDone
 * in every branch shown. The three fields are read on each upload and are not set in this class.
 */
package app.service;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.LocationEntity;
import com.rennetix.library.core.common.util.StringUtils;

import app.api.DriverApi;
import listener.LocationCallback;
import listener.LocationService;
import app.location.LocationProvider;

public class LocationUploader implements LocationService {
    DriverApi api;
    AppContext appContext;
    LocationProvider errorHandler;

    @Override
    public void uploadLocation(LocationEntity location, LocationCallback callback) {
        try {
            final String token = appContext.dataManager.getAuthorization().get();
            // Without a token nothing is sent; the callback still completes so the caller is not
            // left waiting.
            if (StringUtils.isEmpty(token)) {
                callback.onDone();
            } else {
                // Handler and header are set on the client before each upload, so the token read
                // just above is the one sent.
                api.setErrorHandler(errorHandler);
                api.setHeader("Authorization", token);
                api.uploadLocation(location);
                // A null or unsuccessful response completes the callback too.
                callback.onDone();
            }
        } catch (final Exception e) {
            callback.onDone();
        }
    }
}
