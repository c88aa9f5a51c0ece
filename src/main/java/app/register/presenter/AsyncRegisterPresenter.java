/*
 * Asynchronous registration presenter. register and loadVehicleTypes queue background tasks that
 * call back into the blocking RegisterPresenterImpl methods through the super methods. Views are
 * therefore called on the worker thread. Instances come only from create, which wires the
 * inherited fields.
 */
package app.register.presenter;

import android.content.Context;

import app.api.RestApiClient;
import app.background.AsyncLoginRepository;
import app.register.contract.RegisterView;
import org.androidannotations.api.BackgroundExecutor;
import app.update.impl.AsyncUpdateRepository;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.login.RegisterRequestEntity;

public final class AsyncRegisterPresenter extends RegisterPresenterImpl {
    private Context androidContext;

    private AsyncRegisterPresenter(Context context) {
        // Stored before init, because init builds the repositories and the RestApiClient from it.
        androidContext = context;
        init();
    }

    public static AsyncRegisterPresenter create(Context context) {
        return new AsyncRegisterPresenter(context);
    }

    /**
     * Fills the fields RegisterPresenterImpl uses; loginStore is needed later by
     * RegisterCallback.onSuccess.
     */
    private void init() {
        context = AppContext_.getInstance();
        updateService = AsyncUpdateRepository.create(androidContext);
        loginStore = AsyncLoginRepository.create(androidContext);
        api = new RestApiClient(androidContext);
    }
    @Override
    public void loadVehicleTypes(RegisterView view) {
        BackgroundExecutor.execute(new LoadVehicleTypesTask(this,"",0,"",view));
    }

    @Override
    public void register(RegisterRequestEntity request, RegisterView view) {
        // Returns at once; the request is sent later on the executor thread.
        BackgroundExecutor.execute(new RegisterTask(this,"",0,"",request,view));
    }

    // Runs the inherited implementation on the calling thread; used by the background tasks.
    void superLoadVehicleTypes(RegisterView view) {
        super.loadVehicleTypes(view);
    }

    void superRegister(RegisterRequestEntity request, RegisterView view) {
        super.register(request, view);
    }
}
