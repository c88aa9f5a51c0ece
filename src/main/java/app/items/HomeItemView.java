/*
 * Builds a home-list RushView from the item_home layout and looks up its fourteen text views once
 * the layout is inflated. The constructor's init registers this view with its own
 * OnViewChangedNotifier. onFinishInflate then inflates the layout and fires that notifier, which
 * calls onViewChanged to fill the inherited fields. Use create when building the view in code,
 * since it triggers inflation itself.
 */
package app.items;

import android.content.Context;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeItemView extends RushView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public HomeItemView(Context context) {
        super(context);
        init();
    }

    /**
     * Calls onFinishInflate directly, because a view built in code gets no inflation callback from
     * a layout inflater.
     */
    public static RushView create(Context context) {
        HomeItemView i = new HomeItemView(context);
        i.onFinishInflate();
        return i;
    }

    @Override
    public void onFinishInflate() {
        // This guard keeps the layout from being inflated twice when both create and the framework
        // call onFinishInflate.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.item_home, this);
            onViewChangedNotifier.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // register this view as listener while the notifier is active, then restore the previous one
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        appContext = AppContext_.getInstance();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews views) {
        // Fills the text fields declared in RushView from the children of the freshly inflated
        // item_home layout.
        initDistrictText = (TextView) views.findViewById(R.id.tvStartArea);
        initPlaceText = (TextView) views.findViewById(R.id.tvAddress);
        productNameText = (TextView) views.findViewById(R.id.tvProductName);
        countdownText = (TextView) views.findViewById(R.id.tvCountdown);
        dispatchInfoText = (TextView) views.findViewById(R.id.tvAllocationType);
        statusText = (TextView) views.findViewById(R.id.tvStatus);
        deliveryDateText = (TextView) views.findViewById(R.id.tvTime);
        skuComboText = (TextView) views.findViewById(R.id.tvProductInfo);
        destPlaceText = (TextView) views.findViewById(R.id.tvEndAddress);
        totalMileText = (TextView) views.findViewById(R.id.tvCourse);
        destDistrictText = (TextView) views.findViewById(R.id.tvEndArea);
        agingAskText = (TextView) views.findViewById(R.id.tvRequirement);
        titleText = (TextView) views.findViewById(R.id.tv_distance_msg);
        amountInfoText = (TextView) views.findViewById(R.id.tvPrice);
    }
}
