/*
 * Supplies one shared BankCardMapper built from the application context, with its inherited
 * driverMapper set to the UserInfoMapper instance.
 */
package app.mapper;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppBankCardMapper extends BankCardMapper {
    private static AppBankCardMapper instance;
    private Context context;

    private AppBankCardMapper(Context context) {
        this.context = context;
    }

    public static AppBankCardMapper getInstance(Context context) {
        // Lazy creation without locking; once instance exists, the context passed on later calls
        // is ignored.
        if (instance == null) {
            // The current global notifier is swapped for null while the instance is built and
            // initialized, then put back, so construction runs with no notifier installed.
            OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(null);
            instance = new AppBankCardMapper(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previousViewInjector);
        }
        return instance;

    }

    private void initialize() {
        this.driverMapper = UserInfoMapper.getInstance(this.context);
    }
}
