/*
 * Withdrawal screen for a fund account. setupWithdraw sets the toolbar and title, binds this
 * activity to withdrawPresenter as its view and fills the bank, account number, balance and fee
 * fields from account. submitWithdraw checks the typed amount and, when it passes, disables the
 * button and hands a WithDrawViewModel to the presenter. The presenter answers through onRefresh,
 * which reports success, sets result 10006 and finishes, or through setError, which re-enables the
 * button.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.request.WithDrawViewModel;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rengwuxian.materialedittext.MaterialEditText;
import app.capital.contract.CapitalPresenter;
import app.view.generic.RefreshView;

import java.math.BigDecimal;

public class WithDrawActivity extends BaseActivity implements RefreshView {
    CapitalPresenter withdrawPresenter;
    Toolbar toolbar;
    TextView titleView;

    TextView bankNameView;
    TextView accountNoView;
    TextView balanceView;
    MaterialEditText amountInput;
    Button submitButton;
    /**
     * The account data shown and checked against; when it is null, showAccountInfo keeps the
     * submit button hidden.
     */
    FundAccountViewModel account;

    public void setupWithdraw() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.business_bill_withdraw_title), true);
        withdrawPresenter.bindWithDrawView(this);
        showAccountInfo();
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage("处理中...").show();
    }

    /**
     * Dismisses the dialog when the screen is destroyed, even if no hideLoading arrived.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onRefresh() {
        GeneralToast.ok(this, "提现成功！");
        //设置返回码，并返回
        this.setResult(10006);
        finish();
    }

    /**
     * Re-enables the button that submitWithdraw disabled before calling the presenter, so the user
     * can try again after a failure.
     */
    @Override
    public void setError(String error) {
        submitButton.setEnabled(true);
        if (StringUtils.isNotEmpty(error)) {
            GeneralToast.ok(this, error);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The button starts hidden and is shown only when account is present. The balance and fee
     * views use their current text as the String.format pattern, and the amount fills its
     * placeholder.
     */
    private void showAccountInfo() {
        submitButton.setVisibility(View.GONE);
        if (account != null) {
            submitButton.setVisibility(View.VISIBLE);
            bankNameView.setText(account.getBankName());
            accountNoView.setText(account.getAccountNo());
            balanceView.setText(String.format(balanceView.getText().toString(),
                    account.getUsableAmount()));
            factorageView.setText(String.format(factorageView.getText().toString(),
                    account.getFactorageAmount()));
        }
    }

    TextView factorageView;

    /**
     * The checks run in order: the text must parse as a BigDecimal, be non-zero, not exceed the
     * usable amount and be strictly greater than the fee. With 100 usable and a fee of 2, input 50
     * is sent as (bankId, 50, 2), input 2 is refused as not above the fee, and 150 is refused for
     * a low balance.
     */
    void submitWithdraw() {
        if (checkNotEmpty(amountInput)) {
            BigDecimal amount;
            try {
                amount = new BigDecimal(amountInput.getText().toString());
            } catch (NumberFormatException e) {
                GeneralToast.ok(this, "提现金额格式不正确！");
                return;
            }
            // compareTo ignores scale, so input such as 0.00 is also caught here as zero.
            if (amount.compareTo(BigDecimal.ZERO) == 0) {
                GeneralToast.ok(this, "提现金额必须大于0！");
            } else if (amount.compareTo(account.getUsableAmountDecimal()) == 1) {
                GeneralToast.ok(this, "当前账户余额不足！");
            } else {
                BigDecimal factorageAmount = new BigDecimal(account.getFactorageAmount());
                if (amount.compareTo(factorageAmount) == 1) {

                    // Stays disabled until setError re-enables it or onRefresh finishes the
                    // screen, so repeated taps do not send a second request while one is pending.
                    submitButton.setEnabled(false);
                    withdrawPresenter.withdraw(new WithDrawViewModel(
                            account.getBankId(),
                            amount,
                            factorageAmount
                    ));
                } else {
                    GeneralToast.ok(this, "提现金额必须大于手续费!");
                }

            }
        }
    }
}
