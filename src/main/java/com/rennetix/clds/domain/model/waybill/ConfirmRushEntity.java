/*
 * Carries the identifiers for confirming a rush: a waybill number, a cbid and an optional tplFlag
 * string, set through one of two constructors.
 */
package com.rennetix.clds.domain.model.waybill;

public class ConfirmRushEntity {
	String waybillNo;

	public String getWaybillNo() {
		return waybillNo;
	}

	public void setWaybillNo(String waybillNo) {
		this.waybillNo = waybillNo;
	}

	public Long getCbid() {
		return cbid;
	}

	public void setCbid(Long cbid) {
		this.cbid = cbid;
	}

	Long cbid;
	

	/**
	 * This form leaves tplFlag null; there is no no-arg constructor, so waybillNo and cbid are
	 * always passed in, though either may be null.
	 */
	public ConfirmRushEntity(String waybillNo, Long cbid) {
		super();
		this.waybillNo = waybillNo;
		this.cbid = cbid;
	}
	
	public ConfirmRushEntity(String waybillNo, Long cbid,String tplFlag) {
		super();
		this.waybillNo = waybillNo;
		this.cbid = cbid;
		this.tplFlag = tplFlag;
	}
	String tplFlag;

	public String getTplFlag() {
		return tplFlag;
	}

	public void setTplFlag(String tplFlag) {
		this.tplFlag = tplFlag;
	}
	
	
}
