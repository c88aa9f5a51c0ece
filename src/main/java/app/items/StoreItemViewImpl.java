/*
 * Supplies the concrete store row. The constructor registers the view for callbacks. create then
 * runs onFinishInflate, which inflates item_business_recycle_store and lets onViewChanged assign
 * the four text views that bind formats. Nothing else is injected.
 */
package app.items;

import android.content.Context;
import android.widget.TextView;

import com.rennetix.clds.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StoreItemViewImpl extends StoreItemView
        implements HasViews,
        OnViewChangedListener {

    /**
     * Keeps a second onFinishInflate call from inflating the layout again and duplicating the
     * children.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public StoreItemViewImpl(Context context) {
        super(context);
        this.inject();
    }

    /**
     * Use this rather than the constructor, since only it triggers inflation before the view is
     * returned.
     */
    public static StoreItemView create(Context context) {
        StoreItemViewImpl instance = new StoreItemViewImpl(
                context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.item_business_recycle_store,
                    this);
            this.viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void inject() {
        // Temporarily installs viewHelper as the current notifier so the registration targets this
        // instance, then restores the prior one.
        OnViewChangedNotifier localViewHelper = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        OnViewChangedNotifier.replaceNotifier(localViewHelper);
    }

    @Override
    public void onViewChanged(HasViews localViewFinder) {
        this.address = (TextView) localViewFinder.findViewById(R.id.tvAddress);
        this.storeName = ((TextView) localViewFinder
                .findViewById(R.id.tvStoreName));
        this.linkMan = ((TextView) localViewFinder.findViewById(R.id.tvLinkMan));
        this.linkTel = ((TextView) localViewFinder.findViewById(R.id.tvLinkTel));
    }
}
