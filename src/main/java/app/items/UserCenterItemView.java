/*
 * Shows the driver's name, vehicle number and avatar, and opens the image chooser on request. The
 * host activity is captured only when the context is a MainActivity, so pickPhoto does nothing
 * anywhere else. A subclass binds the views and sets appContext and filePresenter.
 */
package app.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.MainActivity;
import com.rennetix.clds.views.entitys.response.UserCenterResponseModel;
import com.rennetix.library.core.common.util.ImageDownUtils;
import com.rennetix.library.core.common.util.StringUtils;

import config.ImageUrls;
import common.DicInfoPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class UserCenterItemView  extends RelativeLayout  {
    private Context context;
    public UserCenterItemView(Context context) {
        super(context);
        this.context = context;
        if (this.context instanceof MainActivity){
            activity = (MainActivity)this.context;
        }
    }

    private MainActivity activity;

    TextView tvVehicleNo;

    TextView tvDriverName;

    ImageView ivPic;

    AppContext appContext;

    DicInfoPresenter filePresenter;

    public void bind(UserCenterResponseModel model) {
        this.tvDriverName.setText(model.getDriverName());
        this.tvVehicleNo.setText(model.getVehicleNo());
        if (model!=null) {
            // The avatar loads only with a stored token and a picture id; otherwise ivPic keeps
            // whatever it showed before.
            if (StringUtils.isNotEmpty(appContext.dataManager.getAuthorization().get())){
                if (StringUtils.isNotEmpty(model.getUserPic())){
                    // The picture id is appended to the download URL, sent with the token, cached
                    // on disk and scaled to 100 by 100.
                    Glide.with(context).load(ImageDownUtils.getInstance()
                            .authorization(appContext.dataManager.getAuthorization().get())
                            .load(ImageUrls.IMAGE_DOWNLOAD_URL.concat(model.getUserPic()))
                            .getGlideUrl()).
                            override(100, 100)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivPic);
                }
            }

        }


    }

    /**
     * Passes ivPic to MainActivity's chooser dialog, and only when a MainActivity was captured.
     */
    void pickPhoto(){
        if (activity!=null){
            activity.showChooseImageDialog(ivPic);
        }
    }
}
