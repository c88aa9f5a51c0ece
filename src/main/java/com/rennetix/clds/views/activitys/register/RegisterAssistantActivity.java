/*
 * Collects an assistant driver's name, ID card number, agreement consent and at least one
 * certificate photo, then hands a RegisterRequestModel to the register presenter. Each of the
 * three image slots opens a ChooseImageDialog in the shared chooseImageDialog field, and
 * onActivityResult returns pictures for request codes 100 and 200 to whichever slot was opened
 * last. Only the protocol page's result code 10007 enables Next. The presenter reports back
 * through showLoading, hideLoading, setError and onRefreshed.
 */
package com.rennetix.clds.views.activitys.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.base.DriverConfig;
import com.rennetix.clds.views.activitys.MainActivity_;
import com.rennetix.clds.views.activitys.webview.ProtocolWebViewActivity_;
import com.rennetix.clds.views.entitys.DicInfoViewModel;
import com.rennetix.clds.views.entitys.request.DriverModel;
import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.clds.views.entitys.request.RegisterRequestModel;
import com.rennetix.library.core.common.util.ImageUtils;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.RegexUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rengwuxian.materialedittext.MaterialEditText;

import common.AccountManager;
import app.register.contract2.RegisterContract;
import app.mvp.DicInfoListView;

import java.util.Collection;

/**
 * 副司机注册：填写姓名、身份证号并上传证件照片
 */
public class RegisterAssistantActivity extends BaseActivity implements DicInfoListView {

    Toolbar toolbar;
    MaterialEditText driverNameEdit;
    MaterialEditText idCardEdit;
    ImageView driverImageView;
    ImageView idCardImageView;
    ImageView userImageView;
    TextView titleView;
    CheckBox agreeCheckBox;
    Button nextButton;
    RegisterContract registerPresenter;
    RegisterRequestModel registerRequest;
    AccountManager accountManager;
    /**
     * Mobile number from the launching intent's login_mobile_no extra. It stays null when that
     * extra is absent and is copied into the DriverModel.
     */
    String loginMobile;
    /**
     * Turns true when any image slot is confirmed and is never reset, so a later cancelled pick
     * does not undo it.
     */
    boolean hasCertificate = false;
    AppContext appContext;

    /**
     * Runs after the layout's views are bound. registerPresenter must already be set here because
     * setView is called on it, and Next starts disabled until the protocol page returns.
     */
    public void initViews() {
        setToolbar(toolbar);
        setTitleView(titleView);

        setPageTitle(getResources().getString(R.string.title_register), true);

        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setNextButtonEnabled(false);

        registerPresenter.setView(this);
        progressDialog = new BCatProgressDialog(this);
        // The image callbacks and validateInput both write into this one request. A new request is
        // made each time initViews runs.
        registerRequest = new RegisterRequestModel();
    }

