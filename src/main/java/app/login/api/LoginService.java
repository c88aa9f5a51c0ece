/*
 * Login operations a repository must provide: credential logon, saving its result, mobile
 * verification, automatic logon, logout, and marking guidance pages as seen.
 */
package app.login.api;

import com.rennetix.clds.domain.model.login.LogonEntity;
import com.rennetix.clds.domain.model.login.LogonResponseEntity;
import com.rennetix.clds.domain.model.login.VerifyMobileEntity;

import services.BaseService;

/**
 * 登录接口
 */
public interface LoginService extends BaseService {
    void markGuidanceSeen();

    void logon(LogonEntity body, LogonCallback call);

    boolean saveLogonInfo(final LogonResponseEntity data, String userUid);

    void verifyMobile(VerifyMobileEntity body, VerifyMobileCallback call);

    void autoLogon(AutoLogonCallback call);

    void logout(LogoutCallback call);



}
