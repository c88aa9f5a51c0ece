package app.driver.contract;

import app.error.ErrorInfo;

/**
 * Result callbacks for unbinding an assistant driver.
 */
public interface AssistantUnbindView{
    void onUnbindSuccess();
    void onUnbindError(ErrorInfo error);
}
