/*
 * Business-management screen with four navigation entries and two count badges, fed by the order
 * presenter. After the views are bound, initViews hides both badges and registers the activity as
 * the presenter's red-point receiver. Every onResume asks the presenter to reload the counts, and
 * receiveValue then shows or hides each badge. The loading and error callbacks do nothing here.
 */
package com.rennetix.clds.views.activitys.business;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.activitys.user.HistoryTaskListActivity_;
import com.rennetix.clds.views.entitys.base.BaseRedPointViewModel;
import com.rennetix.library.core.common.util.IntentUtils;
import app.contract.OrderPresenterContract;
import app.view.generic.ValueReceiverView;

public class ManageSettingActivity extends BaseActivity implements ValueReceiverView<BaseRedPointViewModel> {
    Toolbar toolbar;
    TextView titleView;
    TextView signedCountView;
    TextView stayCountView;
    OrderPresenterContract presenter;

    // Called once the views have been bound.
    public void initViews() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.business_manage_title), true);
        // Both badges start hidden, so neither appears until receiveValue reports a count of at
        // least 1.
        signedCountView.setVisibility(View.GONE);
        stayCountView.setVisibility(View.GONE);
        // The presenter is assigned by ManageSettingActivity_ before the views are bound, so it
        // exists by the time this runs.
        presenter.setRedPointView(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setError(String errorMessage) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    void openRecyclePlace() {
        IntentUtils.startActivity(this, RecyclePlaceActivity_.class, false);
    }

    void openStaySingle() {
        IntentUtils.startActivity(this, StaySingleActivity_.class, false);
    }

    void openSignedOrder() {
        IntentUtils.startActivity(this, SignedOrderActivity_.class, false);
    }

    void openHistoryTask() {
        IntentUtils.startActivity(this, HistoryTaskListActivity_.class, false);
    }

    @Override
    public void receiveValue(BaseRedPointViewModel value) {
        // A count of 1 or more shows the badge with empty text, so it works as a dot rather than a
        // number. For example, a countReceipt of 3 shows a blank badge, and 0 hides it.
        if (value.getCountReceipt() >= 1l) {
            signedCountView.setText("");
            signedCountView.setVisibility(View.VISIBLE);
        } else {
            signedCountView.setVisibility(View.GONE);
        }
        // The same rule drives stayCountView from countRecycle.
        if (value.getCountRecycle() >= 1l) {
            stayCountView.setText("");
            stayCountView.setVisibility(View.VISIBLE);
        } else {
            stayCountView.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The counts reload on every resume, so the badges reflect changes made on a child screen
        // once the user returns.
        presenter.loadRedPoints();
    }
}
