/*
 * Shows one photo thumbnail. bindPhoto picks one of three sources: the choose-picture drawable for
 * an empty first slot, a server image fetched with the stored authorization, or a local file by
 * path. A subclass inflates the layout and supplies ivChoosePic and appContext.
 */
package app.items;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.library.core.common.util.ImageDownUtils;
import com.rennetix.library.core.common.util.StringUtils;

import config.ImageUrls;
import java.io.File;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageItemView extends RelativeLayout {
    Context context;

    ImageView ivChoosePic;

    AppContext appContext;

    public ImageItemView(Context context) {
        super(context);
        this.context = context;
    }

    public ImageView getChoosePic() {
        return ivChoosePic;
    }

    public void bindPhoto(PhotoInfo photo, int position) {
        // Only position 0 with neither a server file id nor a local path becomes the add-picture
        // slot; a first item that holds a photo shows that photo.
        if (position == 0 && StringUtils.isEmpty(photo.getFileContent())
                && StringUtils.isEmpty(photo.getFileName())) {
            // getDrawable with a theme exists from API 21, so older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT > 20) {
                ivChoosePic.setImageDrawable(getResources()
                        .getDrawable(R.drawable.ic_choose_pic, context.getTheme()));
            } else {
                ivChoosePic.setImageDrawable(getResources()
                        .getDrawable(R.drawable.ic_choose_pic));
            }
        } else {
            // Server content takes precedence over a local name. Its id is appended to the
            // download URL and loaded with the authorization token, cached on disk and scaled to
            // 150 by 150.
            if (StringUtils.isNotEmpty(photo.getFileContent())) {
                Glide.with(context).load(ImageDownUtils.getInstance()
                        .authorization(appContext.dataManager.getAuthorization().get())
                        .load(ImageUrls.IMAGE_DOWNLOAD_URL
                                .concat(photo.getFileContent()))
                        .getGlideUrl()).
                        override(150, 150)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(getResources().getDrawable(R.drawable.ic_choose_pic))
                        .into(ivChoosePic);
            } else {
                File file = new File(photo.getFileName());
                Glide.with(context).load(file).
                        override(150, 150)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(getResources().getDrawable(R.drawable.ic_choose_pic))
                        .into(ivChoosePic);
            }

        }
    }
}
