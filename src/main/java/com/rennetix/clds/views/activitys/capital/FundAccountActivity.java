/*
 * Screen driven by a BankCardPresenter through the FundAccountView callbacks. setupView binds this
 * activity to the presenter and requests the first load, and a pull on the scroll view requests
 * the same load again. showFundAccount fills the amount and card rows and keeps the model, which
 * the withdraw and bank card screens then receive. showLoading and hideLoading toggle the progress
 * view, and setError reports presenter failures as a toast.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshScrollView;

import app.capital.contract.BankCardPresenter;
import app.mvp.FundAccountView;

/**
 * 我的资金账号: balance, settled and pending amounts and the bound card; its rows open the settled
 * bills, the deals, the bank cards and the withdraw screen.
 */
public class FundAccountActivity extends BaseActivity implements FundAccountView {
    AppContext appContext;
    BankCardPresenter presenter;
    Toolbar toolbar;
    TextView titleView;
    PullToRefreshScrollView refreshScrollView;
    View progressView;
    TextView amountView;
    TextView yetBillAmountView;
    TextView waitBillAmountView;
    ImageView bankImage;
    ImageView binderBankImage;
    TextView bankCardNameView;
    TextView bankCardNoView;
    TextView cardTypeView;
    Button handleButton;
    /**
     * Last model passed to showFundAccount; it stays null until the first load arrives, and the
     * withdraw and bank card screens receive whatever it holds when they open.
     */
    FundAccountViewModel account;

    public void setupView() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResourceString(R.string.titile_capital_info), true);
        // Each pull runs the same load as the first one, so the figures and card rows are rebuilt
        // from a fresh model.
        refreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                presenter.loadFundAccount();
            }
        });
        // Registers this activity as the presenter's FundAccountView, then asks for the first
        // load.
        presenter.bindFundAccountView(this);
        presenter.loadFundAccount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Withdraw and the bank card screens are started with 10006; the figures are reloaded after
        // either.
        if (requestCode == 10006) {
            presenter.loadFundAccount();
        }
    }

    @Override
    public void showFundAccount(FundAccountViewModel fundAccount) {
        account = fundAccount;
        amountView.setText(fundAccount.getUsableAmount());
        yetBillAmountView.setText(fundAccount.getYetBillAmount());
        waitBillAmountView.setText(fundAccount.getWaitAmount());
        // A card counts as bound only when the model has a bank id; with a null id the name and
        // number are cleared and the bind-card image replaces the bank image.
        boolean bound = fundAccount.getBankId() != null;
        bankCardNameView.setText(bound ? fundAccount.getBankName() : null);
        bankCardNoView.setText(bound ? fundAccount.getAccountNo() : null);
        bankImage.setVisibility(bound ? View.VISIBLE : View.GONE);
        binderBankImage.setVisibility(bound ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
        // Also ends the pull-to-refresh, so the spinner stops whether the load came from a pull or
        // from setupView.
        refreshScrollView.onRefreshComplete();
    }

    @Override
    public void setError(String error) {
        // Only a non-empty message is shown; null or empty errors produce no toast.
        if (StringUtils.isNotEmpty(error)) {
            GeneralToast.ok(this, error);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    void openYetBills() {
        YetBillListActivity_.createBuilder(this).start();
    }

    void openWithdraw() {
        // Sends the current model under id_key and waits for a result with 10006.
        WithDrawActivity_.createBuilder(this).extra("id_key", account).startForResult(10006);
    }

    void openBankCards() {
        // Uses a plain Intent rather than the builder, but with the same id_key extra and the same
        // request code as withdraw.
        startActivityForResult(new Intent(this, BankCardListActivity_.class).putExtra("id_key", account), 10006);
    }

    void openFundDeals() {
        FundDealListActivity_.createBuilder(this).start();
    }
}
