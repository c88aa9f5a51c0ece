/*
 * Wires UserInfoFetcher to concrete clients and runs its load on BackgroundExecutor, so the
 * blocking request and either callback call happen on the executor's thread rather than the
 * caller's.
 */
package app.driver.presenter;

import android.content.Context;

import app.api.RestApiClient;
import app.driver.contract.ResultView;
import app.location.LocationProviderFactory;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.driver.UserEntity;
import org.androidannotations.api.BackgroundExecutor;

/**
 * Fetches the user information on a background task.
 */
public final class UserInfoLoader extends UserInfoFetcher {

    private Context context;

    private UserInfoLoader(Context context) {
        this.context = context;
        init();
    }

    public static UserInfoLoader create(Context context) {
        return new UserInfoLoader(context);
    }

    /**
     * Runs from the constructor, so the fields the inherited load reads are set before create
     * returns.
     */
    private void init() {
        appContext = AppContext_.getInstance();
        errorHandler = LocationProviderFactory.getInstance(this.context);
        userApi = new RestApiClient(this.context);
    }

    @Override
    public void load(final ResultView<UserEntity> callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    UserInfoLoader.super.load(callback);
                } catch (Throwable e) {
                    // Throwables that escape the inherited load go to the default uncaught
                    // exception handler, together with the worker thread, rather than being lost
                    // inside the task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
