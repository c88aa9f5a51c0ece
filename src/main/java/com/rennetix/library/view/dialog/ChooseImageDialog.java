package com.rennetix.library.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.rennetix.clds.R;

import java.io.File;

/**
 * Bottom dialog to look at, take or pick a picture. takePicture reports the temp file through
 * TempFileCallback and starts the camera with request code 100; the gallery uses 200. The screen
 * hands the result back with setImageView(path), or getRealPathFromURI(uri) and setImageView();
 * the picture is then shown in the image view and the OnDialogonDismissListener is told whether
 * it could be read.
 */
public class ChooseImageDialog {

    /**
     * Screens compare these codes in onActivityResult, so they must stay distinct and match what
     * the screens check.
     */
    private static final int REQUEST_TAKE_PHOTO = 100;
    private static final int REQUEST_PICK_PHOTO = 200;

    private final Context context;
    private final Fragment fragment;
    private final Activity activity;
    private final ImageView imageView;
    private Dialog dialog;
    private View lookButton;
    private View pickButton;
    private boolean showImageDialog = true;
    private String picFileFullName;
    private String mimeType;
    private Bitmap mBitmap;
    private OnDialogonDismissListener onButtonClickListener;
    private TempFileCallback tempFileCallback;
    private BrowsePhotoCallback mBrowsePhotoCallback;

    public ChooseImageDialog(Context context, Activity activity, ImageView imageView) {
        this(context, null, activity, imageView);
    }

    /**
     * With a fragment the camera and gallery results go to the fragment, else to the activity.
     */
    public ChooseImageDialog(Context context, Fragment fragment, Activity activity, ImageView imageView) {
        this.context = context;
        this.fragment = fragment;
        this.activity = activity;
        this.imageView = imageView;
    }

    /**
     * Builds the dialog once and shows it unless setShowImageDialog(false) was called.
     */
    public ChooseImageDialog init() {
        if (dialog == null) {
            // Built once per instance; it uses the activity because a dialog window needs one to
            // show.
            dialog = new Dialog(activity, R.style.lib_ChooseImageDialog);
            dialog.setContentView(R.layout.lib_dialog_choose_image);
            Window window = dialog.getWindow();
            // Pinned to the bottom edge at full width.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Kept in fields for setLookVisibility and setPickVisibility, which work only after
            // init().
            lookButton = dialog.findViewById(R.id.lib_btnLookPhoto);
            pickButton = dialog.findViewById(R.id.lib_btnPickPhoto);
            lookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before the callback so whatever it opens is not covered.
                    dialog.dismiss();
                    if (mBrowsePhotoCallback != null) {
                        mBrowsePhotoCallback.onBrowsePhoto();
                    }
                }
            });
            dialog.findViewById(R.id.lib_btnTakePhoto).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePicture();
                }
            });
            pickButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickPicture();
                }
            });
            dialog.findViewById(R.id.lib_btnCancelPhoto).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        // A second init() reuses the built dialog and only shows it again.
        if (showImageDialog) {
            dialog.show();
        }
        return this;
    }

    /**
     * Opens the camera, which writes the picture into a new file under the app's pictures folder.
     */
    public void takePicture() {
        // Needs init() to have run first, since the dialog is dismissed here.
        dialog.dismiss();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Without shared storage the external folder is null, and internal app storage is used
        // instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The result is ignored; an existing folder also returns false.
        dir.mkdirs();
        // A millisecond timestamp name, e.g. IMG_1462061400000.jpg, gives each shot its own file.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // Kept now because the camera result carries no path; setImageView() later reads it.
        picFileFullName = file.getAbsolutePath();
        mimeType = "image/jpeg";
        if (tempFileCallback != null) {
            // Reported before the camera starts, so the screen can save the path in case it is
            // recreated meanwhile.
            tempFileCallback.onFileSuccess(picFileFullName);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full picture into this file rather than
        // returning a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        startForResult(intent, REQUEST_TAKE_PHOTO);
    }

    private void pickPicture() {
        dialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startForResult(intent, REQUEST_PICK_PHOTO);
    }

    private void startForResult(Intent intent, int requestCode) {
        // Started from the fragment, so the result comes back to the fragment's onActivityResult.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Keeps the file path of a picture chosen in the gallery and returns it.
     */
    public String getRealPathFromURI(Uri uri) {
        // The uri's own path is the fallback when the query gives no cursor, no data column or no
        // row.
        String path = uri.getPath();
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (column >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(column);
            }
            // Closed on every path where a cursor was returned.
            cursor.close();
        }
        // Kept so a following setImageView() shows this file.
        picFileFullName = path;
        return path;
    }

    public void setImageView(String filePath) {
        picFileFullName = filePath;
        setImageView();
    }

    /**
     * Shows the picture of the kept path, scaled to at most about 800 pixels a side.
     */
    public void setImageView() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The first pass reads only size and type and allocates no pixels.
        BitmapFactory.decodeFile(picFileFullName, options);
        int sampleSize = 1;
        // Doubles while the longer side stays at least 800 after halving. E.g. 4000x3000 gives 4
        // and decodes at 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 800) {
            sampleSize *= 2;
        }
        // An unreadable file leaves outMimeType null, and the earlier type, e.g. image/jpeg from
        // takePicture, stays.
        if (options.outMimeType != null) {
            mimeType = options.outMimeType;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        mBitmap = BitmapFactory.decodeFile(picFileFullName, options);
        // A failed decode leaves the image view as it was.
        if (imageView != null && mBitmap != null) {
            imageView.setImageBitmap(mBitmap);
        }
        if (onButtonClickListener != null) {
            // Told on every call, with false when decoding failed.
            onButtonClickListener.onDismiss(mBitmap != null);
        }
    }

    public void setShowImageDialog(boolean showImageDialog) {
        this.showImageDialog = showImageDialog;
    }

    public void setLookVisibility(int visibility) {
        lookButton.setVisibility(visibility);
    }

    public void setPickVisibility(int visibility) {
        pickButton.setVisibility(visibility);
    }

    public void setOnButtonClickListener(OnDialogonDismissListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public void setTempFileCallback(TempFileCallback tempFileCallback) {
        this.tempFileCallback = tempFileCallback;
    }

    public void setBrowsePhotoCallback(BrowsePhotoCallback mBrowsePhotoCallback) {
        this.mBrowsePhotoCallback = mBrowsePhotoCallback;
    }

    public String getPicFileFullName() {
        return picFileFullName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * Told once a chosen picture is shown: true when it could be read.
     */
    public interface OnDialogonDismissListener {
        /**
         * Boxed, but this class always passes a non-null value.
         */
        void onDismiss(Boolean isDismiss);
    }

    /**
     * Told the file the camera is about to write, so the screen can keep it across a restart.
     */
    public interface TempFileCallback {
        void onFileSuccess(String filePath);
    }

    /**
     * Told when the look button is tapped, after the dialog has closed.
     */
    public interface BrowsePhotoCallback {
        void onBrowsePhoto();
    }
}
