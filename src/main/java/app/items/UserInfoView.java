/*
 * Shows a user's three certificate photos and a four-row info table, and reports taps on a photo
 * slot to a registered callback. bindUser stores the model, binds photos by list index into slots
 * A, B and C, then rebuilds the table. Each slot's PhotoModel is kept as the tag of its title
 * view. updatePhotoNo changes that tag, and the dispatch methods read it when a photo is tapped.
 * The subclass fills the view fields after inflation, so that must happen before any bind call.
 */
package app.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.DataBinder;
import com.rennetix.clds.base.PhotoType;
import com.rennetix.clds.views.activitys.user.UserInfoActivity;
import com.rennetix.clds.views.entitys.PhotoModel;
import com.rennetix.clds.views.entitys.response.UserViewModel;
import com.rennetix.library.core.common.entity.ImageInfo;
import com.rennetix.library.core.common.util.ArrayUtils;
import com.rennetix.library.core.common.util.ImageDownUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.tableviewV2.BasicItem;
import com.rennetix.library.view.tableviewV2.SeparatorItem;
import com.rennetix.library.view.tableviewV2.TableViewV2;

import config.ImageUrls;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class UserInfoView extends RelativeLayout {

    ImageView certificateA;

    ImageView certificateB;

    ImageView certificateC;

    TextView titleA;

    TextView titleB;

    TextView titleC;

    TableViewV2 infoTable;

    Context context;
    UserInfoActivity activity;
    String[] labels;
    AppContext appContext;
    DataBinder binder;

    private UserPhotoCallback photoCallback;
    private UserViewModel userModel;

    public void setUserPhotoCallback(UserPhotoCallback photoCallback) {
        this.photoCallback = photoCallback;
    }

    public UserInfoView(Context context) {
        super(context);
        this.context = context;
        // The context must be a UserInfoActivity, or this cast throws ClassCastException.
        this.activity = (UserInfoActivity) context;

    }

    public void bindUser(UserViewModel model) {
        this.userModel = model;
        bindPhotos();

        // Clearing first means a repeated bindUser starts from an empty table rather than adding
        // more rows.
        infoTable.clear();
        infoTable.addBasicItem(new BasicItem(labels[0], model.getUserName()));
        infoTable.addSeparatorItem(new SeparatorItem(16));
        infoTable.addBasicItem(new BasicItem(labels[1], model.getMobileNo()));
        infoTable.addSeparatorItem(new SeparatorItem(16));
        infoTable.addBasicItem(new BasicItem(labels[2], model.getIdCard()));
        infoTable.addSeparatorItem(new SeparatorItem(16));
        infoTable.addBasicItem(new BasicItem(labels[3], model.getDriverLicenseNo()));
        infoTable.commit();
    }

    /**
     * Replaces the file number of an already bound slot and rebinds it so the new image loads; an
     * empty number changes nothing. The slot must have been bound before, since its model is read
     * back from the title tag.
     */
    public void updatePhotoNo(String no, int position) {
        if (!StringUtils.isEmpty(no)) {
            PhotoModel tag = null;
            switch (position) {
                case 0:
                    tag = (PhotoModel) titleA.getTag();
                    break;
                case 1:
                    tag = (PhotoModel) titleB.getTag();
                    break;
                case 2:
                    tag = (PhotoModel) titleC.getTag();
                    break;
            }
            tag.setNo(no);
            bindPhoto(position, tag);
        }

    }

    /**
     * Loads a file id into the image through Glide as a 150 by 150 center-cropped picture, using
     * DiskCacheStrategy.ALL and showing a placeholder while loading. For example, id "42" is
     * requested from IMAGE_DOWNLOAD_URL plus "42", with the current authorization handed to
     * ImageDownUtils. An empty id or the literal "0" leaves the image untouched.
     */
    void loadImage(ImageView iv, String fileId) {
        if (!StringUtils.isEmpty(fileId) && !fileId.equals("0")) {
            Glide.with(context)
                    .load(ImageDownUtils.getInstance().authorization(appContext.dataManager.getAuthorization().get()).load(ImageUrls.IMAGE_DOWNLOAD_URL.concat(fileId)).getGlideUrl())
                    .override(150, 150)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(getResources().getDrawable(R.drawable.ic_choose_pic))
                    .into(iv);
        }
    }

    /**
     * Positions outside 0 to 2 match no case and are ignored.
     */
    void bindPhoto(int position, PhotoModel model) {
        switch (position) {
            case 0:
                loadImage(certificateA, model.getNo());
                titleA.setText(model.getTitle());
                titleA.setTag(model);
                break;
            case 1:
                loadImage(certificateB, model.getNo());
                titleB.setText(model.getTitle());
                titleB.setTag(model);
                break;
            case 2:
                loadImage(certificateC, model.getNo());
                titleC.setText(model.getTitle());
                titleC.setTag(model);
                break;
        }
    }

    /**
     * List index becomes slot position, so with four photos the entries at 0, 1 and 2 fill slots
     * A, B and C, and bindPhoto drops the fourth.
     */
    void bindPhotos() {
        if (ArrayUtils.isNotEmpty(userModel.getPhotoModelList())) {
            int i = 0;
            for (PhotoModel model : userModel.getPhotoModelList()) {
                bindPhoto(i, model);
                i++;
            }
        }
    }

    void dispatchPhotoA() {
        PhotoModel model = (PhotoModel) titleA.getTag();
        notifyPhotoChosen(model, certificateA, 0);
    }

    void dispatchPhotoB() {
        PhotoModel model = (PhotoModel) titleB.getTag();
        notifyPhotoChosen(model, certificateB, 1);
    }

    void dispatchPhotoC() {
        PhotoModel model = (PhotoModel) titleC.getTag();
        notifyPhotoChosen(model, certificateC, 2);
    }


    /**
     * Builds the ImageInfo handed to the callback. The choose type comes from the binder's value
     * for the driver photo type, and the url field receives the photo's file number rather than a
     * full download address. Nothing happens while no callback is set.
     */
    void notifyPhotoChosen(PhotoModel model, ImageView view, int position) {
        if (photoCallback != null) {
            ImageInfo info = new ImageInfo();
            info.setChooseType(binder.getTargetTypeValue(PhotoType.driver.toString()));
            info.setPosition(position);
            info.setImageType(model.getPhotoType());
            info.setTitle(model.getTitle());
            info.setUrl(model.getNo());
            photoCallback.onPhotoChosen(view, info);
        }
    }

}
