package com.rennetix.clds.domain.model.base;

import java.util.List;

/**
 * The envelope of every server answer: the success flag, the errors (null when there are none)
 * and the payload.
 */
public class BaseResponseEntity<T> {
    private boolean success;
    /**
     * Null, not an empty list, when there are no errors, so check before iterating.
     */
    private List<BaseErrorEntity> error;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public List<BaseErrorEntity> getError() {
        return error;
    }

    public T getData() {
        return data;
    }
}
