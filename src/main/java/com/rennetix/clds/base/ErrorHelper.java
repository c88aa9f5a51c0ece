/*
 * Process-wide singleton that picks which error to report from a list.
 */
package com.rennetix.clds.base;

import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.library.core.common.util.ArrayUtils;

import java.util.List;

public class ErrorHelper {

    private static ErrorHelper instance;

    private String lastErrorMessage;

    public void setLastErrorMessage(String lastErrorMessage) {
        this.lastErrorMessage = lastErrorMessage;
    }

    public static synchronized ErrorHelper getInstance() {
        if (instance == null) {
            instance = new ErrorHelper();
        }
        return instance;

    }

    /**
     * Returns the first entry when the list is non-empty; otherwise returns a new entity wrapping
     * the last stored message, which is null if none was ever set.
     */
    public BaseErrorEntity firstError(List<BaseErrorEntity> errors) {
        return ArrayUtils.isNotEmpty(errors) ? errors.get(0) : new BaseErrorEntity(lastErrorMessage);
    }
}
