/*
 * View contract that receives one driver view model to display.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.response.DriverViewModel;

public interface DriverView extends BaseView {
    public void showDriver(DriverViewModel driver);
}
