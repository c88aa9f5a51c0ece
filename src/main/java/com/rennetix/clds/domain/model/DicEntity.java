/*
 * Holds a code string and an optional codeNameC; when built with only a code, codeNameC stays null
 * until setCodeNameC is called.
 */
package com.rennetix.clds.domain.model;

public class DicEntity {
	private String code;
	private String codeNameC;

	public DicEntity(String code) {
		this.code = code;
	}

	public DicEntity(String code, String codeNameC) {
		this.code = code;
		this.codeNameC = codeNameC;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodeNameC() {
		return codeNameC;
	}

	public void setCodeNameC(String codeNameC) {
		this.codeNameC = codeNameC;
	}

}
