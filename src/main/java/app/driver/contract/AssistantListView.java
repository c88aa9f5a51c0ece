/*
 * View contract that gets the loaded assistant-driver collection or an error describing why
 * loading failed.
 */
package app.driver.contract;

import error.ErrorInfo;

import com.rennetix.clds.domain.model.driver.AssistantDriverEntity;

import java.util.Collection;

public interface AssistantListView{
    void showAssistantDrivers(Collection<AssistantDriverEntity> assistantDrivers);
    void onLoadError(ErrorInfo error);
}
