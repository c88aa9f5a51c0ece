/*
 * Concrete bank card row that inflates its layout and fills the parent's view fields. build
 * constructs the view, whose constructor registers it with a fresh notifier and sets appContext.
 * build then calls onFinishInflate, which inflates the layout into this view and has the notifier
 * call onViewChanged to look up the two text views and the checkbox.
 */
package app.items;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankCardInfoViewImpl extends BankCardInfoView implements HasViews, OnViewChangedListener {

  private boolean inflated_ = false;
  private final OnViewChangedNotifier notifier_ = new OnViewChangedNotifier();

  public BankCardInfoViewImpl(Context context) {
    super(context);
    setupInjection();
    
  }

  public static BankCardInfoView build(Context context) {
    BankCardInfoViewImpl instance = new BankCardInfoViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps a second onFinishInflate call, such as one from the framework after build,
    // from inflating the layout twice.
    if (!inflated_) {
      inflated_ = true;
      inflate(getContext(), R.layout.item_bankcard_info, this);
      notifier_.notifyViewChanged(this);
    }      
    super.onFinishInflate();
  }

  private void setupInjection() {
    // The notifier is swapped in only while registering and the previous one is restored
    // afterwards, so this view's listener is tied to its own notifier.
    OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(notifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    appContext = AppContext_.getInstance();
    OnViewChangedNotifier.replaceNotifier(previousViewInjector);
  }

  @Override
  public void onViewChanged(HasViews finder) {
      View findViewById = finder.findViewById(R.id.tvBankCardNo);
      this.accountNoText = (TextView) findViewById;
      findViewById = finder.findViewById(R.id.ckDelete);
      this.deleteCheckBox = (CheckBox) findViewById;
      findViewById = finder.findViewById(R.id.tvBankCardName);
      this.bankNameText = (TextView) findViewById;
  }
}
