/*
 * Handles the result of loadFundAccount. The fund account entity is converted into a
 * FundAccountViewModel and shown on the presenter's fundAccountView. On failure, the exception
 * message is set on that view. The view field is read at callback time, so it must be bound before
 * the request.
 */
package app.capital.presenter;

import com.rennetix.android.transformer.Transformer;
import com.rennetix.clds.domain.model.capital.FundAccountEntity;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;

import error.ErrorInfo;

class FundAccountCallback implements app.bill.contract.FundAccountCallback {

    final BankCardPresenterImpl presenter;

    FundAccountCallback(BankCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        presenter.fundAccountView.hideLoading();
        presenter.fundAccountView.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void onSuccess(FundAccountEntity entity) {
        final Transformer transformer = new Transformer.Builder().build(FundAccountViewModel.class);
        presenter.fundAccountView.hideLoading();
        presenter.fundAccountView.showFundAccount(transformer.transform(entity, FundAccountViewModel.class));
    }
}
