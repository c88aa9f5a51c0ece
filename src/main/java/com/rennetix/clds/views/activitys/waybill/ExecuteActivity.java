/*
 * Shows one waybill and its orders as a pull-to-refresh card list, loaded through an OrderView
 * presenter by waybill number. ExecuteActivity_ fills the view fields, the extras and the
 * presenter, then calls init(). init() registers this activity as the presenter's waybill view and
 * starts the first search. After that, refresh and a 10003 result search again, while back, the
 * toolbar arrow and errors close the screen through finishAndNotify.
 */
package com.rennetix.clds.views.activitys.waybill;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.events.ExecuteBackEvent;
import com.rennetix.clds.views.entitys.response.OrderViewModel;
import com.rennetix.clds.views.entitys.response.TaskViewModel;
import com.rennetix.clds.views.entitys.response.WaybillOrderViewModel;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.LogUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.ExpandViewV2;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.pulltorefresh.PullToRefreshScrollView;

import app.mvp.WaybillOrderView;
import app.view.contract.OrderView;

import app.items.ConfirmOrderItemView;
import app.items.OrderItemView;
import app.items.WaybillOrderItemStubView;
import app.items.WaybillOrderItemView;

import de.greenrobot.event.EventBus;

import java.util.Collection;

/**
 * 运单执行
 */
public class ExecuteActivity extends BaseActivity implements WaybillOrderView {


    Toolbar toolbar;
    TextView titleView;

    TextView linkServerView;

    PullToRefreshScrollView refreshView;
    View progressView;

    LinearLayout orderCardList;

    Button confirmButton;

    RelativeLayout serverMobileContainer;

    /**
     * Read from the "brower_type" extra. A value of 1 stops finishAndNotify from posting
     * ExecuteBackEvent; any other value posts it, including the default 0 when the extra is
     * absent.
     */
    int browseType;

    /**
     * Key for every search, and copied into each order model. It stays null if the "WAYBILLNO"
     * extra is missing.
     */
    String waybillNo;

    String titleName;

    AppContext appContext;

    OrderView presenter;

    ScrollView scrollView;

    public void init() {

        this.setToolbar(toolbar);
        this.setTitleView(titleView);
        this.setPageTitle(getResources().getString(R.string.title_waybill), -1, -1, true);

        if (StringUtils.isNotEmpty(titleName)) {
            this.getTitleView().setText(titleName);
        }

        this.getToolbar().setNavigationOnClickListener(new ExecuteNavClickListener(this));

        // The view must be registered before searchWaybill so the presenter's callbacks have a
        // target. At runtime this is ExecuteActivity_, which moves those callbacks onto the main
        // thread.
        presenter.setWaybillView(this);

        presenter.searchWaybill(waybillNo);

        refreshView.setOnRefreshListener(new ExecuteRefreshListener(this));

        scrollView = refreshView.getRefreshableView();

    }

    /**
     * Dials the number kept as the container's tag. A null tag throws NullPointerException here.
     */
    void callServer() {
        IntentUtils.callPhone(serverMobileContainer.getTag().toString(), this);
    }

    /**
     * Unless browseType is 1, posts ExecuteBackEvent on the default EventBus before finishing, so
     * any subscriber to that event learns this screen is closing.
     */
    void finishAndNotify() {
        if (browseType != 1) {
            LogUtils.e("EventBus", "触发了");
            EventBus.getDefault().post(new ExecuteBackEvent());
        }
        finish();
    }

    @Override
    public void showTasks(Collection<TaskViewModel> tasks) {

    }

    @Override
    public void showWaybillOrder(WaybillOrderViewModel order) {
        // Clearing first makes each refresh or re-search replace the cards rather than append a
        // second copy.
        orderCardList.removeAllViews();
        refreshView.onRefreshComplete();

        WaybillOrderItemView itemView = WaybillOrderItemStubView.create(this);
        itemView.bindOrder(order);
        orderCardList.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        int index = 0;

        for (OrderViewModel orderViewModel : order.getOrderViewModels()) {
            OrderItemView orderItemView = ConfirmOrderItemView.create(this);
            // Each order model gets the waybill's status, corp name and number before binding, so
            // the order card can read them from its own model.
            orderViewModel.setWaybillState(order.getWaybillStatus());
            orderViewModel.setCorpName(order.getCorpName());
            orderViewModel.setWayBillNo(waybillNo);

            orderItemView.bindOrder(orderViewModel);
            ExpandViewV2 expandViewV2 = new ExpandViewV2(this);
            expandViewV2.getIvMore().setVisibility(View.GONE);
            // Fills the format string with the order number, the red color int and the status
            // text, then parses the result as HTML for the title.
            String titleFormat = getResources().getString(R.string.confirm_waybill_order_title);
            expandViewV2.setTitle
                    (Html.fromHtml(String.format(titleFormat, orderViewModel.getOrderNo(), getResources()
                            .getColor(R.color.md_red_500), orderViewModel.getOrderStatusText())));
            expandViewV2.addBodyView(orderItemView);

            // Only the first order gets setExpandAll. With three orders, index 0 is expanded and
            // indices 1 and 2 stay as ExpandViewV2 builds them.
            if (index == 0) {
                expandViewV2.setExpandAll();
            }
            index++;
            orderCardList.addView(expandViewV2, new ViewGroup.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        }

        serverMobileContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setError(String message) {
        // finish() only schedules teardown, so the refresh reset and toast below still run. Any
        // error closes the screen, even one with an empty message.
        finishAndNotify();
        refreshView.onRefreshComplete();
        if (StringUtils.isNotEmpty(message)) {
            GeneralToast.ok(this, message);
        }
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10003 is the result code PickExecuteActivity sets when it finishes, and it triggers a
        // fresh search. Other result codes are ignored.
        switch (resultCode) {
            case 10003:
                presenter.searchWaybill(waybillNo);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes through finishAndNotify so the event is posted. The method returns false for
        // every key.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishAndNotify();
        }
        return false;
    }
}
