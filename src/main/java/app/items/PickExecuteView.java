/*
 * Form for the pickup or delivery step, shown inside PickExecuteActivity, whose process model,
 * photo lists and shared image dialog it reads and writes throughout. Two four-column grids
 * collect pictures, one for normal pickup photos and one for exception photos. Tapping a grid's
 * add cell takes a picture; uploadPicture records which grid asked and sends it through the
 * presenter, and showMessage adds the returned value to that grid. submit runs validateForm, which
 * fills the process model, and only then asks the activity to submit. The widgets, adapters and
 * presenter are not assigned in this class, so init may only run once they are set.
 */
package app.items;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.activitys.waybill.PickExecuteActivity;
import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.clds.views.zxing.CaptureActivity;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.PictureUtil;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.ViewUtils;
import com.rennetix.library.view.ClearEditText;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;

import app.adapter.PhotoAdapter;
import app.mvp.MessageView;
import common.DicInfoPresenter;

public class PickExecuteView extends RelativeLayout implements MessageView {

    ClearEditText remarkEdit, qrCodeEdit;

    RecyclerView photoRecycler, warningRecycler;

    RelativeLayout photoPanel, warningPanel, qrCodeLayout, qrHintLayout;

    RadioButton normalRadio, abnormalRadio;

    Button submitButton;

    TextView qrCodeLabel, qrHintLabel;

    GridLayoutManager photoLayoutManager, warningLayoutManager;

    /**
     * Pickup photos, listed from activity.getPhotos(); the empty PhotoInfo added in initPhotos
     * serves as the add cell at position 0 that the listener checks.
     */
    PhotoAdapter photoAdapter;

    /**
     * Exception photos, listed from activity.getSelectedFiles(), with its own add cell added in
     * initWarningPhotos.
     */
    PhotoAdapter warningAdapter;

    DicInfoPresenter presenter;

    /**
     * Set by uploadPicture just before uploading and read by showMessage when the result arrives;
     * its starting value 0 matches no case, so a result that comes before any upload is dropped.
     */
    private int pendingType = 0;

    PickExecuteActivity activity;
    protected BCatProgressDialog progressDialog;

    public PickExecuteView(Context context) {
        super(context);
        // The cast requires this view to be created with a PickExecuteActivity as its context; any
        // other context throws ClassCastException.
        activity = (PickExecuteActivity) context;
        progressDialog = new BCatProgressDialog(activity);
    }

    public void init() {
        // The presenter gets this view as its loading view before any upload can start.
        presenter.setLoadingView(this);
        bindInputs();
        initPhotos();
        initWarningPhotos();
        // When the QR input is shown, its label also gets the primary background and the hint row
        // appears.
        qrCodeLayout.setVisibility(activity.getOrderProcess().isShowQrcode() ? View.VISIBLE : View.GONE);
        if (activity.getOrderProcess().isShowQrcode()) {
            qrCodeLabel.setBackground(getResources().getDrawable(R.drawable.bg_primary_mid));
            qrHintLayout.setVisibility(View.VISIBLE);
        }
    }

    private void bindInputs() {
        // Hands the submit button and QR input to the activity so it can work with them directly.
        activity.setSubmitButton(submitButton);
        activity.setQrCodeInput(qrCodeEdit);
        activity.getServerMobileContainer().setVisibility(View.VISIBLE);
    }

    private void initWarningPhotos() {
        warningLayoutManager = new GridLayoutManager(activity, 4);
        warningRecycler.setLayoutManager(warningLayoutManager);
        warningRecycler.setItemAnimator(new DefaultItemAnimator());
        warningRecycler.setAdapter(warningAdapter);
        // Appends an empty PhotoInfo to act as the add cell before the list is handed to the
        // adapter.
        activity.getSelectedFiles().add(new PhotoInfo());
        warningAdapter.addItems(activity.getSelectedFiles());

        warningAdapter.setListener(new ExecuteWarningPhotoListener(this));

        ViewGroup.LayoutParams layoutParams = warningRecycler.getLayoutParams();
        // Height comes from the item count, four columns and screen width, plus 50 extra pixels
        // for this grid.
        layoutParams.height = ViewUtils.mergeHeight(activity.getSelectedFiles().size(), 4, activity.getMetrics().widthPixels) + 50;
        warningRecycler.setLayoutParams(layoutParams);
    }


