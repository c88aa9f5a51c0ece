package app.mapper;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The Class AppPushMapper.
 */
public final class AppPushMapper extends PushMapper {

    /** The instance. */
    private static AppPushMapper instance;

    /** The context. */
    private Context context;

    /**
     * Instantiates a new app push mapper.
     *
     * @param context the context
     */
    private AppPushMapper(Context context){
        this.context = context;
    }

    /**
     * Gets the single instance of AppPushMapper.
     *
     * @param context the context
     * @return single instance of AppPushMapper
     */
    public static AppPushMapper getInstance(Context context) {
        if (instance == null) {
            // The injector is cleared while the instance is built and restored afterwards. This
            // check is unsynchronized.
            OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(null);
            instance = new AppPushMapper(context.getApplicationContext());
            instance.initialize();
            OnViewChangedNotifier.replaceNotifier(previousViewInjector);
        }
        return instance;
    }

    /**
     * Inits the.
     */
    private void initialize() {
    }
}
