package app.mapper;

import android.content.Context;

import app.inject.ViewInjector;

public final class AppBankCardMapper extends BankCardMapper {
    private static AppBankCardMapper instance;
    private Context context;

    private AppBankCardMapper(Context context) {
        this.context = context;
    }

    public static AppBankCardMapper getInstance(Context context) {
        if (instance == null) {
            ViewInjector previousViewInjector = ViewInjector.setInjector(null);
            instance = new AppBankCardMapper(context.getApplicationContext());
            instance.initialize();
            ViewInjector.setInjector(previousViewInjector);
        }
        return instance;

    }

    private void initialize() {
        // This field is filled with the UserInfoMapper singleton.
        this.bankCardService = UserInfoMapper.getInstance(this.context);
    }
}
