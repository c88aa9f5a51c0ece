package vehiclepresenterimpl;

import android.content.Context;

import com.rennetix.clds.views.entitys.response.DriverViewModel;
import com.rennetix.clds.views.entitys.response.VehicleResponseViewModel;

import app.driver.contract2.StartableContract;
import app.mvp.DriverView;
import app.presenter.driver.UserPresenterImpl;
import contracts.LoadingView;
import vehiclepresenter.VehiclePresenter;

/**
 * The vehicle comes with the driver's info: load asks for the driver and hands its vehicle to the
 * view. The api has no request that stores a vehicle, so save keeps the edited model here only.
 */
public final class VehiclePresenterFactory implements VehiclePresenter, DriverView {
    private final StartableContract driverPresenter;
    private LoadingView view;
    private VehicleResponseViewModel vehicle;

    private VehiclePresenterFactory(Context context) {
        driverPresenter = UserPresenterImpl.create(context);
        // Registers this object as the driver presenter's view, so its callbacks arrive in
        // showDriver and the loading methods below.
        driverPresenter.setView(this);
    }

    public static VehiclePresenter create(Context context) {
        return new VehiclePresenterFactory(context);
    }

    @Override
    public void setView(LoadingView view) {
        this.view = view;
    }

    @Override
    public void load() {
        // Only starts the driver request. The vehicle arrives later through showDriver.
        driverPresenter.start();
    }

    @Override
    public void save(VehicleResponseViewModel model) {
        // Only replaces the cached model and sends nothing; the next load overwrites it.
        vehicle = model;
    }

    @Override
    public void showDriver(DriverViewModel driver) {
        vehicle = driver.getVehicleResponseViewModel();
        // The view must be set before load, or this and the other callbacks throw
        // NullPointerException.
        view.setVehicleData(vehicle);
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void showLoading() {
        view.showLoading();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
    }

    @Override
    public void setError(String message) {
        view.setError(message);
    }
}
