/*
 * Builds a RushItemView from the item_online_order_v2 layout, gives it a RushConfirmPresenterImpl,
 * and wires the container click to handleTplFlagClick. Construction runs init, which registers
 * this view with its own notifier. onFinishInflate then inflates the layout and notifies, and
 * onViewChanged fills the inherited view fields. Each of the four presenter callbacks overridden
 * here is posted to the main looper before it runs the parent's version, so the parent touches its
 * views and dialog on the UI thread.
 */
package app.items;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.waybill.RushConfirmPresenterImpl;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OnlineRushItemView extends RushItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public OnlineRushItemView(Context context, Fragment fragment) {
        super(context, fragment);
        init();
    }

    /**
     * Triggers inflation itself, since no layout inflater calls onFinishInflate for a view made in
     * code.
     */
    public static RushItemView create(Context context, Fragment fragment) {
        OnlineRushItemView i = new OnlineRushItemView(context, fragment);
        i.onFinishInflate();
        return i;
    }

    @Override
    public void onFinishInflate() {
        // Inflating only once keeps a second onFinishInflate call from adding the layout again.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.item_online_order_v2, this);
            onViewChangedNotifier.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // register this view as listener while the notifier is active, then restore the previous one
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        appContext = AppContext_.getInstance();
        // The presenter is created here, before inflation, so it exists by the time bind calls
        // setRushView.
        presenter = RushConfirmPresenterImpl.create(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews views) {
        containerLayout = (LinearLayout) views.findViewById(R.id.llContainer);
        timeView = (TextView) views.findViewById(R.id.tvTime);
        courseView = (TextView) views.findViewById(R.id.tvCourse);
        distanceView = (TextView) views.findViewById(R.id.tvApartOneMile);
        countdownView = (TextView) views.findViewById(R.id.tvAllocationType);
        productNameView = (TextView) views.findViewById(R.id.tvProductName);
        rootLayout = (RelativeLayout) views.findViewById(R.id.mContainer);
        endAddressView = (TextView) views.findViewById(R.id.tvEndAddress);
        startAddressView = (TextView) views.findViewById(R.id.tvAddress);
        endAreaView = (TextView) views.findViewById(R.id.tvEndArea);
        requirementView = (TextView) views.findViewById(R.id.tvRequirement);
        startAreaView = (TextView) views.findViewById(R.id.tvStartArea);
        priceView = (TextView) views.findViewById(R.id.tvPrice);
        statusView = (TextView) views.findViewById(R.id.tvStatus);
        productInfoView = (TextView) views.findViewById(R.id.tvProductInfo);
        actionView = (TextView) views.findViewById(R.id.tvHandle);
        // The null check lets the layout omit llContainer; rows then have no click handling.
        if (containerLayout != null) {
            containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleTplFlagClick();
                }
            });
        }
    }

    /**
     * Bound to the main looper, so posted runnables run on the UI thread no matter which thread
     * calls the overrides below.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void setError(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The qualified super calls RushItemView's version; calling setError here would
                // post again without end.
                OnlineRushItemView.super.setError(message);
            }
        });

    }

    @Override
    public void hideLoading() {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnlineRushItemView.super.hideLoading();
            }
        });

    }

    @Override
    public void showLoading() {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnlineRushItemView.super.showLoading();
            }
        });

    }

    @Override
    public void openExecute() {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnlineRushItemView.super.openExecute();
            }
        });

    }
}
