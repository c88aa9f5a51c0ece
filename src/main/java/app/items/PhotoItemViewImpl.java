/*
 * Supplies the concrete photo thumbnail. The constructor registers for view callbacks and sets
 * appContext. create then runs onFinishInflate, which inflates row_execute_camera_item and lets
 * onViewChanged bind ivChoosePic. bindPhoto relies on both, and reads the authorization token for
 * server images from appContext.
 */
package app.items;

import android.content.Context;
import android.widget.ImageView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PhotoItemViewImpl
        extends ImageItemView
        implements OnViewChangedListener,
        HasViews {

    /**
     * Ensures the layout is inflated and ivChoosePic bound once, however often onFinishInflate is
     * called.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public PhotoItemViewImpl(Context context) {
        super(context);
        this.inject();
    }

    public static ImageItemView create(Context context) {
        PhotoItemViewImpl instance = new PhotoItemViewImpl(
                context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.row_execute_camera_item,
                    this);
            this.viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void inject() {
        // Registers this view on its own viewHelper by making it current briefly, then restores
        // whatever notifier was current before.
        OnViewChangedNotifier localViewHelper = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.appContext = AppContext_.getInstance();
        OnViewChangedNotifier.replaceNotifier(localViewHelper);
    }

    @Override
    public void onViewChanged(HasViews localViewFinder) {
        this.ivChoosePic = ((ImageView) localViewFinder
                .findViewById(R.id.ivChoosePic));
    }
}
