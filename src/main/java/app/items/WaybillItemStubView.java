/*
 * Builds a waybill list row in code. The constructor registers this object for view-change
 * callbacks. create then runs onFinishInflate by hand, which inflates the row layout once and
 * triggers onViewChanged. That callback fills the parent's text and image fields by id and makes a
 * tap on the row container call openExecute. The parent constructor casts the fragment passed in,
 * so it must be a WaybillListFragment.
 */
package app.items;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WaybillItemStubView extends WaybillItemView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    public WaybillItemStubView(Context context, Fragment fragment) {
        super(context, fragment);
        init();
    }

    /**
     * Runs onFinishInflate directly because a view created in code never gets that call from an
     * inflater; bindTask must wait until this returns.
     */
    public static WaybillItemView create(Context context, Fragment fragment) {
        WaybillItemStubView instance = new WaybillItemStubView(context, fragment);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a repeated onFinishInflate from inflating the row a second time.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.item_waybill, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Registers this view with its own injector, then restores the previous one
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        price = (TextView) finder.findViewById(R.id.tvPrice);
        pickupInfo = (TextView) finder.findViewById(R.id.tvPickPer);
        signedTime = (TextView) finder.findViewById(R.id.tvDate);
        startAddress = (TextView) finder.findViewById(R.id.tvStartAddress);
        endArea = (TextView) finder.findViewById(R.id.tvEndArea);
        endAddress = (TextView) finder.findViewById(R.id.tvEndAddress);
        orderTypeIcon = (ImageView) finder.findViewById(R.id.ivOrderType);
        startArea = (TextView) finder.findViewById(R.id.tvStartArea);
        distributorName = (TextView) finder.findViewById(R.id.tvDistribPer);
        waybillNo = (TextView) finder.findViewById(R.id.tvWaybillNo);
        container = (RelativeLayout) finder.findViewById(R.id.rlContainer);
        // The listener is attached only when the layout has the container.
        if (container != null) {
            container.setOnClickListener(new WaybillRowClickListener(this));
        }
    }
}
