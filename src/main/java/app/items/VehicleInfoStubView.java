/*
 * Builds the vehicle info view in code. The constructor registers this object for view-change
 * callbacks and loads the labels, app context and binder. create then runs onFinishInflate by
 * hand, which inflates the layout once and triggers onViewChanged. That callback looks up the
 * table, four title texts and four certificate images by id, and gives each image a listener that
 * calls its slot's dispatch method. Until create has run, the parent's view fields are null and
 * bindVehicle cannot be used.
 */
package app.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.base.DicCacheFactory;
import com.rennetix.library.view.tableviewV2.TableViewV2;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VehicleInfoStubView extends VehicleInfoView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public VehicleInfoStubView(Context context) {
        super(context);
        init();
    }

    /**
     * Calls onFinishInflate itself since a view built in code gets no such callback from an
     * inflater.
     */
    public static VehicleInfoView create(Context context) {
        VehicleInfoStubView instance = new VehicleInfoStubView(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating the layout a second time if onFinishInflate is called again.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.view_stub_driver, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Registers this view with its own injector, then restores the previous one
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // bindVehicle reads labels 0 to 3, so this array needs at least four entries.
        labels = getContext().getResources().getStringArray(R.array.vehicle_info_array);
        appContext = AppContext_.getInstance();
        binder = DicCacheFactory.create(getContext());
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // The table is found by the same id that the user info view uses for its table.
        infoTable = (TableViewV2) finder.findViewById(R.id.tableViewUserInfo);
        titleB = (TextView) finder.findViewById(R.id.ivTitleB);
        certificateB = (ImageView) finder.findViewById(R.id.ivCertificateB);
        certificateD = (ImageView) finder.findViewById(R.id.ivCertificateD);
        titleC = (TextView) finder.findViewById(R.id.ivTitleC);
        titleA = (TextView) finder.findViewById(R.id.ivTitleA);
        certificateA = (ImageView) finder.findViewById(R.id.ivCertificateA);
        certificateC = (ImageView) finder.findViewById(R.id.ivCertificateC);
        titleD = (TextView) finder.findViewById(R.id.ivTitleD);
        // Listeners are attached only to images present in the inflated layout.
        if (certificateA != null) {
            certificateA.setOnClickListener(new VehiclePhotoAClickListener(this));
        }
        if (certificateC != null) {
            certificateC.setOnClickListener(new VehiclePhotoCClickListener(this));
        }
        if (certificateD != null) {
            certificateD.setOnClickListener(new VehiclePhotoDClickListener(this));
        }
        if (certificateB != null) {
            certificateB.setOnClickListener(new VehiclePhotoBClickListener(this));
        }
    }
}
