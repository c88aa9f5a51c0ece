/*
 * View contract told whether deleting an assistant driver succeeded or failed.
 */
package app.driver.contract;

import error.ErrorInfo;

public interface AssistantDeleteView{
    void onDeleteSuccess();

    void onDeleteError(ErrorInfo error);
}
