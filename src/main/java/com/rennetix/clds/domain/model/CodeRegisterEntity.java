/*
 * Pairs a collection of DicEntity codes with an ApiEntity that the constructor always creates, so
 * apiInfoData is non-null until replaced.
 */
package com.rennetix.clds.domain.model;

import java.util.Collection;

public class CodeRegisterEntity {

	/**
	 * Package-private, so code in this package can bypass the setters.
	 */
	Collection<DicEntity> codes;
	ApiEntity apiInfoData;

	public CodeRegisterEntity(Collection<DicEntity> codes) {
		this.codes = codes;
		this.apiInfoData=new ApiEntity();
	}

	public Collection<DicEntity> getCodes() {
		return codes;
	}

	public void setCodes(Collection<DicEntity> codes) {
		this.codes = codes;
	}

	public ApiEntity getApiInfoData() {
		return apiInfoData;
	}

	public void setApiInfoData(ApiEntity apiInfoData) {
		this.apiInfoData = apiInfoData;
	}
	
}
