/*
 * Builds a BankCardPresenterImpl whose mapper and interactor come from the given Context. create
 * is the only entry point because the constructor is private.
 */
package app.capital.presenter;

import android.content.Context;

import app.bill.impl.AsyncBankCardRepository;
import app.mapper.AppBankCardMapper;

public final class BankCardPresenterFactory extends BankCardPresenterImpl {
    private Context context;

    private BankCardPresenterFactory(Context context) {
        this.context = context;
        // Runs inside the constructor, so both dependencies are set before any load, save or
        // delete call can use them.
        initDependencies();
    }

    public static BankCardPresenterFactory create(Context context) {
        return new BankCardPresenterFactory(context);
    }

    private void initDependencies() {
        this.mapper = AppBankCardMapper.getInstance(context);
        this.bankCardInteractor = AsyncBankCardRepository.create(context);
    }
}
