/*
 * Concrete bill task row that inflates the waybill layout and maps its views onto the parent's
 * fields. The constructor registers the view on its own notifier and sets appContext. build then
 * calls onFinishInflate, which inflates the layout and has the notifier call onViewChanged.
 * onViewChanged looks up ten views and attaches the click handler to the container, so clicks
 * reach openDetail.
 */
package app.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BillTaskViewImpl extends BillTaskView implements HasViews, OnViewChangedListener {

  private boolean inflated_ = false;
  private final OnViewChangedNotifier notifier_ = new OnViewChangedNotifier();

  public BillTaskViewImpl(Context context) {
    super(context);
    setupInjection();
    
  }

  public static BillTaskView build(Context context) {
    BillTaskViewImpl instance = new BillTaskViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    // Guarded by the flag, the layout is inflated once even if onFinishInflate is called again
    // after build.
    if (!inflated_) {
      inflated_ = true;
      inflate(getContext(), R.layout.item_waybill, this);
      notifier_.notifyViewChanged(this);
    }      
    super.onFinishInflate();
  }

  private void setupInjection() {
    // The global notifier is swapped only for registration and restored right after, so the
    // listener is tied to this view's notifier alone.
    OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(notifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    appContext = AppContext_.getInstance();
    OnViewChangedNotifier.replaceNotifier(previousViewInjector);
  }

  @Override
  public void onViewChanged(HasViews finder) {
      // Each lookup casts straight to the field's type, so a layout id bound to a different widget
      // class throws ClassCastException here.
      View findViewById = finder.findViewById(R.id.tvStartArea);
      this.initDistrictText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvWaybillNo);
      this.titleText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvDate);
      this.deliveryDateText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvDistribPer);
      this.tagText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvStartAddress);
      this.initAddressText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvEndAddress);
      this.destAddressText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvPrice);
      this.carriageText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.ivOrderType);
      this.statusIcon = (ImageView) findViewById;
      findViewById = finder.findViewById(R.id.tvPickPer);
      this.flagText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvEndArea);
      this.destDistrictText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.rlContainer);

      // The container itself is not kept in a field; without it the row is not clickable.
      if (findViewById != null) {
        findViewById.setOnClickListener(new BillTaskClickListener(this));
      }
  }
}
