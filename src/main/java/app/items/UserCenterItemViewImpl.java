/*
 * Supplies the concrete user center header. The constructor registers for view callbacks and sets
 * appContext and filePresenter. create then runs onFinishInflate, which inflates
 * row_usercenter_info and lets onViewChanged assign the two text views and ivPic. A tap on ivPic
 * reaches pickPhoto through UserPicClickListener.
 */
package app.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import app.data.FilePresenterImpl;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserCenterItemViewImpl
        extends UserCenterItemView
        implements OnViewChangedListener,
        HasViews {
    /**
     * Ensures row_usercenter_info is inflated and the views bound once per instance.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public UserCenterItemViewImpl(Context context) {
        super(context);
        this.inject();
    }

    public static UserCenterItemView create(Context context) {
        UserCenterItemViewImpl instance = new UserCenterItemViewImpl(
                context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.row_usercenter_info, this);
            this.viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void inject() {
        // Registration runs while viewHelper is the current notifier, so notifyViewChanged later
        // calls this instance; the old notifier is restored after the injections.
        OnViewChangedNotifier localViewHelper = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.appContext = AppContext_.getInstance();
        this.filePresenter = FilePresenterImpl.create(getContext());
        OnViewChangedNotifier.replaceNotifier(localViewHelper);
    }

    @Override
    public void onViewChanged(HasViews localViewFinder) {
        this.tvVehicleNo = ((TextView) localViewFinder
                .findViewById(R.id.tvVehicleNo));
        this.tvDriverName = ((TextView) localViewFinder
                .findViewById(R.id.tvDriverName));
        this.ivPic = ((ImageView) localViewFinder.findViewById(R.id.ivPic));

        // The click listener is attached only if the layout contains ivPic.
        if (this.ivPic != null) {
            this.ivPic.setOnClickListener(new UserPicClickListener(this));
        }
    }
}
