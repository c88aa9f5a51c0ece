/*
 * View contract told whether unbinding an assistant driver succeeded or failed.
 */
package app.driver.contract;

import error.ErrorInfo;

public interface AssistantUnbindView{
    void onUnbindSuccess();
    void onUnbindError(ErrorInfo error);
}
