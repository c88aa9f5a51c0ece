/*
 * Concrete bill card that inflates its layout and fills the parent's text fields. The constructor
 * registers the view on a private notifier and sets appContext. build then calls onFinishInflate,
 * which inflates the layout once and has the notifier call onViewChanged. There, five text views
 * are looked up and the card container gets the click handler that leads to openDetail.
 */
package app.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BillViewImpl extends BillView implements HasViews, OnViewChangedListener {

  private boolean inflated_ = false;
  private final OnViewChangedNotifier notifier_ = new OnViewChangedNotifier();

  public BillViewImpl(Context context) {
    super(context);
    setupInjection();
    
  }

  public static BillView build(Context context) {
    BillViewImpl instance = new BillViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    // The flag stops a repeated onFinishInflate from adding the layout a second time.
    if (!inflated_) {
      inflated_ = true;
      inflate(getContext(), R.layout.item_bill_info, this);
      notifier_.notifyViewChanged(this);
    }      
    super.onFinishInflate();
  }

  private void setupInjection() {
    // Restoring the previous notifier afterwards keeps registration scoped to this view.
    OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(notifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    appContext = AppContext_.getInstance();
    OnViewChangedNotifier.replaceNotifier(previousViewInjector);
  }

  @Override
  public void onViewChanged(HasViews finder) {
      View findViewById = finder.findViewById(R.id.tvAmount);
      this.amountText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvDate);
      this.createDateListText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvNo);
      this.noText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvStatus);
      this.statusText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.tvDateTitle);
      this.createDateText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.cardContainer);

      // When the container id is missing from the layout, the card is not clickable.
      if (findViewById != null) {
        findViewById.setOnClickListener(new BillClickListener(this));
      }
  }
}
