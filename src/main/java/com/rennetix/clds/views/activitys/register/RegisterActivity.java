/*
 * Runs a three-step driver registration screen. Step one collects the driver name, plate number,
 * car type, car length, agreement tick and an optional contact mobile, and validateForm copies
 * them into registerRequest. Step two collects three photos through ChooseImageDialog, and each
 * upload result arrives in showMessage, which stores it in the slot picked by currentImageType.
 * submitRegister sends registerRequest through the register presenter, and onRefreshed then shows
 * step three or goes to the main screen. The steps are the first three children of
 * containerLayout, shown one at a time, with currentStep tracking which one is visible so back
 * handling can act on it.
 */
package com.rennetix.clds.views.activitys.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.base.DataBinder;
import com.rennetix.clds.base.DriverConfig;
import com.rennetix.clds.views.activitys.MainActivity_;
import com.rennetix.clds.views.activitys.webview.ProtocolWebViewActivity_;
import com.rennetix.clds.views.entitys.DicInfoViewModel;
import com.rennetix.clds.views.entitys.request.DicRequestViewModel;
import com.rennetix.clds.views.entitys.request.DriverModel;
import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.clds.views.entitys.request.RegisterRequestModel;
import com.rennetix.clds.views.entitys.request.VehicleModel;
import com.rennetix.library.core.common.util.AllCapTransformationUtils;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.RegexUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rengwuxian.materialedittext.MaterialEditText;

