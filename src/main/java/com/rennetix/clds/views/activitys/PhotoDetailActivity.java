/*
 * Full-screen viewer for one photo. initView shows the progress view, titles the toolbar with
 * photoName, makes the navigation button finish the activity and asks Glide to load the photo into
 * the PhotoView. The photo URL is the download URL with photoCode appended, and the request
 * carries the stored authorization. photoCode, photoName and the views must be set before initView
 * runs.
 */
package com.rennetix.clds.views.activitys;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.library.core.common.util.ImageDownUtils;
import com.rennetix.library.core.common.util.LoadImageTask;

import config.ImageUrls;
import uk.co.senab.photoview.PhotoView;

public class PhotoDetailActivity extends BaseActivity implements LoadImageTask.OnLoadCallback {
    AppContext appContext;
    String photoCode;
    String photoName;
    Toolbar toolbar;
    TextView titleView;
    PhotoView photoView;
    View progressView;

    void initView() {
        progressView.setVisibility(View.VISIBLE);
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(photoName, true);
        getToolbar().setNavigationOnClickListener(new PhotoDetailBackClickListener(this));
        // ImageDownUtils builds a Glide URL that carries the saved authorization.
        // DiskCacheStrategy.ALL lets Glide keep downloaded data on disk for later opens.
        com.bumptech.glide.Glide.with(this)
                .load(ImageDownUtils.getInstance()
                        .authorization(appContext.dataManager.getAuthorization().get())
                        .load(ImageUrls.IMAGE_DOWNLOAD_URL.concat(photoCode)).getGlideUrl())
                .listener(new PhotoDetailRequestListener(this))
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(photoView);
        progressView.setVisibility(View.GONE);
    }

    /**
     * Hides the progress view when a LoadImageTask reports success.
     */
    @Override
    public void onSuccess() {
        progressView.setVisibility(View.GONE);
    }

}
