/*
 * Concrete bank list row. The constructor registers it on its own notifier and sets appContext.
 * build then calls onFinishInflate, which inflates the layout and lets onViewChanged find the name
 * text and attach the click handler.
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

public final class BankListItemViewImpl extends BankListItemView implements HasViews, OnViewChangedListener {

  private boolean inflated_ = false;
  private final OnViewChangedNotifier notifier_ = new OnViewChangedNotifier();

  public BankListItemViewImpl(Context context) {
    super(context);
    setupInjection();
    
  }

  public static BankListItemView build(Context context) {
    BankListItemViewImpl instance = new BankListItemViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated twice if onFinishInflate runs again.
    if (!inflated_) {
      inflated_ = true;
      inflate(getContext(), R.layout.item_bank_info, this);
      notifier_.notifyViewChanged(this);
    }      
    super.onFinishInflate();
  }

  private void setupInjection() {
    OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(notifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    appContext = AppContext_.getInstance();
    OnViewChangedNotifier.replaceNotifier(previousViewInjector);
  }

  @Override
  public void onViewChanged(HasViews finder) {
      View findViewById = finder.findViewById(R.id.tvBankCardName);
      this.nameText = (TextView) findViewById;
      // The clickable view is not kept in a field; it is only used to attach the listener.
      findViewById = finder.findViewById(R.id.ClickBankName);

      // Without that view in the layout, the row shows its name but ignores clicks.
      if (findViewById != null) {
        findViewById.setOnClickListener(new BankListItemClickListener(this));
      }
  }
}
