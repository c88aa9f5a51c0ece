/*
 * Builds a UserCenterPresenter whose collaborators are created from an Android Context and whose
 * load runs off the calling thread. The private constructor stores the context and runs init at
 * once, so every instance returned by create has its inherited fields set before load can be
 * called. load then hands the inherited load to BackgroundExecutor, and any Throwable is passed to
 * the default uncaught exception handler.
 */
package app.driver.presenter;

import android.content.Context;

import app.api.ImageDownloadClient;
import app.api.RestApiClient;
import app.background.AsyncLoginRepository;
import app.driver.contract.ValueView;
import app.location.LocationProviderFactory;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.driver.UserCenterResponseEntity;
import org.androidannotations.api.BackgroundExecutor;

public final class UserCenterLoader extends UserCenterPresenter {

    private Context androidContext;

    private UserCenterLoader(Context context) {
        this.androidContext = context;
        init();
    }

    public static UserCenterLoader create(Context context) {
        return new UserCenterLoader(context);
    }

    /**
     * Fills the inherited fields: the app-wide context comes from AppContext_, and the other four
     * are built from the constructor's Android context.
     */
    private void init() {
        context = AppContext_.getInstance();
        loginStore = AsyncLoginRepository.create(this.androidContext);
        errorHandler = LocationProviderFactory.getInstance(this.androidContext);
        downloader = new ImageDownloadClient(this.androidContext);
        api = new RestApiClient(this.androidContext);
    }

    // Runs the inherited load on a background task.
    @Override
    public void load(final ValueView<UserCenterResponseEntity> callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    UserCenterLoader.super.load(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
