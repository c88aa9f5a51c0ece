/*
 * Shows the details of a waybill offered for acceptance and lets the user confirm it. Once views
 * are bound, setupViews attaches this activity to the presenter and requests the details by
 * waybill number. The presenter reports back through showLoading, hideLoading, showRushDetail,
 * setError and openExecute. showRushDetail stores the detail and its cbid, starts a countdown tied
 * to the confirm button and adds one card per order; submitRush later sends the waybill number,
 * cbid and template flag back. Leaving through the toolbar, the back key or an error runs
 * finishWithResult, which sets the result code and cancels the countdown.
 */
package com.rennetix.clds.views.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.activitys.map.MarkerActivity_;
import com.rennetix.clds.views.activitys.waybill.ExecuteActivity_;
import com.rennetix.clds.views.entitys.events.RushConfirmEvent;
import com.rennetix.clds.views.entitys.request.ConfirmRushViewModel;
import com.rennetix.clds.views.entitys.response.OrderViewModel;
import com.rennetix.clds.views.entitys.response.RushDetailViewModel;
import com.rennetix.clds.views.entitys.response.RushViewModel;
import com.rennetix.library.core.common.util.ArrayUtils;
import com.rennetix.library.core.common.util.CountDownTimerUtils;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.ExpandViewV2;
import com.rennetix.library.view.dialog.GeneralToast;

import app.view.contract.RushConfirmView;
import app.items.OrderView;
import app.items.OrderViewImpl;
import app.mvp.RushDetailView;

import de.greenrobot.event.EventBus;

// 接单确认
public class ConfirmOrderActivity extends BaseActivity implements RushDetailView {

    /**
     * Result code passed back on exit; only 10001, 10002 and 20001 are set as results, and any
     * other value leaves the result unset.
     */
    int resultType;
    String waybillNo;
    Toolbar toolbar;
    TextView titleView;
    RushConfirmView presenter;
    AppContext appContext;
    ScrollView contentScroll;
    Button confirmButton;
    View progressView;
    TextView tvFirstAddressMileage;
    ImageView ivMap;
    LinearLayout orderCardList;
    TextView tvTime;
    RushDetailViewModel rushDetail;
    /**
     * Stays 0 until showRushDetail copies the detail's cbid; it is sent with the confirmation.
     */
    Long cbid = 0L;
    private CountDownTimerUtils countDownTimer;

    public void setupViews() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_confirm_order), true);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        presenter.setRushView(this);
        // The search comes after setRushView so the presenter already has a view to report to.
        presenter.searchRush(waybillNo);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Any error closes the screen: the content is hidden, a non-empty message is shown as a toast,
     * and the activity finishes with its result.
     */
    @Override
    public void setError(String message) {
        contentScroll.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(message)) {
            GeneralToast.ok(this, message);
        }
        finishWithResult();
    }

    @Override
    public void showLoading() {
        contentScroll.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        contentScroll.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void openExecute() {
        // The event is posted before the next screen starts, so subscribers learn of the
        // confirmation first.
        EventBus.getDefault().post(new RushConfirmEvent());
        Intent i = new Intent(ConfirmOrderActivity.this, ExecuteActivity_.class);
        i.putExtra("WAYBILLNO", waybillNo);
        IntentUtils.startActivity(ConfirmOrderActivity.this, i, true);
    }

    @Override
    public void showRushDetail(RushDetailViewModel model) {

        this.cbid = model.getCbid();
        this.rushDetail = model;

        startCountDown(rushDetail.getRushViewModel());

        // Builds one collapsible card per order, and only the card at index 0 is expanded. For
        // example, three orders give one open card and two closed ones.
        if (!ArrayUtils.isEmpty(rushDetail.getOrderViewModelCollection())) {

            int index = 0;

            for (OrderViewModel orderModel : rushDetail.getOrderViewModelCollection()) {

                OrderView ui = OrderViewImpl.build(this);
                ui.bind(orderModel);

                ExpandViewV2 mExpandView = new ExpandViewV2(this);
                // The title format receives the order number followed by two empty strings as its
                // three arguments.
                mExpandView.setTitle(Html.fromHtml(String.format(getResources().getString(R.string.confirm_waybill_order_title), orderModel.getOrderNo(), "", "")));
                mExpandView.addBodyView(ui);
                mExpandView.getIvMore().setVisibility(View.GONE);

                if (index == 0) {
                    mExpandView.setExpandAll();
                }
                index++;
                orderCardList.addView(mExpandView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    void openRouteMap() {
        // Opens the marker map only when the detail has coordinates; each non-empty start or end
        // list is sent as a JSON string.
        if (rushDetail.isHasMapLatAndLng()) {
            Intent intent = new Intent();
            intent.setClass(ConfirmOrderActivity.this, MarkerActivity_.class);
            if (ArrayUtils.isNotEmpty(rushDetail.getStartLatLngList())) {
                intent.putExtra("location_start_list", new Gson().toJson(rushDetail.getStartLatLngList()));
            }
            if (ArrayUtils.isNotEmpty(rushDetail.getEndLatLngList())) {
                intent.putExtra("location_end_list", new Gson().toJson(rushDetail.getEndLatLngList()));
            }
            IntentUtils.startActivity(ConfirmOrderActivity.this, intent);
        }
    }

    void submitRush() {
        // A tag of "0" on the confirm button makes the click return without sending anything.
        if (confirmButton.getTag() != null && confirmButton.getTag().toString().equals("0")) {
            return;
        }
        ConfirmRushViewModel request = new ConfirmRushViewModel(waybillNo, cbid, rushDetail.getRushViewModel().getTplFlag());
        presenter.confirmRush(request);
    }

    void startCountDown(RushViewModel rushViewModel) {
        tvFirstAddressMileage.setText(rushViewModel.getApartOneMile());

        // Counts down getDesstime with one tick every 1000 ms and hands both tvTime and
        // confirmButton to the timer.
        countDownTimer = new CountDownTimerUtils(rushViewModel.getDesstime(), 1000L, tvTime, confirmButton);
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after showRushDetail, so it may still be null here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    void finishWithResult() {
        // Example: a Result_Type of 10002 sets result code 10002 before finishing, while a value
        // such as 0 finishes without setting one.
        switch (resultType) {
            case 10001:
                setResult(10001);
                break;

            case 10002:
                setResult(10002);
                break;

            case 20001:
                setResult(20001);
                break;

            default:
                break;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes with the result. False is returned for every key, and the inherited
        // handler is never called.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishWithResult();
        }
        return false;
    }
}
