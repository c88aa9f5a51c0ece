/*
 * Concrete task row that reuses the waybill layout also inflated by the bill task row, and maps
 * its views onto the parent's fields. The constructor registers the view on its own notifier and
 * sets appContext. build then calls onFinishInflate, which inflates the layout once and has the
 * notifier call onViewChanged. onViewChanged looks up the status icon, nine text views and the
 * container, and attaches the click handler to the container so clicks reach openDetail.
 */
package app.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TaskViewImpl extends TaskView implements HasViews, OnViewChangedListener {

  private boolean inflated_ = false;
  private final OnViewChangedNotifier notifier_ = new OnViewChangedNotifier();

  public TaskViewImpl(Context context) {
    super(context);
    setupInjection();
    
  }

  public static TaskView build(Context context) {
    TaskViewImpl instance = new TaskViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    // The flag ensures the layout is added only once, even if onFinishInflate runs again after
    // build.
    if (!inflated_) {
      inflated_ = true;
      inflate(getContext(), R.layout.item_waybill, this);
      notifier_.notifyViewChanged(this);
    }      
    super.onFinishInflate();
  }

  private void setupInjection() {
    // The old global notifier is restored after registering, so this listener stays tied to this
    // view's notifier.
    OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(notifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    appContext = AppContext_.getInstance();
    OnViewChangedNotifier.replaceNotifier(previousViewInjector);
  }

  @Override
  public void onViewChanged(HasViews finder) {
      View findViewById = finder.findViewById(R.id.ivOrderType);
      this.statusIcon = (ImageView) findViewById;
      findViewById = finder.findViewById(R.id.tvWaybillNo);
      this.titleText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvPrice);
      this.amountText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvEndAddress);
      this.destPlaceText = (TextView) findViewById;
      // The layout's date view holds the signed time here, while the bill task row uses it for the
      // delivery date.
      findViewById = finder.findViewById(R.id.tvDate);
      this.signedTimeText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvPickPer);
      this.pickGoodsText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvStartAddress);
      this.initPlaceText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvStartArea);
      this.initDistrictText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvDistribPer);
      this.dispatchInfoText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.rlContainer);
      this.container = (RelativeLayout) findViewById;
      findViewById = finder.findViewById(R.id.tvEndArea);
      this.destDistrictText = (TextView) findViewById;

      // With no container in the layout, the row is shown but is not clickable.
      if (container != null) {
        container.setOnClickListener(new TaskClickListener(this));
      }
  }
}
