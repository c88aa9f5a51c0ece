/*
 * Gives the response wrapper a fixed payload type: a collection of vehicle type entities.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.login.VehicleTypeEntity;

import java.util.Collection;

public class VehicleTypeListResponse extends BaseResponseEntity<Collection<VehicleTypeEntity>> {
}
