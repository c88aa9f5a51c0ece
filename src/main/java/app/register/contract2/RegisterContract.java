/*
 * Presenter contract for loading vehicle types and registering, reporting to a DicInfoListView.
 */
package app.register.contract2;

import app.mvp.DicInfoListView;

import com.rennetix.clds.views.entitys.request.RegisterRequestModel;

public interface RegisterContract {
	
	void setView(DicInfoListView view);
	
	void loadVehicleTypes();
	
	void register(RegisterRequestModel requestModel);
	
}
