/*
 * View contract told whether adding an assistant driver succeeded or failed.
 */
package app.driver.contract;

import error.ErrorInfo;

public interface AssistantAddView{

    void onAddSuccess();

    void onAddError(ErrorInfo error);
}
