/*
 * Supplies one shared BusinessMapper built from the application context. It fills the appContext
 * and dicCache fields that toBusinessViewModel reads for its resource string and dictionary
 * lookups.
 */
package app.mapper;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.base.DicCacheFactory;

public final class AppBusinessMapper extends BusinessMapper {
    private static AppBusinessMapper instance;
    private Context context;

    private AppBusinessMapper(Context context) {
        this.context = context;
    }

    public static AppBusinessMapper getInstance(Context context) {
        if (instance == null) {
            OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept rather than the caller's, so the static instance
            // does not hold on to a shorter-lived context such as an Activity.
            instance = new AppBusinessMapper(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previousViewInjector);
        }
        return instance;
    }

    /**
     * This must run before the instance is returned, because toBusinessViewModel dereferences
     * dicCache and, for platform-mode orders, appContext.
     */
    private void initialize() {
        this.appContext = AppContext_.getInstance();
        this.dicCache = DicCacheFactory.create(this.context);
    }
}
