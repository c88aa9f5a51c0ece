/*
 * Runs registration and vehicle type loading: requests go to the remote client with this presenter
 * as the RegisterView callback, and the callbacks update the DicInfoListView. Both fields set by
 * ContextRegisterPresenter, and the view from setView, must be in place before any call.
 */
package app.register.presenter2;

import app.mapper.ModelMapper;
import app.mapper.RequestMapper;
import app.mvp.DicInfoListView;
import app.register.contract.RegisterView;
import app.register.contract2.RegisterContract;

import error.ErrorInfo;

import app.util.ErrorMessageHelper;

import com.rennetix.clds.domain.model.login.VehicleTypeEntity;
import com.rennetix.clds.views.entitys.request.RegisterRequestModel;

import java.util.Collection;

public class RegisterPresenter implements RegisterContract,RegisterView {
	
	ModelMapper vehicleTransformer;
	
	DicInfoListView view;
	
	app.register.contract.RegisterPresenter remoteClient;
	
	@Override
	public void setView(DicInfoListView view) {
		this.view = view;
	}

	@Override
	public void register(RegisterRequestModel requestModel) {
		view.showLoading();
		remoteClient.register(new RequestMapper().toRegisterRequestEntity(requestModel), this);
	}

	@Override
	public void loadVehicleTypes() {
		remoteClient.loadVehicleTypes(this);
	}

	/**
	 * Vehicle type errors are turned into text by ErrorMessageHelper using the view's context,
	 * whereas register errors show the raw exception message; loading is hidden here even though
	 * loadVehicleTypes does not show it.
	 */
	@Override
	public void onVehicleTypesError(ErrorInfo error) {
		String errorMessage = ErrorMessageHelper.getMessage(view.getContext(), error.toException()); 
		view.setError(errorMessage);
		view.hideLoading();
	}

	@Override
	public void onRegisterSuccess() {
		view.hideLoading();
		view.onRefreshed();
	}

	@Override
	public void onRegisterError(ErrorInfo error) {
		view.setError(error.toException().getMessage()); 
		view.hideLoading();
	}

	@Override
	public void showVehicleTypes(Collection<VehicleTypeEntity> data) {
		view.showDicInfos(vehicleTransformer.toVehicleTypeViewModels(data));
	}

}
