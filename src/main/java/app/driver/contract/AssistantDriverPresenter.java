/*
 * Presenter contract for listing, adding, unbinding and deleting assistant drivers. Each call
 * reports its outcome to the view passed with it.
 */
package app.driver.contract;

import com.rennetix.clds.domain.model.driver.AssistantDriverEntity;

public interface AssistantDriverPresenter{
    void loadAssistantDrivers(AssistantListView view);
    void addAssistantDriver(AssistantDriverEntity assistantDriver, AssistantAddView view);
    /**
     * AssistantDriverPresenterImpl carries this out through api.setWorkingDriver with the same id.
     */
    void unbindAssistantDriver(String assistantDriverId,AssistantUnbindView view);
    void deleteAssistantDriver(String assistantDriverId,AssistantDeleteView view);
}
