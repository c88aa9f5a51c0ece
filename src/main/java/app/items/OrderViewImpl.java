/*
 * Concrete order card that inflates the order confirmation layout and fills the parent's view
 * fields. The constructor registers the view on its own notifier and sets appContext. build then
 * calls onFinishInflate, which inflates the layout once and has the notifier call onViewChanged.
 * onViewChanged looks up eight text views and the timing container and attaches no click handler,
 * so the card is display only.
 */
package app.items;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OrderViewImpl extends OrderView implements HasViews, OnViewChangedListener {

  private boolean inflated_ = false;
  private final OnViewChangedNotifier notifier_ = new OnViewChangedNotifier();

  public OrderViewImpl(Context context) {
    super(context);
    setupInjection();
    
  }

  public static OrderView build(Context context) {
    OrderViewImpl instance = new OrderViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    // Inflating only while the flag is false keeps a second onFinishInflate from duplicating the
    // layout.
    if (!inflated_) {
      inflated_ = true;
      inflate(getContext(), R.layout.item_confirm_order_v2, this);
      notifier_.notifyViewChanged(this);
    }      
    super.onFinishInflate();
  }

  private void setupInjection() {
    // The previous notifier is restored after registering, so only this view's notifier calls back
    // into it.
    OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(notifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    appContext = AppContext_.getInstance();
    OnViewChangedNotifier.replaceNotifier(previousViewInjector);
  }

  @Override
  public void onViewChanged(HasViews finder) {
      View findViewById = finder.findViewById(R.id.tvStartAddress);
      this.initPlaceText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvTime);
      this.agingAskText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvStartArea);
      this.initDistrictText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvProductInfo);
      this.skuNameText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvEndArea);
      this.destDistrictText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvEndAddress);
      this.destAddressText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvProductSpecial);
      this.specialSkuText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvProductName);
      this.productNameText = (TextView) findViewById;
      // The timing container must be a RelativeLayout in this layout; any other widget class under
      // that id throws ClassCastException on this cast.
      findViewById = finder.findViewById(R.id.timeContainer);
      this.agingContainer = (RelativeLayout) findViewById;
  }
}
