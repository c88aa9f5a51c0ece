/*
 * Shows one vehicle's record and lets the user edit it. initView binds the toolbar and presenters,
 * sets up the photo list and asks VehiclePresenter to load. The presenter hands back a
 * VehicleResponseViewModel through setVehicleData, which fills two collapsible tables from it:
 * vehicle details and certificates. Edits arrive two ways: date pickers report through onDateSet,
 * and text fields return from the edit screen through onActivityResult. Both paths write into the
 * shared vehicleModel, update the row label held in valueText, and then pass the whole model to
 * vehiclePresenter.save. Photo taps create a PhotoPicker, and its results under request codes 100
 * and 200 are routed back through onActivityResult.
 */
package com.rennetix.clds.views.activitys.vehicle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.activitys.edit.EditTextActivity_;
import com.rennetix.clds.views.entitys.EditTextViewModel;
import com.rennetix.clds.views.entitys.PhotoModel;
import com.rennetix.clds.views.entitys.response.VehicleResponseViewModel;
import com.rennetix.library.view.ExpandView;
import com.rennetix.library.view.datetimepicker.date.DatePickerDialog;
import com.rennetix.library.view.datetimepicker.date.OnDateSetListener;
import com.rennetix.library.view.tableviewV2.SpaceItem;
import com.rennetix.library.view.tableviewV2.TableItem;
import com.rennetix.library.view.tableviewV2.TableViewV2;

import adapters.PhotoClickListener;
import adapters.VehiclePhotoAdapter;

import contracts.ErrorView;
import contracts.LoadingView;

import utils.ActivityLauncher;
import utils.DateUtils;
import com.rennetix.library.core.common.util.StringUtils;

import helpers.PhotoPicker;
import com.rennetix.library.core.common.util.ToastUtils;

import models.PhotoItem;

import common.DicInfoPresenter;
import photopresenter.PhotoPresenter;
import vehiclepresenter.VehiclePresenter;

import config.ImageUrls;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Serves as the presenter's loading and error view, the date picker listener and the photo
 * adapter's click listener, so callbacks from all of these arrive on this one instance.
 */
public class VehicleActivity extends BaseActivity implements OnDateSetListener, PhotoClickListener, LoadingView, ErrorView {

    AppContext appContext;

    /**
     * Shown in place of scrollView while loading; showLoading and hideLoading always switch the
     * two together.
     */
    View progressView;

    VehiclePresenter vehiclePresenter;
    PhotoPresenter photoPresenter;
    DicInfoPresenter filePresenter;

    Toolbar toolbar;
    TextView tvTitle;
    TableViewV2 tableViewVehicleInfo;
    TableViewV2 tableViewCertificateInfo;
    ExpandView expandViewForCertificateInfo;
    ExpandView expandViewForVehicleInfo;
    RecyclerView rvVehiclePhotoList;
    ScrollView scrollView;

    VehiclePhotoAdapter photoAdapter;

    DatePickerDialog drivingExpireDatePicker;
    DatePickerDialog operationExpireDatePicker;
    DatePickerDialog purchaseDatePicker;
    DatePickerDialog manufacturerDatePicker;

    /**
     * Each calendar holds the current value of one date field; onDateSet changes it in place and
     * derives both the model's Date and its display string from it.
     */
    Calendar drivingExpireCalendar;
    Calendar operationExpireCalendar;
    Calendar purchaseCalendar;
    Calendar manufacturerCalendar;

    /**
     * The value label of the row being edited. startEditText reads its tag, which holds the raw
     * value, before its text, and edit results are written back into it.
     */
    TextView valueText;

    /**
     * Null until setVehicleData runs; the fill methods, onDateSet and onActivityResult all
     * dereference it, so they depend on a completed load.
     */
    private VehicleResponseViewModel vehicleModel;

    /**
     * Serializes the EditTextViewModel into the EDIT_TEXT_JSON extra sent to the edit screen.
     */
    Gson gson = new Gson();

