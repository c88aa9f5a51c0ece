/*
 * Turns view requests into service calls. Each load method shows the loading indicator, converts
 * its view model with one of the mappers, and hands the result to a service with a new callback
 * object. The callbacks read the presenter's views and mappers when the result arrives, so these
 * fields are shared state. setView must be called before every load except loadRedPoints, which
 * needs setRedPointView instead. A subclass assigns the services and mappers.
 */
package app.presenter;

import app.callback.BusinessService;
import app.callback.OrderService;
import app.callback.RedPointService;
import app.callback.StoreService;
import app.contract.OrderPresenterContract;
import app.mapper.BusinessMapper;
import app.mapper.ModelMapper;
import app.mapper.ModelTransformer;
import app.view.generic.ValueReceiverView;
import app.view.generic.ValueRefreshView;

import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.clds.views.entitys.request.BaseOrderViewModel;
import com.rennetix.clds.views.entitys.request.OrderProcessViewModel;

public class OrderPresenter implements OrderPresenterContract {
  /**
   * These fields are package-private so the factory subclass can assign them and the callbacks can
   * read them. They stay null until assigned.
   */
  StoreService storeApi;
  BusinessService receiptService;
  OrderService orderApi;
  RedPointService redPointApi;
  ModelMapper requestMapper;
  ModelTransformer processMapper;
  BusinessMapper entityMapper;
  ValueRefreshView view;
  ValueReceiverView redPointView;

  @Override
  public void setView(ValueRefreshView cb) {
    view = cb;
  }

  @Override
  public void setRedPointView(ValueReceiverView cb) {
    redPointView = cb;
  }

  @Override
  public void loadResignOrders(BaseRequestViewModel model) {
    // Pairs with the hideLoading that every callback calls on both success and error.
    view.showLoading();
    orderApi.request(requestMapper.toBaseRequestEntity(model), new BusinessListCallback(this));
  }

  @Override
  public void loadResignPics(BaseOrderViewModel model) {
    view.showLoading();
    orderApi.loadResignPics(requestMapper.toBaseOrderEntity(model), new StringListCallback(this));
  }

  @Override
  public void confirmResignPics(OrderProcessViewModel model) {
    view.showLoading();
    // Uses processMapper because the input is an OrderProcessViewModel. OperationCallback then
    // asks the view to refresh instead of showing a value.
    orderApi.confirmResignPics(processMapper.toOrderProcessEntity(model), new OperationCallback(this));
  }

  @Override
  public void loadReceipts(BaseRequestViewModel model) {
    view.showLoading();
    receiptService.request(requestMapper.toBaseRequestEntity(model), new BusinessSummaryCallback(this));
  }

  @Override
  public void loadStores(BaseRequestViewModel model) {
    view.showLoading();
    storeApi.request(requestMapper.toBaseRequestEntity(model), new StoreListCallback(this));
  }

  @Override
  public void loadRedPoints() {
    // Uses redPointView rather than view and needs no input model.
    redPointView.showLoading();
    redPointApi.loadRedPoints(new RedPointCallback(this));
  }
}
