/*
 * Supplies the concrete transaction row. The constructor registers for view callbacks and sets
 * appContext. create then runs onFinishInflate, which inflates item_trade_detail and lets
 * onViewChanged assign the five text views that bind writes to. Views made without create have
 * null fields and throw in bind.
 */
package app.items;

import android.content.Context;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TradeDetailItemViewImpl
        extends TradeDetailItemView
        implements OnViewChangedListener,
        HasViews {

    /**
     * Stops onFinishInflate from inflating item_trade_detail a second time if the framework calls
     * it again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public TradeDetailItemViewImpl(Context context) {
        super(context);
        this.inject();
    }

    public static TradeDetailItemView create(Context context) {
        TradeDetailItemViewImpl instance = new TradeDetailItemViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.item_trade_detail, this);
            this.viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void inject() {
        // The previous notifier is saved and restored around registration so that only viewHelper
        // holds this listener.
        OnViewChangedNotifier localViewHelper = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.appContext = AppContext_.getInstance();
        OnViewChangedNotifier.replaceNotifier(localViewHelper);
    }

    @Override
    public void onViewChanged(HasViews localViewFinder) {
        // No listeners are set here; the row only displays data.
        this.tvDateTitle = ((TextView) localViewFinder.findViewById(R.id.tvDateTitle));
        this.tvAmount = ((TextView) localViewFinder.findViewById(R.id.tvAmount));
        this.tvSummary = ((TextView) localViewFinder.findViewById(R.id.tvSummary));
        this.tvDate = ((TextView) localViewFinder.findViewById(R.id.tvDate));
        this.tvStatus = ((TextView) localViewFinder.findViewById(R.id.tvStatus));
    }
}
