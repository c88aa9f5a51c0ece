/*
 * Concrete card-select row that inflates its layout, looks up the name, icon and container views,
 * and wires the container's click to toggleSelection. build constructs the view, whose constructor
 * registers it on a private notifier and sets appContext. build then calls onFinishInflate to
 * inflate the layout and trigger onViewChanged.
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

public final class BankCardSelectViewImpl extends BankCardSelectView implements HasViews, OnViewChangedListener {

  private boolean inflated_ = false;
  private final OnViewChangedNotifier notifier_ = new OnViewChangedNotifier();

  public BankCardSelectViewImpl(Context context) {
    super(context);
    setupInjection();
    
  }

  public static BankCardSelectView build(Context context) {
    BankCardSelectViewImpl instance = new BankCardSelectViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    // Only the first call inflates; later calls just reach the parent's onFinishInflate.
    if (!inflated_) {
      inflated_ = true;
      inflate(getContext(), R.layout.item_bankcardbase, this);
      notifier_.notifyViewChanged(this);
    }      
    super.onFinishInflate();
  }

  private void setupInjection() {
    // The previous global notifier is put back after registering, so other views built later keep
    // their own listeners.
    OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(notifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    appContext = AppContext_.getInstance();
    OnViewChangedNotifier.replaceNotifier(previousViewInjector);
  }

  @Override
  public void onViewChanged(HasViews finder) {
      View findViewById = finder.findViewById(R.id.tvCardName);
      this.nameText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.ivCardIcon);
      this.iconView = (ImageView) findViewById;
      findViewById = finder.findViewById(R.id.mMaterialRippleLayout);
      this.container = (RelativeLayout) findViewById;

      // A layout without the container leaves the row unclickable rather than failing here.
      if (container != null) {
        container.setOnClickListener(new BankCardSelectClickListener(this));
      }
  }
}
