/*
 * Builds an OrderPresenter whose services and mappers are all created from an Android Context. The
 * private constructor stores the context and then assigns the inherited fields, so create is the
 * only way to get one, and the presenter is fully wired when it is returned. Views are not set
 * here, so callers must still call setView and setRedPointView.
 */
package app.presenter;

import android.content.Context;

import interactor.RecycleStoreInteractorImpl;
import interactor.RedPointInteractorImpl;
import interactor.ResignInteractorImpl;
import interactor.ResignListInteractorImpl;
import app.mapper.AppBusinessMapper;
import app.mapper.AppModelMapper;
import app.mapper.ContextModelTransformer;

public final class OrderPresenterFactory extends OrderPresenter {
  private Context context;

  private OrderPresenterFactory(Context context) {
    this.context = context;
    // initServices reads the context field, so the assignment above must come first.
    initServices();
  }

  public static OrderPresenterFactory create(Context context) {
    return new OrderPresenterFactory(context);
  }

  private void initServices() {
    requestMapper = AppModelMapper.getInstance(context);
    storeApi = RecycleStoreInteractorImpl.create(context);
    receiptService = ResignListInteractorImpl.create(context);
    redPointApi = RedPointInteractorImpl.create(context);
    orderApi = ResignInteractorImpl.create(context);
    processMapper = ContextModelTransformer.create(context);
    entityMapper = AppBusinessMapper.getInstance(context);
  }
}
