package helpers;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.rennetix.library.view.dialog.ChooseImageDialog;

/**
 * The choose-image dialog with two outcomes: a picture that could be read goes to the picked
 * callback, one that could not to the cancel callback. The camera (request 100) and gallery
 * (request 200) results come back through the activity, which hands them on with processPhoto.
 */
public class PhotoPicker extends ChooseImageDialog implements ChooseImageDialog.OnDialogonDismissListener {

    public interface PickedCallback {
        void onPicked(String filePath, String mimeType);
    }

    public interface CancelCallback {
        void onCancel();
    }

    /**
     * Either callback may be left unset, and that outcome is then dropped.
     */
    private PickedCallback pickedCallback;
    private CancelCallback cancelCallback;

    public PhotoPicker(Context context, Fragment fragment, Activity activity, ImageView imageView) {
        super(context, fragment, activity, imageView);
        // Dismissal comes back to onDismiss, which picks the callback.
        setOnButtonClickListener(this);
    }

    public void setPickedCallback(PickedCallback pickedCallback) {
        this.pickedCallback = pickedCallback;
    }

    public void setCancelCallback(CancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    /**
     * A gallery pick: the picture's file is read from its content URI.
     */
    public void setPhotoUri(Uri uri) {
        getRealPathFromURI(uri);
    }

    /**
     * Shows the taken or picked picture, which then reaches one of the callbacks.
     */
    public void processPhoto() {
        setImageView();
    }

    @Override
    public void onDismiss(Boolean picked) {
        if (picked) {
            if (pickedCallback != null) {
                // The path and MIME type are read when the dialog is dismissed, so they belong to
                // the last picture the dialog handled.
                pickedCallback.onPicked(getPicFileFullName(), getMimeType());
            }
        } else if (cancelCallback != null) {
            cancelCallback.onCancel();
        }
    }
}