    /**
     * Runs once the views are bound. The calendars and the photo adapter must exist before the
     * presenter's setVehicleData fills them, so they are created before vehiclePresenter.load() is
     * called.
     */
    public void initView() {

        setToolbar(toolbar);
        setTitleView(tvTitle);
        setPageTitle(getResources().getString(R.string.titile_vehicle_me), true);

        getToolbar().setNavigationOnClickListener(new BackClickListener(this));
        drivingExpireCalendar = Calendar.getInstance();
        operationExpireCalendar = Calendar.getInstance();
        purchaseCalendar = Calendar.getInstance();
        manufacturerCalendar = Calendar.getInstance();

        // Registers this activity with the presenter so its load results and loading state can
        // call back here.
        vehiclePresenter.setView(this);
        filePresenter.setLoadingView(this);

        setupPhotoList();

        vehiclePresenter.load();
    }

    /**
     * Adds one TableItem (label plus display text) per field, with a 16-unit SpaceItem between
     * rows but none after the last. commit runs once, after all the rows are added. The
     * measurement rows also pass the raw number's toString next to the formatted string.
     */
    private void fillVehicleInfo() {

        tableViewVehicleInfo.setClickListener(new VehicleInfoClickListener(this));

        // Only dates the model actually has are copied in. Calendar.set(year, month, day) in
        // onDateSet keeps the hour, minute and second already held, so those come from here or
        // from the creation time in initView.
        if (vehicleModel.getPurchaseDate() != null) {
            purchaseCalendar.setTime(vehicleModel.getPurchaseDate());
        }
        if (vehicleModel.getManufacturerDate() != null) {
            manufacturerCalendar.setTime(vehicleModel.getManufacturerDate());
        }

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_no), vehicleModel.getVehicleNo()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_fdjh),
                vehicleModel.getEngineType()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_cjh),
                vehicleModel.getFrameNumber()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_type),
                vehicleModel.getVehicleTypeName()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_cc),
                vehicleModel.getVehicleLengthString(),
                vehicleModel.getVehicleLength().toString()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_ck),
                vehicleModel.getVehicleWidthString(),
                vehicleModel.getVehicleWidth().toString()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_hdzz),
                vehicleModel.getLoadCapacityString(),
                vehicleModel.getLoadCapacity().toString()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_zdzz),
                vehicleModel.getLoadMaxString(),
                vehicleModel.getLoadMax().toString()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_gkdw),
                vehicleModel.getAffiliated()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_gmrq),
                vehicleModel.getPurchaseDateString()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_scrq),
                vehicleModel.getManufacturerDateString()));
        tableViewVehicleInfo.addItem(new SpaceItem(16));

        tableViewVehicleInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_sccj),
                vehicleModel.getManufacturer()));
        // The table is committed before it is given to the ExpandView, and setup() runs only after
        // the title and child are set.
        tableViewVehicleInfo.commit();

        expandViewForVehicleInfo.setTitle(getResources().getString(R.string.titile_vehicle_info));
        expandViewForVehicleInfo.setChildView(tableViewVehicleInfo);
        expandViewForVehicleInfo.setup();
    }

    /**
     * Builds the certificate table the same way: the expiry calendars are seeded first, then four
     * rows for licence numbers and expiry dates.
     */
    private void fillCertificateInfo() {

        if (vehicleModel.getDrivingExpireDate() != null) {
            drivingExpireCalendar.setTime(vehicleModel.getDrivingExpireDate());
        }
        if (vehicleModel.getOperationExpireDate() != null) {
            operationExpireCalendar.setTime(vehicleModel.getOperationExpireDate());
        }

        tableViewCertificateInfo.setClickListener(new CertificateClickListener(this));

        tableViewCertificateInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_xszh),
                vehicleModel.getDrivingNo()));
        tableViewCertificateInfo.addItem(new SpaceItem(16));

        tableViewCertificateInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_xszqx),
                vehicleModel.getDrivingExpireDateString()));
        tableViewCertificateInfo.addItem(new SpaceItem(16));

        tableViewCertificateInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_yyzh),
                vehicleModel.getOperationNo()));
        tableViewCertificateInfo.addItem(new SpaceItem(16));

        tableViewCertificateInfo.addItem(new TableItem(getResources().getString(R.string.titile_vehicle_yyqx),
                vehicleModel.getOperationExpireDateString()));
        tableViewCertificateInfo.commit();

        expandViewForCertificateInfo.setTitle(getResources().getString(R.string.titile_certificate_info));
        expandViewForCertificateInfo.setChildView(tableViewCertificateInfo);
        expandViewForCertificateInfo.setup();
    }

    /**
     * Builds a horizontal list whose adapter starts empty; setVehicleData supplies the photos
     * later.
     */
    private void setupPhotoList() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        rvVehiclePhotoList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvVehiclePhotoList.setLayoutManager(layoutManager);

        photoAdapter = new VehiclePhotoAdapter(new ArrayList<>(),
                R.layout.row_vehicle_photo_info,
                this,
                ImageUrls.IMAGE_DOWNLOAD_URL);
        rvVehiclePhotoList.setAdapter(photoAdapter);
        photoAdapter.setPhotoClickListener(this);

        // The cast applies to the division before 75 is added. For example, a 1080-pixel-wide
        // screen gives (int)(1080 / 3.5) = 308, plus 75 = 383 pixels.
        rvVehiclePhotoList.setMinimumHeight((int) (metrics.widthPixels / 3.5) + 75);
    }

    /**
     * The caller supplies the intent, whose target is overwritten here with the edit screen. The
     * request code equals resultTypeCode, but onActivityResult chooses the model field by the
     * result code the edit screen returns.
     */
    void startEditText(Intent intent,
                       String title,
                       int textLength,
                       int inputType,
                       int resultTypeCode,
                       String valueUnit) {
        intent.setClass(this, EditTextActivity_.class);

        EditTextViewModel model = new EditTextViewModel();
        model.setTitle(title);
        model.setInputType(inputType);
        model.setResultTypeCode(resultTypeCode);
        model.setTextLength(textLength);

        // The tag is preferred because, for fields with a unit, the visible text has the unit
        // appended. For example, tag "4.2" with text "4.2t" sends "4.2" to be edited, not "4.2t".
        if (valueText.getTag() != null) {
            model.setTextValue(valueText.getTag().toString());
        } else {
            model.setTextValue(valueText.getText().toString());
        }

        model.setValueUnit(valueUnit);

        // onActivityResult reads the edited model back from this same EDIT_TEXT_JSON key.
        intent.putExtra("EDIT_TEXT_JSON", gson.toJson(model));

        ActivityLauncher.startForResult(this, intent, resultTypeCode);
    }

    /**
     * The year, month and day are passed straight to Calendar.set.
     */
    @Override
    public void onDateSet(DatePickerDialog d,
                          int year,
                          int monthOfYear,
                          int dayOfMonth) {

        // the picker's tag tells which date field is being edited
        if (d.getTag().equals("5001")) {
            // Calendar treats months as zero-based, so this relies on the picker reporting January
            // as 0.
            drivingExpireCalendar.set(year, monthOfYear, dayOfMonth);

            // The Date and its formatted string both come from the same calendar, so they stay in
            // step; the string is what the row shows.
            vehicleModel.setDrivingExpireDateString(DateUtils.format(drivingExpireCalendar.getTime()));
            vehicleModel.setDrivingExpireDate(drivingExpireCalendar.getTime());
            valueText.setText(vehicleModel.getDrivingExpireDateString());
        } else if (d.getTag().equals("5002")) {
            operationExpireCalendar.set(year, monthOfYear, dayOfMonth);

            vehicleModel.setOperationExpireDateString(DateUtils.format(operationExpireCalendar.getTime()));
            vehicleModel.setOperationExpireDate(operationExpireCalendar.getTime());
            valueText.setText(vehicleModel.getOperationExpireDateString());
        } else if (d.getTag().equals("5003")) {
            purchaseCalendar.set(year, monthOfYear, dayOfMonth);

            vehicleModel.setPurchaseDateString(DateUtils.format(purchaseCalendar.getTime()));
            vehicleModel.setPurchaseDate(purchaseCalendar.getTime());
            valueText.setText(vehicleModel.getPurchaseDateString());
        } else if (d.getTag().equals("5004")) {
            manufacturerCalendar.set(year, monthOfYear, dayOfMonth);

            vehicleModel.setManufacturerDateString(DateUtils.format(manufacturerCalendar.getTime()));
            vehicleModel.setManufacturerDate(manufacturerCalendar.getTime());
            valueText.setText(vehicleModel.getManufacturerDateString());
        }

        // Runs after every picker callback, so if the tag matched none of the four, the model is
        // saved unchanged.
        vehiclePresenter.save(vehicleModel);
    }

    @Override
    public void onPhotoClick(ImageView i, PhotoItem item) {
        // Each tap replaces any earlier picker with one bound to the tapped image view.
        // onActivityResult always forwards results to the most recently created picker.
        photoPicker = new PhotoPicker(this, null, this , i);
        photoPicker.init();
        // Both callbacks get the tapped PhotoItem, so the outcome can be tied to that photo.
        photoPicker.setPickedCallback(new PhotoPickedCallback(this, item));
        photoPicker.setCancelCallback(new PhotoPickCancelCallback(this, item));
    }

    @Override
    public void setVehicleData(VehicleResponseViewModel model) {
        // The model is stored first because both fill methods read vehicleModel. Its photos are
        // appended to photoModels, and that list then becomes the adapter's data.
        this.vehicleModel = model;
        photoModels.addAll(vehicleModel.getPhotoModelList());
        photoAdapter.setData(photoModels);

        fillVehicleInfo();
        fillCertificateInfo();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Backing list handed to the photo adapter; only setVehicleData adds to it.
     */
    private ArrayList<PhotoModel> photoModels = new ArrayList<>();

    /**
     * Null until the first photo tap. The handling of request codes 100 and 200 calls it, so those
     * results are only expected after onPhotoClick.
     */
    PhotoPicker photoPicker = null;

    /**
     * Request codes 100 and 200 go to the photo picker. Any other request code is treated as an
     * edit-screen result carrying EDIT_TEXT_JSON.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                photoPicker.processPhoto();
            }
        } else if (requestCode == 200) {
            // For request code 200 the picker is given the returned Uri first; a result with no
            // Uri is ignored.
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData();
                if (uri != null) {
                    photoPicker.setPhotoUri(uri);
                    photoPicker.processPhoto();
                }
            }
        } else {
            // With no data, or an empty JSON extra, neither the label nor the model changes and
            // nothing is saved.
            if (data != null
                    && !StringUtils.isEmpty(data.getStringExtra("EDIT_TEXT_JSON"))) {
                EditTextViewModel model = new Gson()
                        .fromJson(data.getStringExtra("EDIT_TEXT_JSON"), EditTextViewModel.class);
                // With no unit the label shows the plain value. With a unit, the tag keeps the
                // plain value and the text adds the unit; for example, value "12" and unit "m"
                // give tag "12" and text "12m".
                if (StringUtils.isEmpty(model.getValueUnit())){
                    valueText.setText(model.getTextValue());
                } else {
                    valueText.setTag(model.getTextValue());
                    valueText.setText(model.getTextValue() + model.getValueUnit());
                }

                valueText.setVisibility(View.VISIBLE);

                // the result code tells which field was edited
                try {
                // The edit screen's result code, not the request code, selects the model field to
                // update.
                switch (resultCode) {
                    case 5001:
                        vehicleModel.setDrivingNo(model.getTextValue());
                        break;
                    case 5002:
                        vehicleModel.setOperationNo(model.getTextValue());
                        break;
                    case 5003:
                        vehicleModel.setEngineType(model.getTextValue());
                        break;
                    case 5004:
                        vehicleModel.setFrameNumber(model.getTextValue());
                        break;
                    case 5005:
                        vehicleModel.setVehicleLength(model.getTextValue());
                        break;
                    case 5006:
                        // Width, load capacity and maximum load are parsed as BigDecimal. Text
                        // such as "abc" throws NumberFormatException, and the catch below then
                        // returns before save.
                        vehicleModel.setVehicleWidth(new BigDecimal(model.getTextValue()));
                        break;
                    case 5007:
                        vehicleModel.setLoadCapacity(new BigDecimal(model.getTextValue()));
                        break;
                    case 5008:
                        vehicleModel.setLoadMax(new BigDecimal(model.getTextValue()));
                        break;
                    case 5009:
                        vehicleModel.setAffiliated(model.getTextValue());
                        break;
                    case 5010:
                        vehicleModel.setManufacturer(model.getTextValue());
                        break;
                    // Unrecognized result codes still reach the save below with the model
                    // unchanged.
                    default:
                        break;

                }
                } catch (NumberFormatException e) {
                    return;
                }
                vehiclePresenter.save(vehicleModel);
            }
        }
    }

    @Override
    public void setError(String error) {
        // A toast appears only for a non-empty message, but the scroll view is hidden in every
        // case, and progressView is left as it was.
        if (StringUtils.isNotEmpty(error)) {
            ToastUtils.showToast(this, error);
        }

        scrollView.setVisibility(View.GONE);
    }
}
