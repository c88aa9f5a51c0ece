/*
 * Builds the user info view in code and wires up its child views. The constructor registers this
 * object for view-change callbacks. create then runs onFinishInflate by hand, which inflates the
 * user layout once and triggers onViewChanged. There the parent's view fields are looked up by id,
 * and the three certificate images get click listeners that call the matching dispatch method. The
 * parent's view fields stay null until this sequence has run, so bindUser has to follow create.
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

public final class UserInfoStubView extends UserInfoView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public UserInfoStubView(Context context) {
        super(context);
        init();
    }

    /**
     * Calls onFinishInflate directly because a view built in code, not from XML, never receives
     * that callback from an inflater.
     */
    public static UserInfoView create(Context context) {
        UserInfoStubView instance = new UserInfoStubView(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second onFinishInflate call from inflating the layout again and adding
        // duplicate children.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.view_stub_user, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Registers this view with its own injector, then restores the previous one
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The string array must hold at least four labels, since bindUser reads indexes 0 to 3.
        labels = getContext().getResources().getStringArray(R.array.user_info_array);
        appContext = AppContext_.getInstance();
        binder = DicCacheFactory.create(getContext());
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        titleA = (TextView) finder.findViewById(R.id.ivTitleA);
        titleB = (TextView) finder.findViewById(R.id.ivTitleB);
        certificateC = (ImageView) finder.findViewById(R.id.ivCertificateC);
        certificateA = (ImageView) finder.findViewById(R.id.ivCertificateA);
        titleC = (TextView) finder.findViewById(R.id.ivTitleC);
        certificateB = (ImageView) finder.findViewById(R.id.ivCertificateB);
        infoTable = (TableViewV2) finder.findViewById(R.id.tableViewUserInfo);
        // Each listener is attached only if the inflated layout contains that image.
        if (certificateB != null) {
            certificateB.setOnClickListener(new UserPhotoBClickListener(this));
        }
        if (certificateC != null) {
            certificateC.setOnClickListener(new UserPhotoCClickListener(this));
        }
        if (certificateA != null) {
            certificateA.setOnClickListener(new UserPhotoAClickListener(this));
        }
    }
}
