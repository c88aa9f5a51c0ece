/*
 * Shows the current driver's assistant drivers in a recycler list and lets the driver add more.
 * initView hands this view to presenter and asks it to load. The presenter answers through the
 * AssistantDriverListView callbacks, and showAssistantDrivers replaces every row. Adding goes
 * through EditAssistantDriverActivity_, started for a result, and a RESULT_OK return starts
 * another load.
 */
package com.rennetix.clds.views.activitys.user;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;

import app.adapter.ContextItemAdapter;
import app.driver.contract2.AssistantDriverContract;
import app.mvp.AssistantDriverListView;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The driver's assistant drivers. Each add, delete or unbind reloads the list from the server;
 * the rows keep which driver is on duty in driverStates, keyed by driver number.
 */
public class AssistantDriverListActivity extends BaseActivity implements AssistantDriverListView {
    Toolbar toolbar;
    TextView titleView;
    View progressView;
    RecyclerView recyclerView;

    AssistantDriverContract presenter;
    ContextItemAdapter adapter;

    /**
     * getDriverStates returns this same map instance, so rows that hold it also see the clear in
     * showAssistantDrivers.
     */
    private final Map<String, Boolean> driverStates = new HashMap<String, Boolean>();

    public void initView() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_assistant_driver), true);
        initRecyclerView(recyclerView).setAdapter(adapter);
        // The view is set before loadDrivers so the presenter has somewhere to send its answer.
        presenter.setView(this);
        presenter.loadDrivers();
    }

    public Map<String, Boolean> getDriverStates() {
        return driverStates;
    }

    public AssistantDriverContract getPresenter() {
        return presenter;
    }

    /**
     * Drops the row at once; the server's answer then reloads the list.
     */
    public void removeDriver(int position) {
        // position indexes adapter.items as the list stands now, so it must come from the current
        // rows.
        adapter.removeItem(adapter.items.get(position));
    }

    void addDriver() {
        // 10008 marks this request. onActivityResult checks the same code, so the two values must
        // stay equal.
        startActivityForResult(new Intent(this, EditAssistantDriverActivity_.class), 10008);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit screen, or any result other than RESULT_OK, leaves the list as it is.
        if (requestCode == 10008 && resultCode == RESULT_OK) {
            presenter.loadDrivers();
        }
    }

    @Override
    public void showAssistantDrivers(Collection<AssistantDriverViewModel> results) {
        // The rows seed the on-duty states again from the server's flags.
        driverStates.clear();
        adapter.updateItems(results, true);
    }

    @Override
    public void onDriverAdded() {
        presenter.loadDrivers();
    }

    @Override
    public void onDriverRemoved() {
        presenter.loadDrivers();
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
    public void setError(String message) {
        // An empty message shows no toast; the error is then silent.
        if (StringUtils.isNotEmpty(message)) {
            GeneralToast.ok(this, message);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
