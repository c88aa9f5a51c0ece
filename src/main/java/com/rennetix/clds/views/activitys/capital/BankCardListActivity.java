/*
 * Shows the driver's bank cards in a pull-to-refresh list topped by an extra "add" header row, and
 * serves as both the list view and the action-result view of BankCardPresenter. setupList has to
 * run after the views are bound: it builds the list and adapter, registers this screen with the
 * presenter and starts the first load. Loads come back through showBankCards; an unbind comes back
 * through showSuccess or showFailure. A successful unbind, or a 10006 result from the card editor,
 * sets 10006 as this screen's result and reloads the cards.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.base.ListRefreshListener;
import com.rennetix.clds.views.entitys.request.BankCardViewModel;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

import app.adapter.BankCardAdapter;
import app.capital.contract.BankCardPresenter;
import app.mvp.ActionResultView;
import app.mvp.BankCardListView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The driver's bank cards. The "add" header opens the card editor; a long press unbinds a card
 * after confirmation.
 */
public class BankCardListActivity extends BaseActivity implements ListRefreshListener, BankCardListView, ActionResultView {
    /**
     * Set from outside before setupList runs; setupList both registers this screen on it and
     * starts the first load through it.
     */
    BankCardPresenter presenter;
    Toolbar toolbar;
    TextView titleView;
    PullToRefreshListView listView;
    ListView cardListView;
    BankCardAdapter adapter;
    FundAccountViewModel account;
    // Adapter index of the card to unbind: the list position less the header row.
    int unbindPosition = -1;

    public void setupList() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResourceString(R.string.title_bank_card_list), true);
        // The list is pulled only from the top, which is why onLoadMore has nothing to do.
        cardListView = initRefreshListView(listView, PullToRefreshBase.Mode.PULL_FROM_START);
        setRefreshListener(this);
        TextView addView = new TextView(this);
        addView.setText(R.string.title_bank_card_add);
        addView.setPadding(32, 32, 32, 32);
        addView.setOnClickListener(new BankCardListClickListener(this));
        // The header takes list position 0, so list positions run one ahead of adapter indexes
        // (see unbindPosition).
        cardListView.addHeaderView(addView);
        adapter = new BankCardAdapter(this, new ArrayList<BankCardViewModel>());
        cardListView.setAdapter(adapter);
        cardListView.setOnItemLongClickListener(new BankCardLongClickListener(this));
        // Both views must be registered before loadBankCards, or the first result would have
        // nowhere to go.
        presenter.bindCardListView(this);
        presenter.bindActionResultView(this);
        presenter.loadBankCards();
    }

    public ListView getCardListView() {
        return cardListView;
    }

    /**
     * Opens the card editor; while a card is listed, the editor is handed that card (the one bound
     * now) to replace.
     */
    void startForResult(int requestCode) {
        FundAccountViewModel bound = null;
        // An empty adapter leaves bound null, so the editor receives a null "id_key" extra and
        // nothing to replace.
        if (adapter.getCount() > 0) {
            bound = new FundAccountViewModel();
            // Only the bank id of adapter item 0 is handed over.
            bound.setBankId(adapter.getItem(0).getBankId());
        }
        EditBankCardActivity_.intent(this).extra("id_key", bound).startForResult(requestCode);
    }

    void unbindCard() {
        // unbindPosition must already hold a valid adapter index when this runs; its initial -1 is
        // not one.
        presenter.deleteBankCard(adapter.getItem(unbindPosition).getBankId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than 10006 from the editor changes nothing here.
        if (resultCode == 10006) {
            // Passes the same code up, so the screen that opened this one also learns the cards
            // changed.
            setResult(10006);
            presenter.loadBankCards();
        }
    }

    @Override
    public void showBankCards(Collection<BankCardViewModel> results) {
        // Ends the pull animation first, so a refresh spinner stops even when the list comes back
        // empty.
        getRefreshListView().onRefreshComplete();
        // The collection is copied into a new list before it goes to the adapter.
        adapter.updateItems(new ArrayList<BankCardViewModel>(results), true);
    }

    @Override
    public void showSuccess() {
        GeneralToast.ok(this, "解绑成功！");
        // A successful unbind reports 10006 upward as well, and the reload drops the removed card
        // from the list.
        setResult(10006);
        presenter.loadBankCards();
    }

    @Override
    public void showFailure() {
        // A failed unbind is shown through setError, which also ends any refresh in progress.
        setError(getResourceString(R.string.title_bank_card_delete_error));
    }

    @Override
    public void onRefresh() {
        presenter.loadBankCards();
    }

    @Override
    public void onLoadMore() {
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
        // Dismissed again here so the dialog does not outlive the activity's window.
        progressDialog.dismiss();
    }

    @Override
    public void setError(String error) {
        getRefreshListView().onRefreshComplete();
        // An empty message only ends the refresh; no toast is shown.
        if (StringUtils.isNotEmpty(error)) {
            GeneralToast.ok(this, error);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
