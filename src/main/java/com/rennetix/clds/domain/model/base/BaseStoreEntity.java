/*
 * Holds four String fields, mobile, principal, addr and shortDescr, each with a getter and setter.
 * There is no declared constructor or validation, so each field is null until set and accepts any
 * string.
 */
package com.rennetix.clds.domain.model.base;

public class BaseStoreEntity {
	private String mobile;
	private String principal;
	private String addr;

	private String shortDescr;

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPrincipal() {
		return principal;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getShortDescr() {
		return shortDescr;
	}

	public void setShortDescr(String shortDescr) {
		this.shortDescr = shortDescr;
	}

}
