/*
 * Shows one photo full-screen in a PhotoView. A subclass binds the views and reads the photo code
 * and name from the intent extras, then calls loadPhoto. loadPhoto sets up the toolbar and title.
 * It then has Glide fetch the image from the download base URL plus photoCode, with the data
 * manager's authorization attached. The progress view is shown while the request starts, and the
 * ImageLoadCallback hook hides it again.
 */
package com.rennetix.clds.views.activitys;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.library.view.photoview.PhotoView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import config.ImageUrls;
import com.bumptech.glide.Glide;
import imagerequest.ImageLoadCallback;
import com.rennetix.library.core.common.util.ImageDownUtils;

public class TestActivity extends BaseActivity implements ImageLoadCallback {

    PhotoView photoView;

    TextView titleView;

    /**
     * Appended to ImageUrls.IMAGE_DOWNLOAD_URL to form the image address. It comes from the
     * PHOTO_CODE extra.
     */
    String photoCode;

    /**
     * Shown as the page title. It comes from the PHOTO_NAME extra.
     */
    String photoName;

    View progressView;

    Toolbar toolbar;

    AppContext appContext;


    // Runs once the views are bound: sets up the toolbar and loads the photo for photoCode.
    void loadPhoto(){
        progressView.setVisibility(View.VISIBLE);
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(photoName,true);
        getToolbar().setNavigationOnClickListener(new TestNavigationClickListener(this));

        // The authorization value is attached to the GlideUrl so the download request carries it.
        // DiskCacheStrategy.ALL keeps the fetched image in Glide's disk cache for later loads.
        Glide.with(this)
                .load(ImageDownUtils.getInstance().authorization(appContext.dataManager.getAuthorization().get())
                        .load(ImageUrls.IMAGE_DOWNLOAD_URL.concat(photoCode))
                        .getGlideUrl())
                .listener(new TestPhotoLoadListener(this))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(photoView);
        progressView.setVisibility(View.GONE);
    }


    /**
     * Callback from ImageLoadCallback. It only hides the progress view.
     */
    @Override
    public void onLoadFinished()
    {
        progressView.setVisibility(View.GONE);
    }
}
