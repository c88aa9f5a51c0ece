/*
 * Asynchronous assistant-driver presenter. Each public operation is queued as a BackgroundExecutor
 * task and returns at once. Each task calls back into a matching super method, which runs the
 * inherited blocking implementation on the worker thread. View callbacks therefore run on that
 * worker thread, not the caller's thread. Instances come only from create, which wires the
 * inherited api, context and error handler.
 */
package app.driver.presenter;

import android.content.Context;

import app.api.RestApiClient;
import app.driver.contract.AssistantAddView;
import app.driver.contract.AssistantDeleteView;
import app.driver.contract.AssistantListView;
import app.driver.contract.AssistantUnbindView;
import app.location.LocationProviderFactory;
import org.androidannotations.api.BackgroundExecutor;

import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.domain.model.driver.AssistantDriverEntity;

public final class AsyncAssistantDriverPresenter extends AssistantDriverPresenterImpl {
    /**
     * Kept for init, which needs it to build the error handler and RestApiClient.
     */
    private Context androidContext;

    /**
     * The context must be stored before init runs, because init reads androidContext.
     */
    private AsyncAssistantDriverPresenter(Context context) {
        androidContext = context;
        init();
    }

    public static AsyncAssistantDriverPresenter create(Context context) {
        return new AsyncAssistantDriverPresenter(context);
    }

    /**
     * Fills the fields that AssistantDriverPresenterImpl leaves unset. Without this, every
     * inherited method would fail on a null api or context.
     */
    private void init() {
        context = AppContext_.getInstance();
        errorHandler= LocationProviderFactory.getInstance(androidContext);
        api = new RestApiClient(androidContext);
    }

    @Override
    public void loadAssistantDrivers(AssistantListView view) {
        // The name, priority and serial tag are the same "", 0 and "" for every operation in this
        // class.
        BackgroundExecutor.execute(new LoadAssistantDriversTask(this,"",0,"",view));
    }

    @Override
    public void deleteAssistantDriver(String assistantDriverId, AssistantDeleteView view) {
        BackgroundExecutor.execute(new DeleteAssistantDriverTask(this,"",0,"",assistantDriverId,view));
    }

    @Override
    public void unbindAssistantDriver(String assistantDriverId, AssistantUnbindView view) {
        BackgroundExecutor.execute(new UnbindAssistantDriverTask(this,"",0,"",assistantDriverId,view));
    }

    @Override
    public void addAssistantDriver(AssistantDriverEntity assistantDriver, AssistantAddView view) {
        BackgroundExecutor.execute(new AddAssistantDriverTask(this,"",0,"",assistantDriver,view));
    }

    // Runs the inherited implementation on the calling thread; used by the background tasks.
    void superLoadAssistantDrivers(AssistantListView view) {
        super.loadAssistantDrivers(view);
    }

    /**
     * Each super method bypasses the async override; calling the override instead would queue a
     * new task without doing the work.
     */
    void superAddAssistantDriver(AssistantDriverEntity assistantDriver, AssistantAddView view) {
        super.addAssistantDriver(assistantDriver, view);
    }

    void superUnbindAssistantDriver(String assistantDriverId, AssistantUnbindView view) {
        super.unbindAssistantDriver(assistantDriverId, view);
    }

    void superDeleteAssistantDriver(String assistantDriverId, AssistantDeleteView view) {
        super.deleteAssistantDriver(assistantDriverId, view);
    }
}