    private void initPhotos() {
        photoLayoutManager = new GridLayoutManager(activity, 4);
        photoRecycler.setLayoutManager(photoLayoutManager);
        photoRecycler.setItemAnimator(new DefaultItemAnimator());
        photoRecycler.setAdapter(photoAdapter);

        activity.getPhotos().add(new PhotoInfo());
        photoAdapter.addItems(activity.getPhotos());

        // Same flow as ExecuteWarningPhotoListener, but for pickup photos: up to nine in
        // fileViewModels, uploaded as type 10.
        photoAdapter.setListener(new app.adapter.PhotoActionListener() {
            @Override
            public void onPhotoClick(int position, PhotoInfo info) {
                if (position == 0) {
                    activity.setFilePath(null);
                    if (activity.getOrderProcess().getFileViewModels().size() >= 9) {
                        GeneralToast.ok(activity, "您最多对提货情况拍9张照片");
                    } else {
                        if (activity.getImageDialog() == null) {
                            activity.setImageDialog(new ChooseImageDialog(activity, activity, activity.getPreviewImage()));
                        }
                        activity.getImageDialog().setOnButtonClickListener(new ChooseImageDialog.OnDialogonDismissListener() {
                            @Override
                            public void onDismiss(Boolean isDismiss) {
                                if (isDismiss)
                                    uploadPicture(10);
                            }
                        });
                        activity.getImageDialog().setTempFileCallback(new ChooseImageDialog.TempFileCallback() {
                            @Override
                            public void onFileSuccess(String fileFullName) {
                                activity.setFilePath(fileFullName);
                            }
                        });
                        activity.getImageDialog().setShowImageDialog(false);
                        activity.getImageDialog().init().takePicture();
                        activity.getImageDialog().setLookVisibility(View.GONE);
                        activity.getImageDialog().setPickVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPhotoLongClick(int position, PhotoInfo info) {
                if (position != 0) {
                    // fileViewModels has no add cell, so it is indexed one lower than the photo
                    // list: position 3 removes fileViewModels[2].
                    activity.getOrderProcess().getFileViewModels().remove(position - 1);
                    photoAdapter.removeItem(activity.getPhotos().get(position));
                    activity.getPhotos().remove(activity.getPhotos().get(position));
                }
            }
        });
        ViewGroup.LayoutParams layoutParams = photoRecycler.getLayoutParams();
        layoutParams.height = ViewUtils.mergeHeight(activity.getPhotos().size(), 4, activity.getMetrics().widthPixels);
        photoRecycler.setLayoutParams(layoutParams);
    }

    /**
     * Called with the upload result, which is kept as file content for submission; the dialog's
     * local path is stored as the file name for display.
     */
    void addPhoto(String fileContent) {
        PhotoInfo info = new PhotoInfo();
        info.setFileContent(fileContent);
        info.setFileName(activity.getImageDialog().getPicFileFullName());
        activity.getPhotos().add(info);
        activity.getOrderProcess().getFileViewModels().add(new FileViewModel(fileContent));
        // After the adapter gets the whole list, the grid is resized from the layout manager's
        // count so that a fifth photo opens a second row.
        photoAdapter.updateItems(activity.getPhotos(), true);
        ViewGroup.LayoutParams layoutParams = photoRecycler.getLayoutParams();
        layoutParams.height = ViewUtils.mergeHeight(photoLayoutManager.getItemCount(), 4, activity.getMetrics().widthPixels);
        photoRecycler.setLayoutParams(layoutParams);
    }


    void addWarningPhoto(String fileContent) {
        PhotoInfo info = new PhotoInfo();
        info.setFileContent(fileContent);
        info.setFileName(activity.getImageDialog().getPicFileFullName());
        // Mirrors addPhoto for the exception grid, adding to selectedFiles and waringFiles.
        activity.getSelectedFiles().add(info);
        warningAdapter.updateItems(activity.getSelectedFiles(), true);
        activity.getOrderProcess().getWaringFiles().add(new FileViewModel(fileContent));
        ViewGroup.LayoutParams layoutParams = warningRecycler.getLayoutParams();
        layoutParams.height = ViewUtils.mergeHeight(warningLayoutManager.getItemCount(), 4, activity.getMetrics().widthPixels);
        warningRecycler.setLayoutParams(layoutParams);
    }

    void submit() {
        // Disabling first blocks a second tap while validation runs; the button is re-enabled only
        // when validation fails and stays disabled after a hand-off to submitLocation.
        submitButton.setEnabled(false);
        if (validateForm()) {
            activity.submitLocation();
        } else {
            submitButton.setEnabled(true);
        }
    }

    boolean validateForm() {
        boolean flag = false;
        // With send mode "02.sysSend", at least one pickup photo is required before anything else
        // is checked.
        if (activity.getOrderProcess().getSendMode().equals("02.sysSend") &&
                (activity.getOrderProcess().getFileViewModels() == null || activity.getOrderProcess().getFileViewModels().size() < 1)) {
            GeneralToast.ok(activity, String.format("请对提货情况至少拍%s张照片", 1));
        } else {
            // Abnormal with "02.sysSend" also needs a non-empty trimmed remark and at least one
            // exception photo; other send modes skip both checks.
            if (abnormalRadio.isChecked()) {
                if (activity.getOrderProcess().getSendMode().equals("02.sysSend")) {
                    if (StringUtils.isEmpty(remarkEdit.getText().toString().trim())) {
                        GeneralToast.ok(activity, String.format(getResources().getString(R.string.error_empty_format),
                                getResources().getString(R.string.title_waybill_execute_one_remark)));
                        return flag;
                    }
                    if (activity.getOrderProcess().getWaringFiles() == null || activity.getOrderProcess().getWaringFiles().size() < 1) {
                        GeneralToast.ok(activity, String.format("请对异常提货情况至少拍%s张照片", 1));
                        return flag;
                    }
                }
                activity.getOrderProcess().setSignFlag("N");
            } else {
                // A normal result signs with "Y" and, once the code checks pass, throws away any
                // exception photos. Abnormal signs with "N".
                activity.getOrderProcess().setSignFlag("Y");
            }
            // The sign flag is already written by this point, so a QR failure below still leaves
            // it changed in the process model.
            String qrCode = qrCodeEdit.getText().toString().trim();
            // A shown QR input must be non-empty and exactly 15 characters after trimming; for
            // example, "ABC123", with six characters, gets the invalid-format toast.
            if (activity.getOrderProcess().isShowQrcode() && StringUtils.isEmpty(qrCode)) {
                GeneralToast.ok(activity, String.format(getResources().getString(R.string.error_empty_format),
                        getResources().getString(R.string.title_waybill_execute_pic_qrcode_hint)));
            } else if (activity.getOrderProcess().isShowQrcode() && StringUtils.isNotEmpty(qrCode) && qrCode.length() != 15) {
                GeneralToast.ok(activity, String.format(getResources().getString(R.string.error_format_for_valid),
                        getResources().getString(R.string.title_waybill_execute_pic_qrcode_hint)));
            } else {
                // Only a fully valid form writes the QR code and the untrimmed remark into the
                // process model.
                activity.getOrderProcess().setQrCode(qrCode);
                activity.getOrderProcess().setDesc(remarkEdit.getText().toString());
                if (!abnormalRadio.isChecked()) {
                    activity.getSelectedFiles().clear();
                }
                flag = true;
            }
        }
        return flag;
    }

    void showPanel() {
        warningPanel.setVisibility(View.VISIBLE);
    }

    void hidePanel() {
        warningPanel.setVisibility(View.GONE);
    }

    /**
     * Starts the QR scanner for a result, using CaptureActivity.REQUEST_CAPTURE as the request
     * code.
     */
    void openCapture() {
        Intent intent = new Intent(activity, CaptureActivity.class);
        IntentUtils.startActivityForResult(activity, intent, CaptureActivity.REQUEST_CAPTURE);
    }

    void uploadPicture(int type) {
        // Stored before the call so showMessage can route the result that comes back through the
        // presenter.
        this.pendingType = type;
        // Reads the file the image dialog just wrote. The model gets an empty first argument, the
        // full path, the picture as a string from PictureUtil, and its MIME type.
        FileViewModel model = new FileViewModel("", activity.getImageDialog().getPicFileFullName(),
                PictureUtil.bitmapToString(activity,
                        activity.getImageDialog().getPicFileFullName()), activity.getImageDialog().getMimeType());
        presenter.upload(model);
    }

    // 10: pickup photo, 20: exception photo
    @Override
    public void showMessage(String filePath) {
        // The value passed in is the upload result and becomes the new photo's file content.
        switch (pendingType) {
            case 10:
                addPhoto(filePath);
                break;
            case 20:
                addWarningPhoto(filePath);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage("上传照片...").show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void setError(String errorMessage) {
        // Empty messages are ignored, so only a non-empty error produces a toast.
        if (StringUtils.isNotEmpty(errorMessage)) {
            GeneralToast.ok(activity, errorMessage);
        }

    }
}
