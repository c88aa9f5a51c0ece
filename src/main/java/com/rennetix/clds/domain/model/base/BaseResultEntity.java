/*
 * Pairs a payload of any type with the id string of its executor; the constructor sets both fields
 * and the setters can replace either one later.
 */
package com.rennetix.clds.domain.model.base;

public class BaseResultEntity<T> {
    String executorId;
    private T data;

    public BaseResultEntity(T data, String executorId) {
        this.data = data;
        this.executorId = executorId;
    }

    public T getData() {
        return data;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }
}
