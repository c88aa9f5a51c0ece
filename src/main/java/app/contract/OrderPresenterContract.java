/*
 * Declares what a screen can ask of an order presenter. It attaches a main view and a red-point
 * view, starts loads of orders, pictures, receipts, stores and red points, and confirms pictures.
 */
package app.contract;

import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.clds.views.entitys.request.BaseOrderViewModel;
import com.rennetix.clds.views.entitys.request.OrderProcessViewModel;

import app.view.generic.ValueReceiverView;
import app.view.generic.ValueRefreshView;

public interface OrderPresenterContract {
  void setView(ValueRefreshView cb);

  /**
   * The red-point view is kept apart from the main view, and in the shown implementation only
   * loadRedPoints reports to it.
   */
  void setRedPointView(ValueReceiverView cb);

  void loadResignOrders(BaseRequestViewModel model);

  void loadResignPics(BaseOrderViewModel model);

  void confirmResignPics(OrderProcessViewModel model);

  void loadReceipts(BaseRequestViewModel model);

  void loadStores(BaseRequestViewModel model);

  void loadRedPoints();
}
