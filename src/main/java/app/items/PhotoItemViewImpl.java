package app.items;

import android.content.Context;
import android.widget.ImageView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import app.inject.InjectionTarget;
import app.inject.ViewFinder;
import app.inject.ViewInjector;

public final class PhotoItemViewImpl
        extends PhotoItemView2
        implements InjectionTarget,
        ViewFinder {

    private boolean inflated = false;
    private final ViewInjector viewHelper = new ViewInjector();

    public PhotoItemViewImpl(Context context) {
        super(context);
        this.inject();
    }

    /**
     * Builds the view in code and inflates it immediately so bindPhoto can be called on the
     * result.
     */
    public static PhotoItemView2 create(Context context) {
        PhotoItemViewImpl semiAutoFinishedView = new PhotoItemViewImpl(
                context);
        semiAutoFinishedView.onFinishInflate();
        return semiAutoFinishedView;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.row_execute_camera_item,
                    this);
            this.viewHelper.inject(this);
        }
        super.onFinishInflate();
    }

    /**
     * The app context must be set here, since bindPhoto reads the session token from it.
     */
    private void inject() {
        ViewInjector localViewHelper = ViewInjector.replace(this.viewHelper);
        ViewInjector.setTarget(this);
        this.appContext = AppContext_.getInstance();
        ViewInjector.replace(localViewHelper);
    }

    @Override
    public void bindViews(ViewFinder localViewFinder) {
        this.ivChoosePic = ((ImageView) localViewFinder
                .findViewById(R.id.ivChoosePic));
    }
}