import common.AccountManager;
import common.DicInfoPresenter;
import app.register.contract2.RegisterContract;
import dic.DicRequestPresenter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import app.mvp.DicInfoGroupView;
import app.mvp.DicInfoListView;
import app.mvp.MessageView;
import app.report.ErrorReporter;
import ui.RegisterView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity implements RegisterView, DicInfoGroupView, MessageView, DicInfoListView {


    LinearLayout containerLayout;
    Button nextOneButton;

    TextView carTypeView;
    TextView carLengthView;
    CheckBox agreeCheckBox;

    MaterialEditText driverNameView;
    MaterialEditText carNoView;
    MaterialEditText mobileNoView;


    /**
     * 0 while the form is shown, 1 for the photo step, 2 for the final step; handleBackKey reads
     * it.
     */
    private int currentStep = 0;


    /**
     * Dictionary groups keyed by dictionary code; showCarTypeMenu reads the "CAR_TYPE" group. It
     * stays null until showDicInfoGroups receives a non-null map, and until then the car type menu
     * does nothing.
     */
    Map<String, Collection<DicInfoViewModel>> dicInfoMap;
    /**
     * Car length options grouped by vehicle type code, filled by showDicInfos and looked up by
     * showCarLengthMenu using the tag of carTypeView.
     */
    HashMap<String, Collection<DicInfoViewModel>> vehicleTypeMap = new HashMap<String, Collection<DicInfoViewModel>>();
    /**
     * Built in initViews. validateForm sets the driver and vehicle parts, showMessage sets the
     * three images, and submitRegister sends it only when all three images have content.
     */
    RegisterRequestModel registerRequest;
    boolean isBusy = false;

    /**
     * Replaced by each pick method, so onActivityResult always feeds camera or gallery results to
     * the dialog opened last; it stays null until a pick method has run.
     */
    ChooseImageDialog imageDialog = null;
    /**
     * Chooses the image slot in showMessage: 10 is the driver photo, 20 the license photo, 30 the
     * vehicle photo; any other value drops the result.
     */
    int currentImageType;

    TextView carNoPrefixView;
    ImageView driverImageView;
    ImageView licenseImageView;
    ImageView aheadImageView;

    int retryCount = 0;
    /**
     * Set by submitRegister so that onRefreshed shows step three after a registration, instead of
     * going straight to the main screen.
     */
    boolean isSubmitting = false;

    Button nextThreeButton;

    /**
     * Read from the "login_mobile_no" intent extra and sent as the login number inside the
     * DriverModel built by validateForm.
     */
    String loginMobileNo;

    DicInfoPresenter filePresenter;
    AppContext appContext;
    ErrorReporter errorReporter;
    DicRequestPresenter dicRequestPresenter;
    RegisterContract registerRequestPresenter;
    AccountManager accountManager;

    /**
     * Text that showLoading puts on the progress dialog; submitRegister swaps in a longer waiting
     * message before registering.
     */
    String loadingMessage = "注册中...";

    Button overButton;
    Toolbar toolbar;
    TextView titleView;

    // Lets listeners outside this class run the back handling.
    static void performBackKey(RegisterActivity activity) {
        activity.handleBackKey();
    }

    /**
     * Must run only after the views are bound and the presenters injected; RegisterActivity_ calls
     * it at the end of onViewChanged. It wires the presenters to this view, hides the later steps
     * and starts the two dictionary loads.
     */
    public void initViews() {
        errorReporter.setView(this);

        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_register), true);

        getToolbar().setNavigationOnClickListener(new RegisterBackClickListener(this));

        carNoView.setTransformationMethod(new AllCapTransformationUtils());

        // Next stays disabled until the protocol page returns; onActivityResult enables it for
        // request code 10007.
        setNextEnabled(false);
        containerLayout.getChildAt(1).setVisibility(View.GONE);
        containerLayout.getChildAt(2).setVisibility(View.GONE);

        registerRequestPresenter.setView(this);
        dicRequestPresenter.setView(this);
        filePresenter.setLoadingView(this);

        // Created before the loads below start, so a presenter calling showLoading already finds a
        // dialog.
        progressDialog = new BCatProgressDialog(this);

        // Created before any load or upload can call back, because showMessage writes into it.
        registerRequest = new RegisterRequestModel();

        registerRequestPresenter.loadVehicleTypes();
        // Asks for the "CAR_TYPE" dictionary, the group that showCarTypeMenu later reads from
        // dicInfoMap.
        Collection<DicRequestViewModel> dicRequests = new ArrayList<DicRequestViewModel>();
        dicRequests.add(new DicRequestViewModel("CAR_TYPE"));
        dicRequestPresenter.loadDicInfos(dicRequests);

    }

    /**
     * Sets the enabled flag and the background drawable together, so the button's look always
     * matches whether it can be pressed.
     */
    void setNextEnabled(boolean enabled) {
        nextOneButton.setEnabled(enabled);
        if (enabled) {
            nextOneButton.setBackgroundResource(R.drawable.background_button_single);
        } else {
            nextOneButton.setBackgroundResource(R.drawable.background_button_single_disable);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            handleBackKey();
        }
        // Returns false for every key without calling the platform's onKeyDown; the only effect of
        // the back key is whatever handleBackKey does.
        return false;
    }

    /**
     * Back from step two returns to the form. On the final step, back is ignored so the user
     * cannot leave a finished registration. On the form, or for any other value, it closes the
     * activity.
     */
    private void handleBackKey() {
        switch (currentStep) {
            case 1:
                showStepOne();
                break;
            case 2:
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which focuses that field (except
     * car type) and shows a toast built from the field's hint. The mobile number is optional and
     * only needs a valid format when it is not empty. Only when every check passes are the driver
     * and vehicle models written into registerRequest.
     */
    private boolean validateForm() {
        boolean result = false;
        if (StringUtils.isEmpty(driverNameView.getText().toString())) {
            driverNameView.requestFocus();
            GeneralToast.ok(this, String.format(getResourceString(R.string.error_empty_format), driverNameView.getHint()));
        } else if (StringUtils.isEmpty(carNoView.getText().toString())) {
            carNoView.requestFocus();
            GeneralToast.ok(this, String.format(getResourceString(R.string.error_empty_format), carNoView.getHint()));
        } else if (!RegexUtils.isVehicleNo(carNoView.getText().toString())) {
            carNoView.requestFocus();
            GeneralToast.ok(this, String.format(getResourceString(R.string.valid_formart_error), carNoView.getHint()));
        } else if (StringUtils.isEmpty(carTypeView.getText().toString())) {
            GeneralToast.ok(this, String.format(getResourceString(R.string.error_select_format), carTypeView.getHint()));
        } else if (StringUtils.isEmpty(carLengthView.getText().toString())) {
            carLengthView.requestFocus();
            GeneralToast.ok(this, String.format(getResourceString(R.string.error_empty_format), carLengthView.getHint()));
        } else if (!agreeCheckBox.isChecked()) {
            agreeCheckBox.requestFocus();
            GeneralToast.ok(this, String.format(getResourceString(R.string.error_select_format), agreeCheckBox.getText()));
        } else if (StringUtils.isNotEmpty(mobileNoView.getText().toString()) && !RegexUtils.isMobileNo(mobileNoView.getText().toString())) {
            mobileNoView.requestFocus();
            GeneralToast.ok(this, String.format(getResourceString(R.string.valid_formart_error), mobileNoView.getHint()));
        } else {
            // The driver's login number comes from the intent extra, not from the form; the typed
            // mobile number goes in as a separate, trimmed value.
            registerRequest.setDriverModel(new DriverModel("", driverNameView.getText().toString(), loginMobileNo, DataBinder.getDriverTypeName(DriverConfig.mainDriver.toString()), mobileNoView.getText().toString().trim()));
            // Car type and length are sent as the codes stored in the views' tags, not as their
            // shown text. The plate is trimmed and upper-cased, because the all-caps
            // transformation on carNoView only changes how it is displayed.
            registerRequest.setVehicleModel(new VehicleModel(carTypeView.getTag().toString(), carNoView.getText().toString().trim().toUpperCase(), carLengthView.getTag().toString()));
            result = true;
        }
        return result;
    }

    /**
     * Moves to the photo step only when validation passed and registerRequest has been filled.
     */
    void submitForm() {
        if (validateForm()) {
            showStepTwo();
        }
    }

    /**
     * Photos are required in the order driver, license, vehicle; a missing object and empty
     * content are treated alike. The loading text and isSubmitting are set before register is
     * called, so the loading dialog and onRefreshed already see them.
     */
    void submitRegister() {

        if (registerRequest.getDriverImg() == null || StringUtils.isEmpty(registerRequest.getDriverImg().getContent())) {
            GeneralToast.ok(this, "请上传驾驶证照片");
        } else if (registerRequest.getLicenseImg() == null || StringUtils.isEmpty(registerRequest.getLicenseImg().getContent())) {
            GeneralToast.ok(this, "请上传行驶证照片");
        } else if (registerRequest.getAheadImg() == null || StringUtils.isEmpty(registerRequest.getAheadImg().getContent())) {
            GeneralToast.ok(this, "请上传车辆照片");
        } else {
            loadingMessage = "注册信息提交中,请耐心等待...";
            isSubmitting = true;
            registerRequestPresenter.register(registerRequest);
        }
    }

    void finishRegistration() {
        gotoMain();
    }

    /**
     * Ticking the agreement box opens the protocol page under request code 10007, and Next is
     * enabled only when that page returns. Unticking disables Next again.
     */
    void openProtocol() {
        if (agreeCheckBox.isChecked()) {
            Intent intent = new Intent(this, ProtocolWebViewActivity_.class);
            intent.putExtra("id_key", 10007);
            intent.putExtra("website_url_key", getResourceString(R.string.website_url));
            intent.putExtra("title_name", getResourceString(R.string.title_protocol));
            IntentUtils.startActivityForResult(this, intent, 10007);
        } else {
            setNextEnabled(false);
        }
    }

    public void gotoMain() {
        accountManager.clearMessages();
        IntentUtils.startActivity(this, MainActivity_.class, true);
    }

    @Override
    public void onReportSent() {
    }

    /**
     * Empty messages are dropped, so callers can pass through error text that may be blank.
     */
    @Override
    public void setError(String message) {
        if (StringUtils.isNotEmpty(message)) {
            GeneralToast.ok(this, message);
        }
    }

    /**
     * Keeps the pending photo path across activity recreation, because the handling of request
     * code 100 in onActivityResult needs it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filePath", imagePath);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString("filePath", imagePath);
        Log.e("BaseActivity", "onSaveInstanceState");
    }

    /**
     * A path already set is not overwritten by the saved one.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (StringUtils.isEmpty(imagePath)) {
            imagePath = savedInstanceState.getString("filePath");
        }

        Log.e("BaseActivity", "onRestoreInstanceState");
    }

    String imagePath;

    /**
     * Exactly one of containerLayout's first three children is visible at a time, and currentStep
     * is set to match so back handling follows the visible step.
     */
    public void showStepOne() {
        containerLayout.getChildAt(0).setVisibility(View.VISIBLE);
        containerLayout.getChildAt(1).setVisibility(View.GONE);
        containerLayout.getChildAt(2).setVisibility(View.GONE);
        currentStep = 0;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.animation_right_in);
        containerLayout.getChildAt(0).setAnimation(animation);
    }

    public void showStepTwo() {
        containerLayout.getChildAt(0).setVisibility(View.GONE);
        containerLayout.getChildAt(1).setVisibility(View.VISIBLE);
        containerLayout.getChildAt(2).setVisibility(View.GONE);
        currentStep = 1;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.animation_right_in);
        containerLayout.getChildAt(1).setAnimation(animation);
    }

    public void showStepThree() {

        // Also turned off so the finished registration cannot be left through the toolbar;
        // handleBackKey ignores back on this step as well.
        setBackEnabled(false);
        containerLayout.getChildAt(0).setVisibility(View.GONE);
        containerLayout.getChildAt(1).setVisibility(View.GONE);
        containerLayout.getChildAt(2).setVisibility(View.VISIBLE);
        currentStep = 2;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.animation_right_in);
        containerLayout.getChildAt(2).setAnimation(animation);
    }

    /**
     * Groups items by vehicle type and skips items with an empty type. For example, A(type "X"),
     * B(type ""), C(type "X") adds {"X": [A, C]}. The map is never cleared, so a second call with
     * the same items appends them again.
     */
    @Override
    public void showDicInfos(Collection<DicInfoViewModel> dicInfos) {
        String vehicleTypeKey = "";
        for (DicInfoViewModel item : dicInfos) {
            if (StringUtils.isEmpty(item.getVehicleType())) {
                continue;
            }
            vehicleTypeKey = item.getVehicleType();
            if (!vehicleTypeMap.containsKey(vehicleTypeKey)) {
                vehicleTypeMap.put(vehicleTypeKey, new ArrayList<DicInfoViewModel>());
            }
            vehicleTypeMap.get(vehicleTypeKey).add(item);
        }
    }

    /**
     * A null result keeps the previous groups.
     */
    @Override
    public void showDicInfoGroups(Map<String, Collection<DicInfoViewModel>> dicGroups) {
        if (dicGroups != null) {
            dicInfoMap = dicGroups;
        }
    }

    /**
     * The message is stored as the content of the image slot chosen by currentImageType, and that
     * content is what submitRegister checks. The preview comes from the local imagePath, not from
     * the message.
     */
    @Override
    public void showMessage(String message) {

        switch (currentImageType) {
            case 10:
                loadImage(driverImageView);
                registerRequest.setDriverImg(new FileViewModel(message));
                break;
            case 20:
                loadImage(licenseImageView);
                registerRequest.setLicenseImg(new FileViewModel(message));
                break;
            case 30:
                loadImage(aheadImageView);
                registerRequest.setAheadImg(new FileViewModel(message));
                break;
            default:
                break;
        }
    }

    void loadImage(ImageView view) {
        // With no local path there is no preview, but showMessage still records the upload.
        if (!StringUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            Glide.with(this).load(file).override(150, 150).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
        }
    }

    /**
     * Uses the user id from the application's data manager, as a string, as the push alias, and
     * passes no tags.
     */
    void bindPushAlias() {
        JPushInterface.setAliasAndTags(getApplicationContext(), String.valueOf(appContext.dataManager.getUserId().get()), null, null);
    }

    /**
     * Called after the account data has been refreshed. It binds the push alias, then shows the
     * final step after a submitted registration; otherwise it goes straight to the main screen.
     */
    @Override
    public void onRefreshed() {
        bindPushAlias();
        if (isSubmitting) {
            showStepThree();
        } else {
            gotoMain();
        }
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage(loadingMessage).show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    PopupMenu carTypeMenu;

    /**
     * Does nothing until the dictionary groups have loaded. The menu is built once and reused.
     * Entries whose value is "10.nolimit" are skipped, and ids count up from 0 over the kept
     * entries only, so for the values [a, 10.nolimit, b], a gets id 0 and b gets id 1. Each item
     * keeps its code in the condensed title.
     */
    void showCarTypeMenu() {
        if (dicInfoMap == null) {
            return;
        }

        if (carTypeMenu == null) {
            carTypeMenu = new PopupMenu(this, carTypeView);
            carTypeMenu.getMenu().setGroupCheckable(0, true, true);
            int i = 0;
            for (DicInfoViewModel model : dicInfoMap.get("CAR_TYPE")) {
                if (!model.getValue().equals("10.nolimit")) {
                    carTypeMenu.getMenu().add(Menu.NONE, i, Menu.NONE, model.getText()).setTitleCondensed(model.getValue());
                    i++;
                }
            }
            carTypeMenu.setOnMenuItemClickListener(new BrandMenuItemClickListener(this));
        }
        carTypeMenu.show();
    }

    PopupMenu carLengthMenu = null;

    /**
     * Needs a car type code in carTypeView's tag and otherwise shows a toast. The menu is rebuilt
     * on every call because its items depend on the car type chosen at that moment. If no lengths
     * are known for that type, it returns without showing anything.
     */
    void showCarLengthMenu() {
        if (carTypeView.getTag() == null || StringUtils.isEmpty(carTypeView.getTag().toString())) {
            GeneralToast.ok(this, String.format(getResourceString(R.string.error_select_format), carTypeView.getHint()));
            return;
        }
        if (carLengthMenu != null) {
            carLengthMenu.dismiss();
            carLengthMenu = null;
        }
        if (carLengthMenu == null) {
            if (vehicleTypeMap == null) {
                return;
            }
            carLengthMenu = new PopupMenu(this, carLengthView);
            String carTypeCode = carTypeView.getTag().toString();
            Collection<DicInfoViewModel> details = vehicleTypeMap.get(carTypeCode);
            if (details == null) {
                return;
            }
            int i = 0;
            for (DicInfoViewModel model : details) {
                carLengthMenu.getMenu().add(Menu.NONE, i, Menu.NONE, model.getText()).setTitleCondensed(model.getValue());
                i++;
            }
            // Switches off check marks for the length items added above.
            carLengthMenu.getMenu().setGroupCheckable(0, false, false);
            carLengthMenu.setOnMenuItemClickListener(new ModelMenuItemClickListener(this));
        }
        carLengthMenu.show();
    }


    /**
     * Clears imagePath so an earlier photo's path cannot be shown or uploaded for this slot, then
     * opens a new dialog bound to the driver image view. The other two pick methods differ only in
     * their target view and callbacks.
     */
    void pickDriverImage() {
        imagePath = null;
        imageDialog = new ChooseImageDialog(appContext, this, driverImageView);
        imageDialog.init();
        imageDialog.setLookVisibility(View.GONE);
        imageDialog.setOnButtonClickListener(new DriverLicenseImageDismissListener(this));
        imageDialog.setTempFileCallback(new DriverLicenseFileCallback(this));

    }

    void pickLicenseImage() {
        imagePath = null;
        imageDialog = new ChooseImageDialog(appContext, this, licenseImageView);
        imageDialog.init();
        imageDialog.setLookVisibility(View.GONE);
        imageDialog.setOnButtonClickListener(new VehicleLicenseImageDismissListener(this));
        imageDialog.setTempFileCallback(new VehicleLicenseFileCallback(this));
    }

    void pickAheadImage() {
        imagePath = null;
        imageDialog = new ChooseImageDialog(appContext, this, aheadImageView);
        imageDialog.init();
        imageDialog.setLookVisibility(View.GONE);
        imageDialog.setOnButtonClickListener(new VehiclePhotoDismissListener(this));
        imageDialog.setTempFileCallback(new VehiclePhotoFileCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 100 uses the path in imagePath, and only on RESULT_OK with a non-empty path.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && StringUtils.isNotEmpty(imagePath)) {
                imageDialog.setImageView(imagePath);
            }
        } else if (requestCode == 200) {
            // Request 200 resolves the returned content Uri, or falls back to the external images
            // collection when the result carries no data Uri.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri uri = null;
                    if (data.getData() != null) {
                        uri = data.getData();
                    } else {
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                    if (uri != null) {
                        imageDialog.getRealPathFromURI(uri);
                        imageDialog.setImageView();
                    }
                }

            }
        } else if (requestCode == 10007) {
            // Request 10007 is the protocol page returning: the form is focused, the soft keyboard
            // is toggled with HIDE_NOT_ALWAYS, and Next is enabled whatever the result code.
            driverNameView.requestFocus();
            InputMethodManager imm = (InputMethodManager) driverNameView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            setNextEnabled(true);
        }
    }
}
