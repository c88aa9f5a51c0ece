/*
 * Builds a waybill order row in code. The constructor registers this object for view-change
 * callbacks and sets the app context. create then runs onFinishInflate by hand to inflate the row
 * layout once and trigger onViewChanged. That callback fills the parent's text fields and detail
 * container by id, and makes a tap on the amount text open the cost page through openCostWeb.
 */
package app.items;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WaybillOrderItemStubView extends WaybillOrderItemView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public WaybillOrderItemStubView(Context context) {
        super(context);
        init();
    }

    /**
     * Calls onFinishInflate directly since a view built in code gets no such call; bindOrder needs
     * the fields this sets.
     */
    public static WaybillOrderItemView create(Context context) {
        WaybillOrderItemStubView instance = new WaybillOrderItemStubView(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Skipping when already inflated keeps a second call from adding the layout again.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.item_waybill_order_v1, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Registers this view with its own injector, then restores the previous one
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appContext = AppContext_.getInstance();
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        pullFlag = (TextView) finder.findViewById(R.id.tvWeather);
        amount = (TextView) finder.findViewById(R.id.tvPrice);
        truckView = (TextView) finder.findViewById(R.id.tvWeatherLab);
        waybillNo = (TextView) finder.findViewById(R.id.tvWaybillNo);
        dispatchInfo = (TextView) finder.findViewById(R.id.tvPei);
        detailContainer = (LinearLayout) finder.findViewById(R.id.llContainer);
        pickGoods = (TextView) finder.findViewById(R.id.tvTi);
        // Only the amount text gets a click listener, and only when the layout has it.
        if (amount != null) {
            amount.setOnClickListener(new WaybillOrderClickListener(this));
        }
    }
}
