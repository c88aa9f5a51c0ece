package vehiclepresenter;

import com.rennetix.clds.views.entitys.response.VehicleResponseViewModel;

import contracts.LoadingView;

/**
 * Loads the driver's vehicle into the view and takes its edits.
 */
public interface VehiclePresenter {
    /**
     * Call this before load: every result and loading state goes to this view.
     */
    void setView(LoadingView view);

    void load();

    void save(VehicleResponseViewModel model);
}