    @Override
    public void showDicInfos(Collection<DicInfoViewModel> dicInfoViewModels) {
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast and, except
     * for the photo check, focuses a control. For example, a filled name with ID text that fails
     * isCardNo focuses the ID field and returns false before consent or photos are looked at.
     */
    private boolean validateInput() {
        if (StringUtils.isEmpty(driverNameEdit.getText().toString())) {
            driverNameEdit.requestFocus();
            GeneralToast.ok(this, String.format(getResourceString(R.string.error_empty_format), driverNameEdit.getHint()));
            return false;
        }

        if (StringUtils.isEmpty(idCardEdit.getText().toString())) {
            idCardEdit.requestFocus();
            GeneralToast.ok(this, String.format(getResourceString(R.string.error_empty_format), idCardEdit.getHint()));
            return false;
        }

        if (!RegexUtils.isCardNo(idCardEdit.getText().toString().trim())) {
            idCardEdit.requestFocus();
            GeneralToast.ok(this, String.format(this.getString(R.string.error_format), idCardEdit.getHint()));
            return false;
        }

        // Consent is read from the checkbox itself; the protocol page result only governs the Next
        // button.
        if (!agreeCheckBox.isChecked()) {
            agreeCheckBox.requestFocus();
            GeneralToast.ok(this, String.format(getResourceString(R.string.error_select_format), agreeCheckBox.getText()));
            return false;
        }

        // Any single confirmed slot is enough; which one is not checked.
        if (!hasCertificate) {
            GeneralToast.ok(this, "请至少上传一张证件资料");
            return false;
        }

        // The DriverModel is attached only after every check passes, with the assistant role from
        // DriverConfig.
        registerRequest.setDriverModel(new DriverModel(idCardEdit.getText().toString(),
                driverNameEdit.getText().toString(),
                loginMobile,
                DriverConfig.assistantDriver.toString()));

        return true;
    }

    /**
     * validateInput has already attached the DriverModel, so the request is complete when it
     * reaches the presenter.
     */
    void submitRegister() {
        if (validateInput()) {
            registerPresenter.register(registerRequest);
        }
    }

    @Override
    public void setError(String message) {
        // Empty messages show no toast.
        if (StringUtils.isNotEmpty(message)) {
            GeneralToast.ok(this, message);
        }
    }

    void setJPushAlias() {
        JPushInterface.setAliasAndTags(getApplicationContext(), String.valueOf(appContext.dataManager.getUserId().get()), null, null);
    }

    @Override
    public void onRefreshed() {
        setJPushAlias();
        accountManager.clearMessages();

        IntentUtils.startActivity(this, MainActivity_.class, true);
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage("注册中...").show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the progress dialog from outliving its window; the null check
        // covers a destroy before initViews created it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Each slot builds a fresh dialog bound to its own ImageView and stores it in the shared
     * field, so onActivityResult delivers the picture to the slot opened last.
     */
    void selectUserImage() {
        chooseImageDialog = new ChooseImageDialog(appContext, this, userImageView);
        chooseImageDialog.init();

        chooseImageDialog.setOnButtonClickListener(new ChooseImageDialog.OnDialogonDismissListener() {
            @Override
            public void onDismiss(Boolean confirm) {
                // This slot records the image only on confirm. The encoded bitmap
                // becomes the user image in the request.
                if (confirm) {
                    hasCertificate = true;
                    registerRequest.setUserImg(new FileViewModel(
                            "",
                            chooseImageDialog.getPicFileFullName(),
                            Base64.encodeToString(ImageUtils.bitmapToByte(chooseImageDialog.getBitmap()), Base64.DEFAULT),
                            chooseImageDialog.getMimeType()));
                }
            }
        });
    }

    /**
     * Same flow as the user slot; a confirmed pick fills the ID card image and marks a certificate
     * as present.
     */
    void selectIdCardImage() {
        chooseImageDialog = new ChooseImageDialog(appContext, this, idCardImageView);
        chooseImageDialog.init();

        chooseImageDialog.setOnButtonClickListener(new ChooseImageDialog.OnDialogonDismissListener() {
            @Override
            public void onDismiss(Boolean confirm) {
                if (confirm) {
                    hasCertificate = true;
                    registerRequest.setIdCardImg(new FileViewModel(
                            "",
                            chooseImageDialog.getPicFileFullName(),
                            Base64.encodeToString(ImageUtils.bitmapToByte(chooseImageDialog.getBitmap()), Base64.DEFAULT),
                            chooseImageDialog.getMimeType()));
                }
            }
        });
    }

    void selectDriverImage() {
        chooseImageDialog = new ChooseImageDialog(appContext, this, driverImageView);
        chooseImageDialog.init();

        chooseImageDialog.setOnButtonClickListener(new ChooseImageDialog.OnDialogonDismissListener() {
            @Override
            public void onDismiss(Boolean confirm) {
                // Like the user image slot, this runs only on confirm. It fills the driver image
                // field.
                if (confirm) {
                    hasCertificate = true;
                    registerRequest.setDriverImg(new FileViewModel(
                            "",
                            chooseImageDialog.getPicFileFullName(),
                            Base64.encodeToString(ImageUtils.bitmapToByte(chooseImageDialog.getBitmap()), Base64.DEFAULT),
                            chooseImageDialog.getMimeType()));
                }
            }
        });
    }

    /**
     * Null until a slot is first opened; onActivityResult reads it for request codes 100 and 200.
     */
    ChooseImageDialog chooseImageDialog = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 100 only refreshes the dialog's image view. Code 200 first passes the returned Uri
        // to getRealPathFromURI.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                chooseImageDialog.setImageView();
            }
        } else if (requestCode == 200) {
            if (resultCode == RESULT_OK) {

                Uri uri = data.getData();
                if (null != uri) {
                    chooseImageDialog.getRealPathFromURI(uri);
                    chooseImageDialog.setImageView();
                }
            }
        } else {
            // 10007 与打开协议页面时传入的 id_key 相同
            if (resultCode == 10007) {
                // Every request code besides 100 and 200 lands here, so only the result code
                // decides. Other results leave the button as it was.
                setNextButtonEnabled(true);
            }
        }
    }

    /**
     * Keeps the enabled state and the background in step, so a disabled button also looks
     * disabled.
     */
    void setNextButtonEnabled(boolean enable) {
        nextButton.setEnabled(enable);
        if (enable) {
            nextButton.setBackgroundResource(R.drawable.background_button_single);
        } else {
            nextButton.setBackgroundResource(R.drawable.background_button_single_disable);
        }
    }


    /**
     * Runs on each checkbox click after the check state has toggled. Checking opens the protocol
     * page with id and request code 10007; unchecking disables Next. The page title is the
     * checkbox text with 同意 removed.
     */
    void openProtocol() {
        if (agreeCheckBox.isChecked()) {
            Intent intent = new Intent(this, ProtocolWebViewActivity_.class);
            intent.putExtra("id_key", 10007);
            intent.putExtra("website_url_key", getResourceString(R.string.website_url));
            intent.putExtra("title_name", agreeCheckBox.getText().toString().replace("同意", ""));
            IntentUtils.startActivityForResult(this, intent, 10007);
        } else {
            setNextButtonEnabled(false);
        }
    }
}
