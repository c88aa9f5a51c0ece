/*
 * Drives the pick-execution form: two four-column photo grids (normal and warning), a
 * normal/abnormal radio pair, a remark field and a submit button. All of them work on the
 * order-process data held by PickExecuteActivity. bindView registers this view with the presenter
 * and fills the grids. The photo listeners capture through the activity's shared image dialog and
 * call uploadPhoto with type 10 or 20, and the presenter's showMessage reply appends the file to
 * the matching list and resizes that grid. submit runs validate, which writes the sign flag and
 * description before calling the activity's submitLocation.
 */
package app.items;

import android.content.Context;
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
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.waybill.PickExecuteActivity;
import com.rennetix.clds.views.entitys.PhotoInfo;
import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.library.core.common.util.PictureUtil;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.ViewUtils;
import com.rennetix.library.view.ClearEditText;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.dialog.GeneralToast;

import app.adapter.PhotoAdapter;
import app.mvp.MessageView;
import common.DicInfoPresenter;

public class PickExecuteBaseView extends RelativeLayout implements MessageView {
    DicInfoPresenter presenter;

    AppContext context;
    GridLayoutManager layoutManagerA;
    GridLayoutManager layoutManagerB;
    RadioButton normalRadio;
    RadioButton abnormalRadio;
    PhotoAdapter normalAdapter;
    PhotoAdapter warningAdapter;
    RecyclerView photoRecycler;
    RecyclerView warningRecycler;
    ClearEditText remarkEdit;
    Button submitButton;
    RelativeLayout receivePanel;
    RelativeLayout photoPanel;
    RelativeLayout warningPanel;
    RelativeLayout qrCodeLayout;

    TextView receiveRemarkLabel;
    /**
     * Set by uploadPhoto and read by showMessage. 10 routes the next result to the normal list, 20
     * to the warning list, and any other value, including the initial 0, drops it.
     */
    private int pendingType = 0;

    public PickExecuteBaseView(Context context) {
        super(context);

        // The context must be a PickExecuteActivity; any other context makes this cast throw
        // ClassCastException.
        activity = (PickExecuteActivity) context;

        progressDialog = new BCatProgressDialog(activity);
    }

    protected BCatProgressDialog progressDialog;

    PickExecuteActivity activity;

    /**
     * Call after the subclass has injected the presenter and adapters and bound the views. Each
     * call appends another blank tile to both activity lists.
     */
    public void bindView() {

        // Registered first so upload progress, results and errors from the presenter come back to
        // this view.
        presenter.setLoadingView(this);

        activity.setSubmitButton(submitButton);

        initPhotoGrids();

        // getIsShow must be non-null. "Y" shows the receive panel and also makes validate require
        // at least one normal photo.
        if (activity.getOrderProcess().getIsShow().equals("Y")) {
            receivePanel.setVisibility(View.VISIBLE);
        } else {
            receivePanel.setVisibility(View.GONE);
        }

        activity.getServerMobileContainer().setVisibility(View.VISIBLE);
    }

    private void initPhotoGrids() {

        // Four columns per row; the same count is passed to mergeHeight so the height matches the
        // grid.
        layoutManagerA = new GridLayoutManager(activity, 4);
        photoRecycler.setLayoutManager(layoutManagerA);
        photoRecycler.setItemAnimator(new DefaultItemAnimator());
        photoRecycler.setAdapter(normalAdapter);

        // This blank PhotoInfo is the add tile. The photo listeners treat position 0 as "add" and
        // offset deletions by one, so it must precede every real photo.
        activity.getPhotos().add(new PhotoInfo());

        normalAdapter.addItems(activity.getPhotos());
        normalAdapter.setListener(new NormalPhotoActionListener(this));

        layoutManagerB = new GridLayoutManager(activity, 4);
        warningRecycler.setLayoutManager(layoutManagerB);
        warningRecycler.setItemAnimator(new DefaultItemAnimator());
        warningRecycler.setAdapter(warningAdapter);

        activity.getSelectedFiles().add(new PhotoInfo());

        warningAdapter.addItems(activity.getSelectedFiles());
        warningAdapter.setListener(new WaringPhotoActionListener(this));

        ViewGroup.LayoutParams layoutParamsA = photoRecycler.getLayoutParams();
        // Example: with only the add tile, mergeHeight is called with 1 item at 4 per row.
        layoutParamsA.height = ViewUtils.mergeHeight(activity.getPhotos().size(), 4, activity.getMetrics().widthPixels);
        photoRecycler.setLayoutParams(layoutParamsA);

        ViewGroup.LayoutParams layoutParamsB = warningRecycler.getLayoutParams();
        layoutParamsB.height = ViewUtils.mergeHeight(activity.getSelectedFiles().size(), 4, activity.getMetrics().widthPixels);
        warningRecycler.setLayoutParams(layoutParamsB);

    }


