/*
 * Collects a new assistant driver's name and mobile number and passes them to the presenter. save
 * checks both fields, then the mobile format, then disables the save button and calls addDriver.
 * The presenter answers through onDriverAdded or setError.
 */
package com.rennetix.clds.views.activitys.user;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;
import com.rennetix.library.core.common.util.RegexUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;

import app.driver.contract2.AssistantDriverContract;
import app.mvp.AssistantDriverListView;

import java.util.Collection;

/**
 * Form for a new assistant driver's name and mobile number; a saved driver closes the screen
 * with RESULT_OK so the list reloads.
 */
public class EditAssistantDriverActivity extends BaseActivity implements AssistantDriverListView {
    Toolbar toolbar;
    TextView titleView;
    View progressView;
    EditText driverNameView;
    EditText mobileView;
    Button saveButton;

    AssistantDriverContract presenter;

    public void initView() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_edit_assistant_driver), true);
        presenter.setView(this);
    }

    void save() {
        // If the name check fails, the short-circuit || skips the mobile check entirely.
        if (!checkNotEmpty(driverNameView) || !checkNotEmpty(mobileView)) {
            return;
        }
        String mobile = mobileView.getText().toString().trim();
        if (!RegexUtils.isMobileNo(mobile)) {
            // The format error names the field by its hint, filled into valid_formart_error.
            GeneralToast.ok(this, String.format(getResourceString(R.string.valid_formart_error), mobileView.getHint()));
            return;
        }
        // Stays disabled until the presenter answers, so a second tap cannot send the same driver
        // twice.
        saveButton.setEnabled(false);
        presenter.addDriver(new AssistantDriverViewModel(driverNameView.getText().toString().trim(), mobile));
    }

    @Override
    public void onDriverAdded() {
        GeneralToast.ok(this, getResourceString(R.string.assistant_driver_saved));
        // RESULT_OK is what makes the list screen reload after finish.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The form shows no list, so a loaded list has nothing to update here.
     */
    @Override
    public void showAssistantDrivers(Collection<AssistantDriverViewModel> results) {
    }

    @Override
    public void onDriverRemoved() {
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
        // Turned back on for any error, even one with an empty message, so the form can be sent
        // again.
        saveButton.setEnabled(true);
        if (StringUtils.isNotEmpty(message)) {
            GeneralToast.ok(this, message);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
