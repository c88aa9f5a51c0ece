package scratch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.views.activitys.capital.*;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.*;
import java.net.HttpURLConnection;
import java.net.URL;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CapitalScratchTest {

    static void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next() throws Exception {
        settle(300);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static java.util.List<String> texts(View view) {
        java.util.List<String> t = new java.util.ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) t.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) t.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        return t;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void capital() throws Exception {
        StubServer server = new StubServer();
        int port = server.start(0);
        String root = "http://127.0.0.1:" + port + "/";
        System.setProperty("clds.api.root", root);
        HttpURLConnection c = (HttpURLConnection) new URL(root + "sec/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"username\":\"13800000001\",\"password\":\"123456\"}".getBytes("UTF-8"));
        String body = new BufferedReader(new InputStreamReader(c.getInputStream(), "UTF-8")).readLine();
        String token = body.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        System.out.println("login: " + body);
        AppContext_.getInstance().dataManager.getAuthorization().put(token);

        // fund account
        FundAccountActivity_ fund = Robolectric.buildActivity(FundAccountActivity_.class).setup().get();
        settle(1500);
        System.out.println("FUND amount=" + text(fund, R.id.tvAmount) + " yet=" + text(fund, R.id.tvYetBillAmount)
                + " wait=" + text(fund, R.id.ivWaitBillAmount) + " card=" + text(fund, R.id.tvBankCardName) + " " + text(fund, R.id.tvBankCardNo));
        int[] ids = {R.id.btnHandle, R.id.mr_business_yat_bill, R.id.mr_business_wait_bill, R.id.bankCardContainer};
        Intent withdrawIntent = null;
        for (int id : ids) {
            fund.findViewById(id).performClick();
            Intent i = next();
            System.out.println("FUND click -> " + (i == null ? null : i.getComponent().getShortClassName()));
            if (id == R.id.btnHandle) withdrawIntent = i;
        }

        // withdraw
        WithDrawActivity_ wd = Robolectric.buildActivity(WithDrawActivity_.class, withdrawIntent).setup().get();
        System.out.println("WD texts: " + text(wd, R.id.tvBankCardName) + " " + text(wd, R.id.tvBalanceAmount) + " " + text(wd, R.id.tvRemark));
        wd.findViewById(R.id.btnHandle).performClick();
        settle(300);
        System.out.println("WD empty -> " + ShadowToast.getTextOfLatestToast());
        ((TextView) wd.findViewById(R.id.etAmount)).setText("1199");
        wd.findViewById(R.id.btnHandle).performClick();
        settle(1500);
        System.out.println("WD 1199 -> " + ShadowToast.getTextOfLatestToast() + " finishing=" + wd.isFinishing());
        ((TextView) wd.findViewById(R.id.etAmount)).setText("100");
        wd.findViewById(R.id.btnHandle).performClick();
        settle(1500);
        System.out.println("WD 100 -> " + ShadowToast.getTextOfLatestToast() + " finishing=" + wd.isFinishing() + " result=" + shadowOf(wd).getResultCode());
        shadowOf(fund).receiveResult(withdrawIntent, 10006, null);
        settle(1500);
        System.out.println("FUND after withdraw amount=" + text(fund, R.id.tvAmount));

        // bills
        Activity over = Robolectric.buildActivity(OverBillListActivity_.class).setup().get();
        settle(2000);
        for (android.support.v4.app.Fragment fr : ((android.support.v7.app.AppCompatActivity) over).getSupportFragmentManager().getFragments()) {
            System.out.println("OVER fragment " + fr + " rows=" + ((ListView) fr.getView().findViewById(android.R.id.list)).getAdapter().getCount());
            ((fragments.BillTabFragment) fr).setBillSearch(null);
            ((fragments.BillTabFragment) fr).onRefresh();
        }
        settle(2000);
        ListView bills = over.findViewById(android.R.id.list);
        System.out.println("OVER bills rows=" + (bills == null ? "none" : bills.getAdapter().getCount()));
        if (bills != null && bills.getAdapter().getCount() > 0) {
            View row = bills.getAdapter().getView(0, null, bills);
            row.findViewById(R.id.cardContainer).performClick();
            Intent detail = next();
            System.out.println("OVER click -> " + detail.getComponent().getShortClassName() + " " + detail.getExtras().get("id_key"));
            Activity d = Robolectric.buildActivity(BillDetailActivity_.class, detail).setup().get();
            settle(1500);
            System.out.println("DETAIL " + text(d, R.id.tvNo) + " | " + text(d, R.id.tvAmount) + " | " + text(d, R.id.tvDate) + " | " + text(d, R.id.tvCount));
            d.findViewById(R.id.btnHandle).performClick();
            Intent tasks = next();
            Activity t = Robolectric.buildActivity(BillTaskListActivity_.class, tasks).setup().get();
            settle(1500);
            ListView tl = t.findViewById(android.R.id.list);
            System.out.println("TASKS rows=" + tl.getAdapter().getCount());
            View trow = tl.getAdapter().getView(0, null, tl);
            trow.findViewById(R.id.rlContainer).performClick();
            Intent cost = next();
            System.out.println("TASK click -> " + cost.getComponent().getShortClassName() + " " + cost.getExtras().get("id_key"));
            CostWebViewActivity_ cw = Robolectric.buildActivity(CostWebViewActivity_.class, cost).setup().get();
            settle(1500);
            System.out.println("COST toast=" + ShadowToast.getTextOfLatestToast() + " web=" + shadowOf((android.webkit.WebView) cw.findViewById(R.id.mWebView)).getLastLoadDataWithBaseURL().data);
        }
        Activity yet = Robolectric.buildActivity(YetBillListActivity_.class).setup().get();
        settle(1500);
        System.out.println("YET rows=" + ((ListView) yet.findViewById(android.R.id.list)).getAdapter().getCount());

        // deals
        Activity deal = Robolectric.buildActivity(FundDealListActivity_.class).setup().get();
        settle(1500);
        for (android.support.v4.app.Fragment fr : ((android.support.v7.app.AppCompatActivity) deal).getSupportFragmentManager().getFragments()) {
            ((fragments.DealListFragment) fr).setHandleIndex(2004L);
            ((fragments.DealListFragment) fr).onRefresh();
        }
        settle(2000);
        ListView deals = deal.findViewById(android.R.id.list);
        View drow = deals.getAdapter().getView(0, null, deals);
        System.out.println("DEAL row0 " + texts(drow));
        System.out.println("DEALS rows=" + (deals == null ? "none" : deals.getAdapter().getCount()));

        // bank cards
        BankCardListActivity_ cards = Robolectric.buildActivity(BankCardListActivity_.class).setup().get();
        settle(1500);
        ListView cl = cards.getCardListView();
        System.out.println("CARDS rows=" + cl.getAdapter().getCount() + " item1=" + cl.getItemAtPosition(1));
        cl.getOnItemLongClickListener().onItemLongClick(cl, null, 1, 1);
        android.app.Dialog dlg = ShadowDialog.getLatestDialog();
        System.out.println("CARDS dialog=" + dlg);
        ((android.support.v7.app.AlertDialog) dlg).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(2000);
        System.out.println("CARDS after unbind rows=" + cl.getAdapter().getCount() + " toast=" + ShadowToast.getTextOfLatestToast());
        cl.getAdapter().getView(0, null, cl).performClick();
        Intent edit = next();
        System.out.println("CARDS add -> " + (edit == null ? null : edit.getComponent().getShortClassName()));
        EditBankCardActivity_ eb = Robolectric.buildActivity(EditBankCardActivity_.class, edit).setup().get();
        settle(1500);
        eb.findViewById(R.id.btnHandle).performClick();
        settle(300);
        System.out.println("EDIT empty -> " + ShadowToast.getTextOfLatestToast());
        ((TextView) eb.findViewById(R.id.etAccountNo)).setText("6217000000000000123");
        eb.findViewById(R.id.btnHandle).performClick();
        settle(300);
        System.out.println("EDIT no bank -> " + ShadowToast.getTextOfLatestToast() + " banks=" + ((ListView) eb.findViewById(R.id.lvBank)).getAdapter().getCount());
        eb.findViewById(R.id.tvBankCardName).performClick();
        Intent bl = next();
        System.out.println("EDIT bank -> " + bl.getComponent().getShortClassName());
        BankListActivity_ banks = Robolectric.buildActivity(BankListActivity_.class, bl).setup().get();
        settle(1500);
        ListView blv = banks.findViewById(android.R.id.list);
        View brow = blv.getAdapter().getView(1, null, blv);
        brow.findViewById(R.id.ClickBankName).performClick();
        System.out.println("BANKS finishing=" + banks.isFinishing() + " result=" + shadowOf(banks).getResultCode());
        shadowOf(eb).receiveResult(bl, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        System.out.println("EDIT chosen=" + text(eb, R.id.tvBankCardName));
        eb.findViewById(R.id.btnHandle).performClick();
        settle(1500);
        System.out.println("EDIT save -> " + ShadowToast.getTextOfLatestToast() + " finishing=" + eb.isFinishing() + " result=" + shadowOf(eb).getResultCode());
        shadowOf(cards).receiveResult(edit, 10006, null);
        settle(1500);
        System.out.println("CARDS after add rows=" + cl.getAdapter().getCount() + " item1=" + ((com.rennetix.clds.views.entitys.request.BankCardViewModel) cl.getItemAtPosition(1)).getAccountNo());
        // replace the bound card
        com.rennetix.clds.views.entitys.request.BankCardViewModel added = (com.rennetix.clds.views.entitys.request.BankCardViewModel) cl.getItemAtPosition(1);
        FundAccountViewModel acc = new FundAccountViewModel();
        acc.setBankId(added.getBankId());
        Intent ei = new Intent(RuntimeEnvironment.getApplication(), EditBankCardActivity_.class).putExtra("id_key", acc);
        EditBankCardActivity_ eb2 = Robolectric.buildActivity(EditBankCardActivity_.class, ei).setup().get();
        settle(1500);
        ((TextView) eb2.findViewById(R.id.etAccountNo)).setText("6228480000000000777");
        ListView lvb = eb2.findViewById(R.id.lvBank);
        View selRow = lvb.getAdapter().getView(2, null, lvb);
        selRow.findViewById(R.id.mMaterialRippleLayout).performClick();
        System.out.println("EDIT2 chosen=" + text(eb2, R.id.tvBankCardName));
        eb2.findViewById(R.id.btnHandle).performClick();
        settle(300);
        android.support.v7.app.AlertDialog d2 = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        d2.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(2500);
        System.out.println("EDIT2 -> " + ShadowToast.getTextOfLatestToast() + " finishing=" + eb2.isFinishing());
        cards.onRefresh();
        settle(1500);
        for (int i = 1; i < cl.getAdapter().getCount(); i++) System.out.println("CARDS final " + ((com.rennetix.clds.views.entitys.request.BankCardViewModel) cl.getItemAtPosition(i)).getBankName() + " " + ((com.rennetix.clds.views.entitys.request.BankCardViewModel) cl.getItemAtPosition(i)).getAccountNo());
        server.stop();
    }
}
