/*
 * Concrete photo cell that inflates the camera-item layout and binds its single image view for
 * PhotoItemView.showPhoto to use. It follows the same sequence as the order card. The constructor
 * registers with a private notifier, create calls onFinishInflate to inflate and fire it, and
 * onViewChanged then looks up choosePic.
 */
package app.items;

import android.content.Context;
import android.widget.ImageView;

import com.rennetix.clds.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ConfirmPhotoItemView extends PhotoItemView implements HasViews, OnViewChangedListener {

  /**
   * Prevents a second inflation when onFinishInflate runs again after create.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

  public ConfirmPhotoItemView(Context context) {
    super(context);
    initViewHelper();
  }

  public static PhotoItemView create(Context context) {
    ConfirmPhotoItemView r = new ConfirmPhotoItemView(context);
    r.onFinishInflate();
    return r;
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.row_execute_camera_item, this);
      viewHelper.notifyViewChanged((HasViews)this);
    }
    super.onFinishInflate();
  }

  // registers this view with its own injector, then restores the previous one
  private void initViewHelper() {
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewHelper);
    OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener)this);
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    // choosePic is null until this runs, so showPhoto has to wait for inflation.
    choosePic = (ImageView)finder.findViewById(R.id.ivChoosePic);

  }

}
