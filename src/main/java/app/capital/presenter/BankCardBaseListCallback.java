/*
 * Converts each fetched bank card base entity into a view model and passes the list to the
 * presenter's baseView, or passes the error message to it. The field is read when the callback
 * runs, so loadCardBases must run after bindBankListView.
 */
package app.capital.presenter;

import com.rennetix.android.transformer.Transformer;
import com.rennetix.clds.domain.model.capital.BankCardBaseEntity;
import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;

import error.ErrorInfo;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Maps bank card base entities for the value view bound with bindBankListView.
 */
class BankCardBaseListCallback implements app.bill.contract.BankCardBaseListCallback {

    final BankCardPresenterImpl presenter;

    BankCardBaseListCallback(BankCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.baseView.hideLoading();
        presenter.baseView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onSuccess(Collection<BankCardBaseEntity> bases) {
        // One transformer is built for each result and reused for every entity; an empty
        // collection still reaches showValue as an empty list.
        final Transformer transformer = new Transformer.Builder().build(BankCardBaseViewModel.class);
        Collection<BankCardBaseViewModel> items = new ArrayList<>();
        for (BankCardBaseEntity entity : bases) {
            items.add(transformer.transform(entity, BankCardBaseViewModel.class));
        }
        // Hiding the loading indicator here ends the showLoading call made by loadCardBases.
        presenter.baseView.hideLoading();
        presenter.baseView.showValue(items);
    }
}
