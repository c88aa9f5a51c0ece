/*
 * Implements the login service against a remote driver API and a local Realm store. logon checks
 * the form, calls remoteApi and routes the reply through ResponseDispatcher. On success,
 * saveLogonInfo writes the session into context.dataManager and replaces the stored User row.
 * autoLogon later rebuilds the session from that row, unless no GuidancePage row exists, in which
 * case it reports a first logon. logout blanks the stored credential so that a later autoLogon
 * cannot restore it, and markGuidanceSeen adds the GuidancePage row that autoLogon looks for.
 */
package app.background;

import android.util.Log;

import app.api.DriverApi;
import app.login.api.AutoLogonCallback;
import app.login.api.LogonCallback;
import app.login.api.LogoutCallback;
import app.login.api.LoginService;
import app.login.api.VerifyMobileCallback;
import error.ApiError;
import listener.ReportCallback;
import listener.ResponseDispatcher;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.DataBinder;
import com.rennetix.clds.base.DriverConfig;
import com.rennetix.clds.base.YesNoFlag;
import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.login.LogonEntity;
import com.rennetix.clds.domain.model.login.LogonResponseEntity;
import com.rennetix.clds.domain.model.login.VerifyMobileEntity;
import com.rennetix.clds.domain.model.realm.GuidancePage;
import com.rennetix.clds.domain.model.realm.User;
import com.rennetix.library.core.common.util.AuthUtil;
import com.rennetix.library.core.common.util.LogUtils;
import com.rennetix.library.core.common.util.NetConnectUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.TimeUtils;

import io.realm.Realm;

public class LoginRepository implements LoginService {


    AppContext context;
    DriverApi remoteApi;

    /**
     * Written from inside the Realm transaction in autoLogon, so it is a field rather than a
     * local: an anonymous class may assign fields of the enclosing object but not the enclosing
     * method's locals.
     */
    Boolean firstLogon;


    /**
     *  将登陆返回的信息与 保存的相关表中
     */
    @Override
    public void logon(final LogonEntity body, final LogonCallback call) {
        try {
            // Username is checked before password, and both before any network call, so an empty
            // form never reaches remoteApi.
            if (StringUtils.isEmpty(body.getUsername())) {
                call.onLogonError(new ApiError(AppContext.getInstance().getResources().getString(R.string.title_user_login_name_unempty)));
                return;
            }
            if (StringUtils.isEmpty(body.getPassword())) {
                call.onLogonError(new ApiError(AppContext.getInstance().getResources().getString(R.string.title_user_login_password_unempty)));
                return;
            }
            final BaseResponseEntity<LogonResponseEntity> response = remoteApi.logon(body);

            new ResponseDispatcher<LogonResponseEntity>().handleResult(response, new ReportCallback() {

                @Override
                public void onError(BaseErrorEntity error) {
                    // Three server codes get their own callback: err.000011 leads to
                    // onVerificationNeeded, err.000010 passes the server's own message through,
                    // and err.000012 leads to onAccountDisabled; any other code gets the generic
                    // verify-error string.
                    switch (error.getErr()) {
                        case "err.000011":
                            call.onVerificationNeeded();
                            break;
                        case "err.000010":
                            call.onLogonError(new ApiError(error.getMsg()));
                            break;
                        case "err.000012":
                            call.onAccountDisabled();
                            break;
                        default:
                            call.onLogonError(new ApiError(AppContext.getInstance().getResources().getString(
                                    R.string.title_user_login_mobile_verify_error)));
                            break;
                    }
                }

                @Override
                public void onSuccess() {

                    // A failed local save is reported as a logon error even though the server
                    // accepted the credentials, so onLoggedOn is only called after the session has
                    // been stored.
                    if (saveLogonInfo(response.getData(), body.getUsername()))
                        call.onLoggedOn();
                    else
                        call.onLogonError(new ApiError(AppContext.getInstance().getResources().getString(
                                R.string.title_user_login_mobile_verify_error)));
                }
            });
        } catch (Exception e) {
            // Any exception thrown inside the try, including from remoteApi.logon, gets the same
            // message as the default error branch.
            call.onLogonError(new ApiError(AppContext.getInstance().getResources().getString(
                    R.string.title_user_login_mobile_verify_error)));
        }
    }

