/*
 * Runs the form that binds a bank card. setupEdit puts the bank list into a BankCardSelectAdapter
 * and binds the presenter for both the list and the action results. saveCard checks the number and
 * the chosen bank. It then saves directly, or, when cardModel has a bank id, asks for confirmation
 * through unbindCard(true). The replacing flag joins the two steps: a success while it is set
 * saves the new card, and any other success shows a toast and finishes with code 10006. setError
 * clears the flag, so a failed step cannot start a later save.
 */
package com.rennetix.clds.views.activitys.capital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.request.BankCardViewModel;
import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rengwuxian.materialedittext.MaterialEditText;

import app.capital.contract.BankCardPresenter;
import app.mvp.ActionResultView;
import app.view.generic.ValueRefreshView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Binds a bank card: the bank is picked from the list below or from BankListActivity, the number is
 * typed in. When the account already has a card (cardModel), that card is unbound first, after
 * confirmation.
 */
public class EditBankCardActivity extends BaseActivity implements ValueRefreshView<Collection<BankCardBaseViewModel>>, ActionResultView {
    BankCardPresenter presenter;
    Toolbar toolbar;
    TextView titleView;
    TextView bankNameView;
    MaterialEditText accountNoInput;
    ListView bankListView;
    /**
     * Created anew each time setupEdit runs, and refreshed after a bank comes back from the
     * picker.
     */
    public BankCardSelectAdapter viewBinder;
    /**
     * The account passed in by the subclass from the intent; a non-null bank id on it means a card
     * is already bound.
     */
    FundAccountViewModel cardModel;
    BankCardBaseViewModel selectedCard;
    // Set while the old card is being deleted; its success then saves the new card.
    boolean replacing;

    public void setupEdit() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResourceString(R.string.title_bank_card_edit), true);
        viewBinder = new BankCardSelectAdapter(this);
        bankListView.setAdapter(viewBinder);
        presenter.bindBankListView(this);
        presenter.bindActionResultView(this);
        presenter.loadCardBases();
    }

    public BankCardBaseViewModel getSelectedCard() {
        return selectedCard;
    }

    public void selectCard(BankCardBaseViewModel card) {
        selectedCard = card;
        // A null card also clears the bank name shown.
        bankNameView.setText(card == null ? null : card.getBankName());
    }

    /**
     * Shows the drawable named ic_bank_ plus the lower-case bank code, or nothing when there is none.
     */
    public void loadBankIcon(String bankCode, ImageView iconView) {
        // The code is lower-cased into the resource name; for example, code ABC looks up
        // ic_bank_abc. A null code becomes the text null, and getIdentifier returns 0 when there
        // is no match.
        iconView.setImageResource(getResources().getIdentifier("ic_bank_" + String.valueOf(bankCode).toLowerCase(), "drawable", getPackageName()));
    }

    void pickBank() {
        // Request code 10009 is what onActivityResult matches to take the picked bank.
        BankListActivity_.intent(this).startForResult(10009);
    }

    void saveCard() {
        // Nothing happens unless checkNotEmpty passes for the account number input.
        if (checkNotEmpty(accountNoInput)) {
            if (selectedCard == null) {
                // The bank-name view's hint fills the format, so the message names the field that
                // is missing.
                GeneralToast.ok(this, String.format(getResourceString(R.string.error_select_format), bankNameView.getHint()));
            } else if (cardModel != null && cardModel.getBankId() != null) {
                unbindCard(true);
            } else {
                presenter.saveBankCard(toCardModel());
            }
        }
    }

    /**
     * With prompt, asks before the bound card is replaced; without, marks the replacement as
     * started, the caller then deletes the card.
     */
    void unbindCard(boolean prompt) {
        if (prompt) {
            new AlertDialog.Builder(this)
                    .setMessage("您确认解绑当前银行卡并绑定新卡吗？")
                    .setPositiveButton("是", new EditBankCardDialogListener(this))
                    .setNegativeButton("否", null)
                    .show();
        } else {
            // Must be set before the delete reports back, because showSuccess reads this flag to
            // decide between saving the new card and finishing.
            replacing = true;
        }
    }

    /**
     * Requires selectedCard to be non-null; every path in saveCard that can lead here passes its
     * null check first.
     */
    private BankCardViewModel toCardModel() {
        BankCardViewModel model = new BankCardViewModel();
        model.setBankName(selectedCard.getBankName());
        model.setBankCode(selectedCard.getBankCode());
        model.setAccountNo(accountNoInput.getText().toString());
        return model;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the bank picker is handled, so a cancelled pick leaves the
        // current selection unchanged.
        if (requestCode == 10009 && resultCode == Activity.RESULT_OK) {
            // The picked bank is rebuilt from the bank_name and bank_code extras alone.
            BankCardBaseViewModel bank = new BankCardBaseViewModel();
            bank.setBankName(data.getStringExtra("bank_name"));
            bank.setBankCode(data.getStringExtra("bank_code"));
            selectCard(bank);
            viewBinder.refresh();
        }
    }

    @Override
    public void showValue(Collection<BankCardBaseViewModel> banks) {
        // Replaces the rows with a copy of the loaded banks.
        viewBinder.updateItems(new ArrayList<BankCardBaseViewModel>(banks), true);
    }

    @Override
    public void onRefresh() {
        presenter.loadCardBases();
    }

    @Override
    public void showSuccess() {
        // Replace path, traced: saveCard leads to unbindCard, which sets replacing, and the delete
        // succeeds. This call then clears the flag and saves the new card. That save's success
        // lands in the else branch.
        if (replacing) {
            replacing = false;
            // Clearing cardModel means a later saveCard saves directly and does not try to replace
            // again.
            cardModel = null;
            presenter.saveBankCard(toCardModel());
        } else {
            GeneralToast.ok(this, "保存成功！");
            // Result code 10006 reports a saved card to the calling screen.
            finishWithCode(10006);
        }
    }

    @Override
    public void showFailure() {
        // The failure goes through setError, so it also resets replacing.
        setError(getResourceString(R.string.title_bank_card_edit_error));
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage("处理中...").show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }

    @Override
    public void setError(String error) {
        // Resetting here keeps a failed delete or save from turning the next success into an
        // unintended save.
        replacing = false;
        if (StringUtils.isNotEmpty(error)) {
            GeneralToast.ok(this, error);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
