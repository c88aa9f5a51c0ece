/*
 * Contract that RushConfirmPresenter implements: attach the list view with setHomeView before
 * loadRushes, and the detail view with setRushView before searchRush or confirmRush.
 */
package app.view.contract;

import app.mvp.RushDetailView;
import app.mvp.RushListView;
import com.rennetix.clds.views.entitys.request.ConfirmRushViewModel;
import com.rennetix.clds.views.entitys.request.HomeConditionViewModel;

public interface RushConfirmView {

    void setHomeView(RushListView view);
    void setRushView(RushDetailView view);
    
    void loadRushes(HomeConditionViewModel conditionViewModel);

    void searchRush(String waybillNo);

    void confirmRush(ConfirmRushViewModel confirmRushViewModel);
}