    /**
     *  将获取的用户相关信息进行保存，
     *  设置的内容：1）登陆相关的信息分配给对应的sp变量，
     *            2）初始密码，首次登陆，是否自动登陆，userid信息
     *            3）存入数据库
     */
    @Override
    public boolean saveLogonInfo(final LogonResponseEntity data, final String userUid) {

        try {
            context.dataManager.getUserId().put(data.getLoginId());
            // The authorization is stored before the transaction because the transaction reads it
            // back into the User's password, so that column holds the encoded login id and token,
            // not the typed password.
            context.dataManager.getAuthorization().put(AuthUtil.encodeAuthInfo(data.getLoginId(), data.getToken()));
            context.dataManager.getWeatherWork().put(data.getWeatherWork() == YesNoFlag.getYesNoChar(YesNoFlag.yes.toString()));
            // Both flags compare the response against configured constants; for example a
            // driverType equal to the main-driver name stores true and anything else stores false,
            // while a null driverType throws and the method returns false.
            context.dataManager.getWeatherMainDriver().put(data.getDriverType().equals(DataBinder.getDriverTypeName(DriverConfig.mainDriver.toString())));
            context.setPushAlias(data.getLoginId().toString());

            Realm bgRealm = Realm.getDefaultInstance();
            bgRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(final Realm realm) {

                    // All User rows are cleared before one is created, so after a successful save
                    // exactly one User row exists for autoLogon and logout to read with findFirst.
                    realm.where(User.class).findAll().clear();
                    User user = realm.createObject(User.class);
                    user.setUserUid(userUid);
                    user.setPassword(context.dataManager.getAuthorization().get());
                    user.setAutoLogon(true);
                    user.setIsFirstLogon(false);
                }
            });
            bgRealm.close();
            LogUtils.e("ceshi", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
        } catch (Exception e) {
            // Any failure, including a Realm error, yields false; values already put into
            // dataManager before the failure stay in place.
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            return false;
        }
        return true;
    }
    @Override
    public void autoLogon(final AutoLogonCallback call) {
        try {
            LogUtils.e("DomainError","重新登录了");
            Realm bgRealm = Realm.getDefaultInstance();
            // Defaults to true, so a store with no GuidancePage row is treated as a first logon.
            firstLogon = true;
            bgRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    GuidancePage guidancePages = realm.where(GuidancePage.class).findFirst();
                    User user = realm.where(User.class).findFirst();
                    // With a stored User, the saved credential becomes the current authorization
                    // and the userUid goes into the mobile slot; without one, all dataManager
                    // values are cleared.
                    if(user != null ){
                        context.dataManager.getAuthorization().put(user.getPassword());
                        context.dataManager.getUserMobile().put(user.getUserUid());
                    }else{
                        context.dataManager.clear();
                    }
                    if (guidancePages != null) {
                        firstLogon = guidancePages.isFirstLogon();
                    }
                }
            });
            bgRealm.close();
            // Worked cases: no GuidancePage row gives onFirstLogon even if a User exists; a page
            // plus a non-empty stored credential gives onLoginRestored; a page after logout, whose
            // credential is empty, gives onAutoLogonFailed.
            if (firstLogon) {
                call.onFirstLogon();
            } else {

              if(StringUtils.isNotEmpty(context.dataManager.getAuthorization().get())) {
                  // The push alias uses the user id already held in dataManager; this method does
                  // not reload it from Realm.
                  context.setPushAlias(String.valueOf(context.dataManager.getUserId().get()));
                  call.onLoginRestored();
              }else {
                  call.onAutoLogonFailed(new ApiError(""));
              }
            }
            LogUtils.e("ceshi", TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            call.onAutoLogonFailed(new ApiError(""));
        }
    }

    @Override
    public void logout(final LogoutCallback call) {
        try {
            LogUtils.e("DomainError", "shaDomainError");
            Realm bgRealm = Realm.getDefaultInstance();
            bgRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The User row is kept and only its credential is blanked, so the saved
                    // userUid survives for the next autoLogon while the session itself cannot be
                    // restored.
                    User user = realm.where(User.class).findFirst();
                    if (user != null)
                        user.setPassword("");
                }
            });
            bgRealm.close();
            // The in-memory authorization is cleared only after the Realm transaction succeeds; if
            // the transaction throws, onError fires and dataManager is left unchanged.
            context.dataManager.getAuthorization().put("");
            call.onSuccess();
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            call.onError(new ApiError(""));
        }
    }

    @Override
    public void verifyMobile(final VerifyMobileEntity body, final VerifyMobileCallback call) {
        try {
            final BaseResponseEntity<Void> response = remoteApi.verifyMobile(body);

            new ResponseDispatcher<Void>().handleResultWithMessage(response, "", new ReportCallback() {

                @Override
                public void onError(BaseErrorEntity error) {
                    // Every server error code maps to the same server-error message; unlike logon,
                    // the code is not inspected.
                    call.onError(new ApiError(context.getString(R.string.title_server_error)));
                }

                @Override
                public void onSuccess() {
                    call.onSuccess();
                }

            });
        } catch (Exception e) {
            LogUtils.e("DomainError", Log.getStackTraceString(e));
            // Exceptions are split by current connectivity: no network gives the connection-error
            // text, otherwise the server-error text.
            if (!NetConnectUtils.isNetConnected(context)) {
                call.onError(new ApiError(context.getString(R.string.title_connection_error)));
            } else {
                call.onError(new ApiError(context.getString(R.string.title_server_error)));
            }
        }
    }




    @Override
    public void markGuidanceSeen() {
        try {
            Realm bgRealm = Realm.getDefaultInstance();
            bgRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // Each call adds a new row rather than updating an existing one; autoLogon
                    // reads only the first row it finds.
                    GuidancePage guidancePage =realm.createObject(GuidancePage.class);
                    guidancePage.setIsFirstLogon(false);
                }
            });
            bgRealm.close();
        } catch (Exception e) {

        }
    }
}
