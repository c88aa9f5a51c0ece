package com.rennetix.clds;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.WithDrawEntity;
import com.rennetix.clds.domain.model.login.LogonEntity;
import com.rennetix.clds.domain.model.login.LogonResponseEntity;
import com.rennetix.library.core.common.util.AuthUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.springframework.web.client.HttpClientErrorException;

import java.math.BigDecimal;

import app.api.RestApiClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

/** The backend stand-in answering the app's own client, built as the presenters build it. */
@RunWith(RobolectricTestRunner.class)
public class BackendClientsTest {

    private static String refusal(BaseResponseEntity<?> response) {
        assertFalse(response.isSuccess());
        return response.getError().get(0).getErr() + " " + response.getError().get(0).getMsg();
    }

    @Test
    public void wrongPasswordIsRefusedLogonAuthorizesCallsAndWithdrawStopsAtTheBalance() throws Exception {
        Backend.start();
        RestApiClient api = new RestApiClient(RuntimeEnvironment.getApplication());
        assertEquals("err.000010 密码或验证码错误", refusal(api.logon(new LogonEntity("13800000001", "654321", true))));
        try {
            api.getUser();
            fail("an authorized call without the logon's token was answered");
        } catch (HttpClientErrorException e) {
            assertEquals(401, e.getStatusCode().value());
        }

        LogonResponseEntity session = api.logon(new LogonEntity("13800000001", "123456", true)).getData();
        api.changePassword("Authorization", AuthUtil.encodeAuthInfo(session.getLoginId(), session.getToken()));
        assertEquals("张建国", api.getUser().getData().getDriverData().getDriverName());

        // 1200.00 usable: 1199 plus the 2.00 fee is past it, and nothing is taken.
        assertEquals("err.000002 提现金额超过可用余额",
                refusal(api.withdraw(new WithDrawEntity(11L, new BigDecimal("1199"), new BigDecimal("2")))));
        assertEquals(0, new BigDecimal("1200").compareTo(new BigDecimal(api.getFundAccount().getData().getUsableAmount())));
    }
}
