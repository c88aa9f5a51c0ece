/*
 * Login screen that signs a user in with a mobile number and an SMS code. Typing a valid number
 * enables the code button; tapping it saves the number and asks the presenter for a code. When the
 * presenter confirms the send, the time is recorded and a 60-tick countdown relabels the button
 * and then re-enables it. A login tap copies the validated fields into loginRequest and calls the
 * presenter. The result callbacks open the main screen, the registration screen or the assistant
 * screen. initViews needs the view fields bound first, which LoginActivity_ does in onViewChanged.
 */
package com.rennetix.clds.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import app.login.contract.LoginContract;
import app.mvp.StatusView;
import common.AccountManager;
import ui.IconHelper;

import com.rennetix.android.fontawesom.iconics.typeface.FontAwesomeEnum;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.activitys.register.RegisterActivity_;
import com.rennetix.clds.views.activitys.register.RegisterAssistantActivity_;
import com.rennetix.clds.views.entitys.request.LoginRequestModel;
import com.rennetix.clds.views.entitys.request.VerifyMobileViewModel;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.LogUtils;
import com.rennetix.library.core.common.util.NetConnectUtils;
import com.rennetix.library.core.common.util.RegexUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.TimeUtils;
import com.rennetix.library.view.ClearEditText;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.dialog.GeneralToast;

public class LoginActivity extends BaseActivity implements StatusView {

    AppContext appContext;

    LoginContract loginPresenter;

    AccountManager accountManager;

    Toolbar toolbar;

    TextView titleView;


    Button loginButton,receiveCodeButton;

    ClearEditText userNameEdit,varCodeEdit;

    /**
     * Filled only by validateLoginInput, so the two register screens receive the number from the
     * last validated login attempt.
     */
    LoginRequestModel loginRequest;

    /**
     * Set before each presenter call so showLoading shows the matching text; it is null before the
     * first call.
     */
    String progressMessage = null;

    /**
     * Static, so all instances share it; it is only ever reset to 59, which makes each countdown
     * run from 59 down to 0.
     */
    static int countdownSeconds = 59 ;
    /**
     * False while a countdown runs, so typing in the number field cannot re-enable the code button
     * early.
     */
    boolean canRequestCode = true;
    /**
     * Padding is applied again after every background change because setBackgroundResource
     * replaces padding with the drawable's own.
     */
    int buttonPadding = 10;

    @Override
    public void onLoginSucceeded() {

        // Login succeeded: the account manager is told first, then main screen opens and this activity
        // finishes.
        LogUtils.e("ceshi", "login success " + TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
        accountManager.clearMessages();
        IntentUtils.startActivity(this, MainActivity_.class, true);
    }

    @Override
    public void onAutoLogonFailed() {

    }

    @Override
    public void onVerificationNeeded() {
        // Passes the number from loginRequest under login_mobile_no.
        Intent intent = new Intent(this, RegisterActivity_.class);
        intent.putExtra("login_mobile_no", loginRequest.getUsername());
        IntentUtils.startActivity(this, intent, false);
    }

    @Override
    public void onAccountDisabled() {
        Intent intent = new Intent(this, RegisterAssistantActivity_.class);
        intent.putExtra("login_mobile_no", loginRequest.getUsername());
        IntentUtils.startActivity(this, intent, false);
    }

    @Override
    public void onVerifyCodeSent() {
        GeneralToast.ok(this,"验证码已发送！");
        // The send time is cleared to an empty string when the countdown reaches 0 in
        // updateCountdown.
        appContext.dataManager.getSendSmsTime().put(TimeUtils.getCurrentTimeInString());
        startCountdown();
    }

    @Override
    public void showMessage(String message) {
        // Any presenter message is treated like a sent code: it records the send time and starts a
        // new countdown.
        GeneralToast.ok(this, message);
        appContext.dataManager.getSendSmsTime().put(TimeUtils.getCurrentTimeInString());
        startCountdown();
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage(progressMessage).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void setError(String error) {
        if (StringUtils.isNotEmpty(error)) {
            GeneralToast.ok(this, error);
        }
    }

    public void initViews() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_user_login));
        setTitleGravity(Gravity.CENTER);

        // The original label is kept in the tag so updateCountdown can restore it when the
        // countdown ends.
        receiveCodeButton.setTag(receiveCodeButton.getText());

        loginPresenter.setView(this);

        setReceiveButtonEnabled(false);

        loginRequest = new LoginRequestModel();
        progressDialog = new BCatProgressDialog(this);

