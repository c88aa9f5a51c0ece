package app.mapper;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppModelMapper extends ModelMapper {

    /**
     * Singleton attributes
     */
    private static AppModelMapper instance;

    private Context context;

    /**
     * Base Constructor that inject context dependencies
     * Marked as private to ensure Singleton pattern
     *
     * @param context the context
     */
    private AppModelMapper(Context context) {
        this.context = context;
    }

    /**
     * Public method to get app instance.
     *
     * @param context the context
     * @return Singleton instance
     */
    public static AppModelMapper getInstance(Context context) {
        // This check is not synchronized, so concurrent first calls can each build an instance.
        if (instance == null) {
            // The current injector is cleared while the instance is built, then restored, so
            // construction runs with no injector set.
            OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(null);
            // It keeps the application context, which lives as long as the process, not the
            // caller's context.
            instance = new AppModelMapper(context.getApplicationContext());
            /** Super injection */
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previousViewInjector);
        }
        return instance;
    }

    /**
     * Initialize object
     */
    private void initialize() {

    }
}
