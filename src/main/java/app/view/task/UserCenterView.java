/*
 * View contract that receives one user center response model to display.
 */
package app.view.task;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.response.UserCenterResponseModel;

public interface UserCenterView extends BaseView {
    public void showUserCenter(UserCenterResponseModel userCenter);
}
