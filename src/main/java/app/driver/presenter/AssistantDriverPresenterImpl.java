/*
 * Carries out the assistant-driver operations synchronously against a DriverApi. Each method
 * prepares the shared api, makes one blocking call, and gives the response to a
 * ResponseDispatcher. The dispatcher then calls one of the small ReportCallback classes, which
 * translates the outcome into view calls. The fields are left unset here;
 * AsyncAssistantDriverPresenter.init fills them, then runs these methods on a worker thread.
 */
package app.driver.presenter;

import app.api.DriverApi;
import app.driver.contract.AssistantAddView;
import app.driver.contract.AssistantDeleteView;
import app.driver.contract.AssistantDriverPresenter;
import app.driver.contract.AssistantListView;
import app.driver.contract.AssistantUnbindView;

import error.ApiError;

import listener.ResponseDispatcher;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.driver.AssistantDriverEntity;

import app.location.LocationProvider;

import java.util.Collection;

/**
 * Synchronous assistant-driver presenter; each call first sets the error handler and
 * Authorization token on the shared api.
 */
public class AssistantDriverPresenterImpl implements AssistantDriverPresenter {
    /**
     * Installed on the api as its error handler before every request.
     */
    LocationProvider errorHandler;
    /**
     * Supplies the Authorization value through dataManager.getAuthorization().get().
     */
    AppContext context;
    /**
     * A single api instance used by all four operations; each call rewrites its error handler and
     * Authorization header.
     */
    DriverApi api;

    @Override
    public void loadAssistantDrivers(final AssistantListView view) {
        try{
            // The error handler and token are re-applied on every call, so a changed token takes effect on
            // the next request.
            api.setErrorHandler(errorHandler);
            api.setHeader("Authorization",context.dataManager.getAuthorization().get());
            // Blocks the calling thread until the server replies, so this must not run on the main
            // thread; the async subclass runs it on a worker thread.
            final BaseResponseEntity<Collection<AssistantDriverEntity>> response=api.getAssistantDrivers();
            // The callback keeps the response object so that onSuccess can read its data later.
            new ResponseDispatcher<Collection<AssistantDriverEntity>>().
                    handleResult(response,new AssistantListCallback(this,view,response));
        }catch(Exception e){
            // Any exception here reaches the view as an ApiError with an empty message, including
            // a failure to get the authorization or a network error. This holds on every operation
            // in this class.
            view.onLoadError(new ApiError(""));
        }
    }

    @Override
    public void addAssistantDriver(AssistantDriverEntity assistantDriver, final AssistantAddView view) {
        try{
            api.setErrorHandler(errorHandler);
            api.setHeader("Authorization",context.dataManager.getAuthorization().get());

            final BaseResponseEntity<Void> response=api.addAssistantDriver(assistantDriver);
            // This is the only operation that gives the dispatcher a fixed failure text along with
            // the response.
            new ResponseDispatcher<Void>().
                    handleResultWithMessage(response, "司机添加失败！",
                            new AssistantAddCallback(this,view));
        }catch(Exception e){
            view.onAddError(new ApiError(""));
        }
    }

    @Override
    public void deleteAssistantDriver(String assistantDriverId, final AssistantDeleteView view) {
        try{

            api.setErrorHandler(errorHandler);
            api.setHeader("Authorization",context.dataManager.getAuthorization().get());

            final BaseResponseEntity<Void> response=api.deleteAssistantDriver(assistantDriverId);
            new ResponseDispatcher<Void>().
                    handleResult(response,new AssistantDeleteCallback(this,view));
        }catch(Exception e){
            view.onDeleteError(new ApiError(""));
        }
    }

    @Override
    public void unbindAssistantDriver(String assistantDriverId, final AssistantUnbindView view) {
        try{
            api.setErrorHandler(errorHandler);
            api.setHeader("Authorization",context.dataManager.getAuthorization().get());

            // Unbinding is sent to the server as setWorkingDriver for the given id.
            final BaseResponseEntity<Void> response=api.setWorkingDriver(assistantDriverId);
            new ResponseDispatcher<Void>().
                    handleResult(response,new AssistantUnbindCallback(this,view));
        }catch(Exception e){
            view.onUnbindError(new ApiError(""));
        }
    }
}