        // LoginActivity_ attaches the text watcher before calling initViews, so this setText runs
        // userNameInputChanged, and a saved valid number re-enables the button disabled above.
        if (StringUtils.isNotEmpty(appContext.dataManager.getUserMobile().get())) {
            userNameEdit.setText(appContext.dataManager.getUserMobile().get());
        }

        // A missing connection only shows a toast; the screen stays usable.
        if (!NetConnectUtils.isNetConnected(this)) {
            GeneralToast.ok(this,getString(R.string.title_server_error));
        }

        IconHelper.setDrawableIcon(this, userNameEdit, FontAwesomeEnum.icon_user,getResources().getColor(R.color.silver), 8);
        IconHelper.setDrawableIcon(this, varCodeEdit, FontAwesomeEnum.icon_key,getResources().getColor(R.color.silver), 8);
    }

    @Override
    public Context getContext() {
        return this;
    }


    void doLogin() {
        if(validateLoginInput()){
            // The message is set before login so the loading dialog the presenter opens shows the
            // login text.
            progressMessage = getResourceString(R.string.toast_logon_title);
            loginPresenter.login(loginRequest);
        }
    }

    void requestVerifyCode(){
        if(checkNotEmpty(userNameEdit)){

            // The trimmed number is saved before sending, so initViews can fill it in on the next
            // visit.
            appContext.dataManager.getUserMobile().put(userNameEdit.getText().toString().trim());

            // Disabled at once to block repeat taps. If the send fails, setError only shows a
            // toast and the button stays disabled until an edit of the number triggers the
            // watcher, since canRequestCode is still true.
            setReceiveButtonEnabled(false);
            progressMessage = getResourceString(R.string.toast_varcode_title);
            loginPresenter.sendVerifyCode(new VerifyMobileViewModel(userNameEdit.getText().toString().trim()));
        }
    }

    void userNameInputChanged(Editable text) {
        // Blank text leaves the button as it is; during a countdown nothing changes; otherwise the
        // button is enabled only when RegexUtils accepts the number.
        if (!StringUtils.isEmpty(text.toString().trim())) {
            if (canRequestCode) {
                setReceiveButtonEnabled(RegexUtils.isMobileNo(text.toString().trim()));
            }
        }
    }

    // Blocks one second per tick, so it has to run off the UI thread.
    public void startCountdown(){

        // Cleared before the loop so the text watcher cannot enable the button while the countdown
        // runs.
        canRequestCode = false;

        // Sixty iterations from 59 down to 0, each sleeping first: the label shows 59 after one
        // second and the button returns after sixty. An interrupt cuts one sleep short and the
        // loop moves on.
        for (int second = countdownSeconds; second>=0; second--) {
            try {
                Thread.sleep(1000);
                updateCountdown(second);
            }catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void updateCountdown(int second){
        // At 0 the saved label is restored, the button is enabled again, the send time is cleared
        // and the shared counter is reset to 59.
        if (second == 0){
            canRequestCode = true;
            receiveCodeButton.setText(receiveCodeButton.getTag().toString());
            setReceiveButtonEnabled(true);
            receiveCodeButton.setEnabled(true);
            appContext.dataManager.getSendSmsTime().put("");
            countdownSeconds = 59;
        } else {
            // Other values fill receive_sms_format with the seconds left.
            receiveCodeButton.setText(String.format(getResourceString(R.string.receive_sms_format), second));
        }
    }

    /**
     * Each branch sets the enabled state, text style, background and padding together, so they
     * never disagree.
     */
    void setReceiveButtonEnabled(boolean canUse){
        receiveCodeButton.setEnabled(canUse);
        if (canUse) {
            receiveCodeButton.setTextAppearance(this, R.style.TextView_White_Small);
            receiveCodeButton.setBackgroundResource(R.drawable.background_button_single);
            receiveCodeButton.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        } else {
            receiveCodeButton.setTextAppearance(this, R.style.TextView_Silver_Small_Disable);
            receiveCodeButton.setBackgroundResource(R.drawable.background_button_single_disable);
            receiveCodeButton.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        }
    }

    /**
     * Returns true only when the number is present, passes the mobile check and the code is
     * present; loginRequest is filled only in that case.
     */
    boolean validateLoginInput(){
        if(checkNotEmpty(userNameEdit)){
            if(!RegexUtils.isMobileNo(userNameEdit.getText().toString())){
                GeneralToast.ok(this, String.format(getResourceString(R.string.error_empty_format), userNameEdit.getHint().toString()));
                userNameEdit.setFocusable(true);
                return false;
            }
            if(checkNotEmpty(varCodeEdit)){
                loginRequest.setUsername(userNameEdit.getText().toString().trim());
                loginRequest.setPassword(varCodeEdit.getText().toString().trim());
                return true;
            }
        }
        return false;
    }

}
