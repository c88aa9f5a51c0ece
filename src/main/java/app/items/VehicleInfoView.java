/*
 * Shows a vehicle's certificate photos in up to four slots and a four-row info table, and passes
 * taps on a photo slot to a registered callback. bindVehicle stores the model, binds photos by
 * list index into slots A to D, then rebuilds the table from the model's number, license color,
 * type and length. Each slot keeps its PhotoModel as the tag of its title view; updatePhotoNo
 * edits that tag and the dispatch methods read it. The subclass fills the view fields after
 * inflation, so binding must wait until then.
 */
package app.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.DataBinder;
import com.rennetix.clds.base.PhotoType;
import com.rennetix.clds.views.entitys.PhotoModel;
import com.rennetix.clds.views.entitys.response.VehicleResponseViewModel;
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

public class VehicleInfoView extends RelativeLayout {
    TableViewV2 infoTable;

    ImageView certificateA;

    ImageView certificateB;

    ImageView certificateC;

    ImageView certificateD;

    TextView titleA;

    TextView titleB;

    TextView titleC;

    TextView titleD;

    String[] labels;

    Context context;
    AppContext appContext;
    DataBinder binder;

    private VehiclePhotoCallback photoCallback;

    public void setVehiclePhotoCallback(VehiclePhotoCallback photoCallback) {
        this.photoCallback = photoCallback;
    }

    private VehicleResponseViewModel vehicleModel;

    public VehicleInfoView(Context context) {
        super(context);
        // Unlike the user view, the context is stored without a cast, so any context is accepted.
        this.context = context;
    }

    public void bindVehicle(VehicleResponseViewModel model) {
        this.vehicleModel = model;
        bindPhotos();

        // Clearing first makes a repeated bindVehicle start from an empty table rather than adding
        // rows.
        infoTable.clear();
        infoTable.addBasicItem(new BasicItem(labels[0], model.getVehicleNo()));
        infoTable.addSeparatorItem(new SeparatorItem(16));
        infoTable.addBasicItem(new BasicItem(labels[1], model.getVehicleLicenseColorText()));
        infoTable.addSeparatorItem(new SeparatorItem(16));
        infoTable.addBasicItem(new BasicItem(labels[2], model.getVehicleTypeName()));
        infoTable.addSeparatorItem(new SeparatorItem(16));
        infoTable.addBasicItem(new BasicItem(labels[3], model.getVehicleLengthString()));
        infoTable.commit();
    }

    /**
     * Swaps the file number of a bound slot and rebinds it to load the new image; an empty number
     * is ignored. The slot needs a model on its title tag from an earlier bind.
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
                case 3:
                    tag = (PhotoModel) titleD.getTag();
                    break;
            }
            tag.setNo(no);
            bindPhoto(position, tag);
        }
    }

    /**
     * Requests the file through Glide, sized to 150 by 150, center-cropped and cached with
     * DiskCacheStrategy.ALL. For example, id "7" becomes IMAGE_DOWNLOAD_URL plus "7", with the
     * current authorization passed to ImageDownUtils. Empty ids and the literal "0" are skipped,
     * and unlike the user view no placeholder is set.
     */
    void loadImage(ImageView iv, String fileId) {
        if (!StringUtils.isEmpty(fileId) && !fileId.equals("0")) {
            Glide.with(context)
                    .load(ImageDownUtils.getInstance().authorization(appContext.dataManager.getAuthorization().get()).load(ImageUrls.IMAGE_DOWNLOAD_URL.concat(fileId)).getGlideUrl())
                    .override(150, 150)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        }
    }

    /**
     * Positions 0 to 3 map to slots A to D; any other position binds nothing.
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
            case 3:
                loadImage(certificateD, model.getNo());
                titleD.setText(model.getTitle());
                titleD.setTag(model);
                break;
        }
    }

    /**
     * The post-increment hands index 0 to the first photo, so a five-photo list fills slots A to D
     * and bindPhoto ignores the fifth.
     */
    void bindPhotos() {
        if (ArrayUtils.isNotEmpty(vehicleModel.getPhotoModelList())) {
            int i = 0;
            for (PhotoModel model : vehicleModel.getPhotoModelList()) {
                bindPhoto(i++, model);
            }
        }
    }

    /**
     * Each dispatch method reads the model back from its title tag and reports it with the slot
     * index that bindPhoto used, from 0 for A up to 3 for D.
     */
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

    void dispatchPhotoD() {
        PhotoModel model = (PhotoModel) titleD.getTag();
        notifyPhotoChosen(model, certificateD, 3);
    }

    /**
     * Does nothing without a callback or for a slot never bound. The choose type always
     * uses the vehicle photo type.
     */
    void notifyPhotoChosen(PhotoModel model, ImageView view, int position) {
        if (photoCallback != null && model != null) {
            ImageInfo info = new ImageInfo();
            info.setChooseType(binder.getTargetTypeValue(PhotoType.vehicle.toString()));
            info.setPosition(position);
            info.setImageType(model.getPhotoType());
            info.setTitle(model.getTitle());
            // The url field receives the file number, not the full download address that loadImage
            // builds.
            info.setUrl(model.getNo());
            photoCallback.onPhotoChosen(view, info);
        }
    }
}
