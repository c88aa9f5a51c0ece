package contracts;

import app.mvp.MessageView;
import com.rennetix.clds.views.entitys.response.VehicleResponseViewModel;

/**
 * View that loads one vehicle, with a loading indicator while it waits.
 */
public interface LoadingView extends MessageView {
    /**
     * Receives the vehicle once its load has finished.
     */
    void setVehicleData(VehicleResponseViewModel model);
}
