package app.data;

import android.content.Context;

import app.mapper.AppPushMapper;
import app.service.AsyncPushMessageStore;

/**
 * The Class PushMessagePresenterImpl.
 */
public final class PushMessagePresenterImpl extends PushMessagePresenter {

    /**
     * The context.
     */
    private Context context;

    /**
     * Instantiates a new push message presenter impl.
     *
     * @param context the context
     */
    private PushMessagePresenterImpl(Context context) {
        super();
        this.context = context;
        // This runs after context is set, because both factories read this.context.
        initDependencies();
    }

    /**
     * Creates a new push message presenter impl.
     *
     * @param context the context
     * @return the push message presenter impl
     */
    public static PushMessagePresenterImpl create(Context context) {
        return new PushMessagePresenterImpl(context);
    }

    /**
     * Inits the dependencies.
     */
    private void initDependencies() {
        // The mapper is a shared process-wide instance, while the store is a new object for each
        // presenter.
        this.mapper = AppPushMapper.getInstance(this.context);
        this.model = AsyncPushMessageStore.create(this.context);
    }
}
