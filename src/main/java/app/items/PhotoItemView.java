/*
 * Base grid cell for a photo: showPhoto draws either the choose-picture placeholder or a local
 * image file into choosePic, which a subclass such as ConfirmPhotoItemView binds after inflation.
 */
package app.items;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.library.core.common.util.StringUtils;

import java.io.File;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class PhotoItemView extends RelativeLayout {

    ImageView choosePic;
    Context context;

    public PhotoItemView(Context context) {
        super(context);
        this.context = context;
    }

    public ImageView getChoosePic() {
        return choosePic;
    }

    public void showPhoto(PhotoInfo info) {
        // When the file name is empty the cell shows the "choose picture" placeholder, since
        // there is no local file to load.
        if (StringUtils.isEmpty(info.getFileName())) {
            // From API 21 on, getDrawable takes the context's theme; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT > 20) {
                choosePic.setImageDrawable(getResources().getDrawable(R.drawable.ic_choose_pic, context.getTheme()));
            } else {
                choosePic.setImageDrawable(getResources().getDrawable(R.drawable.ic_choose_pic));
            }
        } else {
            // The file name is treated as a local path. Glide scales it to 150 by 150 pixels,
            // center-crops it and caches both source and result on disk.
            File file = new File(info.getFileName());
            Glide.with(context)
                    .load(file)
                    .override(150, 150).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(choosePic);
        }
    }
}
