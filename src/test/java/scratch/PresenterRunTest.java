package scratch;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.login.LogonEntity;
import com.rennetix.clds.domain.model.login.LogonResponseEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.views.entitys.EvaluateConditionViewModel;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModelEx;
import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;
import com.rennetix.clds.views.entitys.request.*;
import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;
import com.rennetix.library.core.common.util.AuthUtil;

import app.api.RestApiClient;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PresenterRunTest {

    static StubServer server;
    Context ctx;

    /** Records every call on a view; latch counts the calls that end a request. */
    static class Rec implements InvocationHandler {
        final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        volatile CountDownLatch latch = new CountDownLatch(1);
        final Context ctx;
        Rec(Context ctx) { this.ctx = ctx; }
        @Override public Object invoke(Object p, Method m, Object[] a) {
            if (m.getName().equals("getContext")) return ctx;
            if (m.getDeclaringClass() == Object.class) return m.getName().equals("hashCode") ? 1 : m.getName().equals("equals") ? p == a[0] : "rec";
            String s = m.getName() + (a == null ? "()" : "(" + str(a[0]) + ")");
            calls.add(s);
            System.out.println("  view." + s);
            if (!m.getName().equals("showLoading") && !m.getName().equals("hideLoading")) latch.countDown();
            return null;
        }
        static String str(Object o) { String s = String.valueOf(o); if (o instanceof java.util.Collection) s = "n=" + ((java.util.Collection) o).size(); return s.length() > 80 ? s.substring(0, 80) : s; }
        String await() throws Exception {
            if (!latch.await(15, TimeUnit.SECONDS)) throw new AssertionError("no result " + calls);
            String last = calls.get(calls.size() - 1); latch = new CountDownLatch(1); calls.clear(); return last;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T fake(Rec r, Class<?>... types) { return (T) Proxy.newProxyInstance(PresenterRunTest.class.getClassLoader(), types, r); }

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new StubServer();
            System.setProperty("clds.api.root", "http://127.0.0.1:" + server.start(0) + "/");
        }
        ctx = RuntimeEnvironment.getApplication();
        BaseResponseEntity<LogonResponseEntity> r = new RestApiClient(ctx).logon(new LogonEntity("13800000001", "123456", true));
        AppContext.getInstance();
        com.rennetix.clds.base.AppContext_.getInstance().dataManager.getAuthorization().put(AuthUtil.encodeAuthInfo(r.getData().getLoginId(), r.getData().getToken()));
    }

    static void expect(String got, String prefix) { System.out.println("=> " + got); if (!got.startsWith(prefix)) throw new AssertionError("expected " + prefix + " got " + got); }

    @Test
    public void capital() throws Exception {
        Rec r = new Rec(ctx);
        app.capital.presenter.CapitalPresenterFactory p = app.capital.presenter.CapitalPresenterFactory.create(ctx);
        p.bindListView(fake(r, app.view.generic.ValueRefreshView.class));
        p.bindDetailView(fake(r, app.view.generic.ValueView.class));
        p.bindWithDrawView(fake(r, app.view.generic.RefreshView.class));
        p.searchBills(new BillSearchViewModel(1, 10)); expect(r.await(), "showValue");
        BillTaskConditionModel q = new BillTaskConditionModel(); q.setDriverBillNo("DB202404");
        p.loadBillTasks(q); expect(r.await(), "showValue");
        BillDetailConditionModel d = new BillDetailConditionModel(); d.setDriverBillNo("DB202404");
        p.loadBillDetail(d); expect(r.await(), "showValue");
        p.loadCostDetails("DB202404"); expect(r.await(), "showValue");
        p.loadTradeDetails(new TradeDetailConditionModel(1, 10, 2004L)); expect(r.await(), "showValue");
        p.loadBaseRequests(new BaseRequestViewModel()); expect(r.await(), "showValue");
        p.withdraw(new WithDrawViewModel(11L, new BigDecimal("100"), new BigDecimal("2"))); expect(r.await(), "onRefresh");

        app.capital.presenter.BankCardPresenterFactory b = app.capital.presenter.BankCardPresenterFactory.create(ctx);
        b.bindCardValueView(fake(r, app.view.generic.ValueRefreshView.class));
        b.bindCardBaseView(fake(r, app.mvp.FundAccountView.class));
        b.bindCardDetailView(fake(r, app.mvp.BankCardListView.class));
        b.bindCardListView(fake(r, app.mvp.ActionResultView.class));
        b.loadAllCards(); expect(r.await(), "");
        b.loadCardDetail(); expect(r.await(), "showBankCards");
        b.loadCardBases(); expect(r.await(), "");
        b.loadBankCard(11L); expect(r.await(), "showSuccess");

        Rec c = new Rec(ctx);
        presenters.CapitalPresenter cp = presenterbeans.CapitalPresenterBean.getInstance(ctx);
        cp.attachView(fake(c, viewcontract.CapitalView.class)); cp.loadCapital();
        Thread.sleep(2000); System.out.println("capital bean: " + c.calls);
        presenters.BankTradeBlotterPresenter tp = presenterbeans.BankTradeBlotterPresenterBean.getInstance(ctx);
        tp.attachView(fake(c, viewcontract.BankTradeBlotterView.class)); tp.loadTradeBlotters(new BaseRequestViewModel());
        expect(c.await(), "showTradeBlotters(n=");
    }

    @Test
    public void waybills() throws Exception {
        Rec r = new Rec(ctx);
        app.presenter.waybill.RushConfirmPresenterImpl p = app.presenter.RushConfirmPresenterImpl_.getInstance(ctx);
        p.setHomeView(fake(r, app.mvp.RushListView.class));
        p.setRushView(fake(r, app.mvp.RushDetailView.class));
        p.loadHome(new HomeConditionViewModel(1, 10, 0)); String got = r.await(); expect(got, "showRushes");
        p.searchRush("WB20240601"); expect(r.await(), "showRushDetail");
        p.confirmRush(new ConfirmRushViewModel("WB20240601", 9001L, "")); expect(r.await(), "openExecute");

        app.view.contract.OrderView o = presenter.OrderEvaluatePresenterImpl_.getInstance_(ctx);
        o.setWaybillView(fake(r, app.mvp.WaybillOrderView.class));
        o.setProcessView(fake(r, app.mvp.TaskActionView.class));
        o.setEvaluateView(fake(r, app.view.generic.GenericItemView.class));
        o.searchWaybill("WB20240501"); expect(r.await(), "showWaybillOrder");
        o.loadEvaluateCondition(new EvaluateConditionViewModel("OD20240401")); expect(r.await(), "");
        OrderEvaluateViewModelEx ev = new OrderEvaluateViewModelEx(); ev.setOrderNo("OD20240401"); ev.setAttitude(5L); ev.setWorkWith(5L); ev.setRemarks("ok");
        o.submitEvaluate(ev); expect(r.await(), "clearItem");
        OrderProcessViewModel op = new OrderProcessViewModel("OD20240501"); op.setProType("PICK");
        o.loadOrderProcess(op); expect(r.await(), "");
    }

    @Test
    public void driverAndRegister() throws Exception {
        Rec r = new Rec(ctx);
        app.presenter.driver.UserCenterPresenterImpl u = app.presenter.driver.UserCenterPresenterImpl.create(ctx);
        u.setView(fake(r, app.view.task.UserCenterView.class)); u.refresh(); expect(r.await(), "showUserCenter");
        app.presenter.driver.UserPresenterImpl up = app.presenter.driver.UserPresenterImpl.create(ctx);
        up.setView(fake(r, app.mvp.DriverView.class)); up.start(); expect(r.await(), "showDriver");
        app.presenter.driver.AssistantDriverPresenterImpl a = app.presenter.driver.AssistantDriverPresenterImpl.create(ctx);
        a.setView(fake(r, app.mvp.AssistantDriverListView.class));
        a.loadDrivers(); expect(r.await(), "showAssistantDrivers(n=1");
        a.addDriver(new AssistantDriverViewModel("王五", "13800000003")); expect(r.await(), "onDriverAdded");
        a.deleteDriver("21"); expect(r.await(), "onDriverRemoved");
        app.presenter.driver.TaskPresenterImpl t = app.presenter.driver.TaskPresenterImpl.create(ctx);
        t.setView(fake(r, app.view.task.TaskListView.class)); t.submitRequest(new BaseRequestViewModel()); expect(r.await(), "");
        app.register.presenter2.ContextRegisterPresenter g = app.register.presenter2.ContextRegisterPresenter.create(ctx);
        g.setView(fake(r, app.mvp.DicInfoListView.class)); g.loadVehicleTypes(); expect(r.await(), "showDicInfos");
        app.presenter.OrderPresenterFactory op = app.presenter.OrderPresenterFactory.create(ctx);
        op.setView(fake(r, app.view.generic.ValueRefreshView.class));
        op.setRedPointView(fake(r, app.view.generic.ValueReceiverView.class));
        op.loadRedPoints(); expect(r.await(), "receiveValue");
        op.loadStores(new BaseRequestViewModel()); expect(r.await(), "");
        op.loadBusinessSummary(new BaseRequestViewModel()); expect(r.await(), "");
    }
}
