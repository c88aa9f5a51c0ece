/*
 * Shows one bill, loaded through CapitalPresenter by the bill number this screen was given.
 * setupDetail has to run after the views are bound: it registers this screen as the presenter's
 * detail view and requests the bill. showValue then writes each field into its TextView, using the
 * view's tag as a format string. The task button opens BillTaskListActivity for the same bill
 * number.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.request.BillDetailConditionModel;
import com.rennetix.clds.views.entitys.response.BillViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;

import app.capital.contract.CapitalPresenter;
import app.view.generic.ValueView;

/**
 * One bill, loaded by its number; its tasks open in BillTaskListActivity.
 */
public class BillDetailActivity extends BaseActivity implements ValueView<BillViewModel> {
    CapitalPresenter presenter;
    Toolbar toolbar;
    TextView titleView;
    TextView noView;
    TextView sourceView;
    TextView amountView;
    TextView statusView;
    TextView dateView;
    TextView payDateView;
    TextView countView;
    TextView rawAmountView;
    TextView subAmountView;
    TextView incAmountView;
    /**
     * Bill number from the launching intent; it is both the load condition and the extra handed on
     * to the task list.
     */
    String billNo;

    public void setupDetail() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResourceString(R.string.title_bill_detail), true);
        // The view is bound before the load starts, so the result has a target.
        presenter.bindDetailView(this);
        BillDetailConditionModel condition = new BillDetailConditionModel();
        // billNo goes out as is, so a null bill number is sent if the intent carried none.
        condition.setDriverBillNo(billNo);
        presenter.loadBillDetail(condition);
    }

    /**
     * Each view's tag is the format its values are written into.
     */
    private void show(TextView view, Object... values) {
        for (int i = 0; i < values.length; i++) {
            // Null values are replaced in the varargs array itself, so a missing field prints as
            // empty text rather than "null".
            values[i] = values[i] == null ? "" : values[i];
        }
        // Every view passed in must carry a tag, or toString throws. With tag "%s - %s" and values
        // "a" and null, the text becomes "a - ".
        view.setText(String.format(view.getTag().toString(), values));
    }

    @Override
    public void showValue(BillViewModel bill) {
        show(noView, bill.getNo());
        show(sourceView, bill.getSourceName());
        show(amountView, bill.getAmount());
        show(statusView, bill.getBillStatus());
        // This format takes two values, the begin and end dates.
        show(dateView, bill.getBeginDate(), bill.getEndDate());
        show(payDateView, bill.getActPayerDay());
        show(countView, bill.getCount());
        show(rawAmountView, bill.getRawAmount());
        show(subAmountView, bill.getSubAmount());
        show(incAmountView, bill.getIncAmount());
    }

    void onBackClick() {
        // Closes the screen; the toolbar's back arrow leads here.
        finish();
    }

    void onTaskClick() {
        // The bill number is passed on under "id_key", the same key this screen read it from.
        BillTaskListActivity_.intent(this).extra("id_key", billNo).start();
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage("加载中...").show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed again so the dialog does not outlive the window.
        progressDialog.dismiss();
    }

    @Override
    public void setError(String error) {
        // An empty or null message is ignored.
        if (StringUtils.isNotEmpty(error)) {
            GeneralToast.ok(this, error);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
