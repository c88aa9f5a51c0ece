/*
 * Holds an executorId whose setter returns this, so calls can be chained.
 */
package com.rennetix.clds.domain.model.base;

public class BaseEntity {

	String executorId;

	public String getExecutorId() {
		return executorId;
	}

	public BaseEntity setExecutorId(String executorId) {
		this.executorId = executorId;
		return this;
	}
}
