/*
 * Builds a driver list row. create constructs the view, and the constructor registers it for
 * view-change callbacks and fetches the app context. create then calls onFinishInflate, which
 * inflates item_assistant_driver into this layout and fires onViewChanged to look up the three
 * child views and attach click listeners. The view fields stay null until that inflation has run.
 */
package app.items;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AssistantDriverItemViewImpl extends AssistantDriverItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated and the views bound once, even if the
     * framework calls it again after create.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public AssistantDriverItemViewImpl(Context context) {
        super(context);
        this.inject();
    }

    public static AssistantDriverItemView create(Context context) {
        AssistantDriverItemViewImpl view = new AssistantDriverItemViewImpl(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.item_assistant_driver, this);
            this.viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void inject() {
        // Swaps in this view's notifier while registering, so the listener lands on viewHelper,
        // then restores the previous notifier.
        OnViewChangedNotifier localViewHelper = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.appContext = AppContext_.getInstance();
        OnViewChangedNotifier.replaceNotifier(localViewHelper);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        container = (RelativeLayout) finder
                .findViewById(R.id.mMaterialRippleLayout);
        statusView = (TextView) finder.findViewById(R.id.tvWork);
        driverNameView = (TextView) finder.findViewById(R.id.tvDriverName);
        if (statusView != null) {
            statusView.setOnClickListener(new ListItemOpenListener(this));
        }
        if (container != null) {
            container.setOnClickListener(new ListItemClickListener(this));
        }
    }
}