    /**
     * The tile shows the dialog's local picture file name, while the view model stores the message
     * string from the presenter. Both lists grow by one.
     */
    void addNormalFile(String filePath) {
        PhotoInfo photoInfo = new PhotoInfo();
        photoInfo.setFileName(activity.getImageDialog().getPicFileFullName());
        activity.getPhotos().add(photoInfo);
        normalAdapter.updateItems(activity.getPhotos(), true);
        activity.getOrderProcess().getFileViewModels().add(new FileViewModel(filePath));
        ViewGroup.LayoutParams layoutParamsA = photoRecycler.getLayoutParams();
        // The +1 counts the add tile. Example: with 3 files the grid is sized for 4 items at 4 per
        // row.
        layoutParamsA.height = ViewUtils.mergeHeight(activity.getOrderProcess().getFileViewModels().size() + 1, 4, activity.getMetrics().widthPixels);
        photoRecycler.setLayoutParams(layoutParamsA);
    }

    /**
     * Mirrors addNormalFile for the warning tiles, using getSelectedFiles and getWaringFiles.
     */
    void addWaringFile(String filePath) {
        PhotoInfo photoInfo = new PhotoInfo();
        photoInfo.setFileName(activity.getImageDialog().getPicFileFullName());
        activity.getSelectedFiles().add(photoInfo);
        warningAdapter.updateItems(activity.getSelectedFiles(), true);
        activity.getOrderProcess().getWaringFiles().add(new FileViewModel(filePath));
        ViewGroup.LayoutParams layoutParamsA = warningRecycler.getLayoutParams();
        layoutParamsA.height = ViewUtils.mergeHeight(activity.getOrderProcess().getWaringFiles().size() + 1, 4, activity.getMetrics().widthPixels);
        warningRecycler.setLayoutParams(layoutParamsA);
    }

    void submit() {
        // Disabled before validating so repeated taps cannot submit twice. It is re-enabled only
        // when validation fails and stays disabled once submitLocation is called.
        submitButton.setEnabled(false);

        if (validate()) {
            activity.submitLocation();
        } else {
            submitButton.setEnabled(true);
        }
    }

    /**
     * Returns false right after showing a toast for the first failed rule. It writes order fields
     * along the way, so a failed run can still leave the sign flag changed.
     */
    boolean validate() {
        boolean isOk = false;

        if (abnormalRadio.isChecked()) {
            activity.getOrderProcess().setSignFlag("N");
            // getSendMode must be non-null. When it equals "02.sysSend", an abnormal sign needs a
            // remark that is non-blank after trimming.
            if (activity.getOrderProcess().getSendMode().equals("02.sysSend")) {

                if (StringUtils.isEmpty(remarkEdit.getText().toString().trim())) {
                    GeneralToast.ok(
                            activity,
                            String.format(getResources().getString(R.string.error_empty_format), remarkEdit.getHint().toString())
                    );

                    // Makes the remark field focusable so the user can fill it in.
                    remarkEdit.setFocusable(true);
                    return isOk;
                }
            }
        }

        if (normalRadio.isChecked()) {
            activity.getOrderProcess().setSignFlag("Y");
        }

        // This check runs after the sign flag is set, so the flag keeps its new value even when
        // the photo rule then fails. A null file list counts as empty.
        if (activity.getOrderProcess().getIsShow().equals("Y")) {
            if (activity.getOrderProcess().getFileViewModels() == null || activity.getOrderProcess().getFileViewModels().size() < 1) {
                GeneralToast.ok
                        (
                                activity,
                                String.format
                                        (
                                                "请对回单情况至少拍%s张照片",
                                                1
                                        )
                        );
                return isOk;
            }
        }

        // Choosing normal empties the activity's warning tile list; the warning file view models
        // are not touched here.
        if (normalRadio.isChecked()) {
            activity.getSelectedFiles().clear();
        }

        // The remark is stored untrimmed as the description.
        activity.getOrderProcess().setDesc(remarkEdit.getText().toString());

        isOk = true;

        return isOk;
    }

    void showWarningPanel() {
        warningPanel.setVisibility(RelativeLayout.VISIBLE);
    }

    void hideWarningPanel() {
        warningPanel.setVisibility(View.GONE);
    }

    /**
     * Only one pending type is tracked. Starting a second upload before the first result arrives
     * also changes where the first result goes.
     */
    void uploadPhoto(int pendingType) {
        this.pendingType = pendingType;

        // The request carries an empty first argument, the dialog's current full file name, that
        // picture encoded by PictureUtil.bitmapToString, and the dialog's MIME type.
        FileViewModel viewModel = new FileViewModel(
                "",
                activity.getImageDialog().getPicFileFullName(),
                PictureUtil.bitmapToString(activity,
                        activity.getImageDialog().

                                getPicFileFullName()
                ),
                activity.getImageDialog().getMimeType()
        );
        presenter.upload(viewModel);

    }


    /**
     * The presenter reports the uploaded file path here; it is added to the list chosen by the
     * last uploadPhoto.
     */
    @Override
    public void showMessage(String message) {
        // Example: after uploadPhoto(20), a reply of message goes to addWaringFile(message). With
        // no upload started, pendingType 0 matches no case and the message is ignored.
        switch (this.pendingType) {
            case 10:
                addNormalFile(message);
                break;
            case 20:
                addWaringFile(message);
                break;
        }
    }

    @Override
    public void showLoading() {
        // The same dialog instance is reused for every upload; hideLoading dismisses it.
        progressDialog.setMessage("上传照片...").show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }


    @Override
    public void setError(String message) {
        // An empty message shows no toast.
        if (StringUtils.isNotEmpty(message)) {
            GeneralToast.ok(activity, message);
        }
    }
}
