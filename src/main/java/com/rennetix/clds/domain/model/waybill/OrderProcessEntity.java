/*
 * Carries one step reported against an order: order number, codes, description, sign flag,
 * attached images, a second list for failed images, coordinates, a QR code and a waybill number.
 * The full constructor sets only the first six values, so the later fields must be filled through
 * setters.
 */
package com.rennetix.clds.domain.model.waybill;

import com.rennetix.clds.domain.model.FileEntity;

import java.util.Collection;

public class OrderProcessEntity {
	/**
	 * Leaves qrCode, waybillNo, imgErrList, longitude and latitude null; callers needing them must
	 * set them afterwards.
	 */
	public OrderProcessEntity(String orderNo, String disPass, String proType,
			String desc, String signFlag, Collection<FileEntity> imgList) {
		super();
		this.orderNo = orderNo;
		this.disPass = disPass;
		this.proType = proType;
		this.desc = desc;
		this.signFlag = signFlag;
		this.imgList = imgList;
	}
	public OrderProcessEntity() {
	}
	private String orderNo;
	private String disPass;
	private String proType;
	private String desc;
	private String signFlag;
	private String qrCode;
	private String waybillNo;
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getDisPass() {
		return disPass;
	}
	public void setDisPass(String disPass) {
		this.disPass = disPass;
	}
	public String getProType() {
		return proType;
	}
	public void setProType(String proType) {
		this.proType = proType;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	/**
	 * The getter hands back this same collection, so adding to it changes the entity's content.
	 */
	Collection<FileEntity> imgList;
	public Collection<FileEntity> getImgList() {
		return imgList;
	}
	public void setImgList(Collection<FileEntity> imgList) {
		this.imgList = imgList;
	}
	public String getSignFlag() {
		return signFlag;
	}
	public void setSignFlag(String signFlag) {
		this.signFlag = signFlag;
	}
	public Collection<FileEntity> getImgErrList() {
		return imgErrList;
	}
	public void setImgErrList(Collection<FileEntity> imgErrList) {
		this.imgErrList = imgErrList;
	}
	/**
	 * Kept separate from imgList, so images can be split into two groups within the same record.
	 */
	Collection<FileEntity> imgErrList;
	/**
	 * Coordinates here are Strings, unlike the numeric types in the order entities, so they must
	 * be parsed before any arithmetic.
	 */
	String longitude;
	String latitude;
	
	public String getLongitude() {
		return longitude;
	}
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	public String getLatitude() {
		return latitude;
	}
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	public String getQrCode() {
		return qrCode;
	}
	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}
	/**
	 * The accessor spells the name wayBillNo while the field is waybillNo, so tools that read
	 * properties from getters see wayBillNo.
	 */
	public String getWayBillNo() {
		return waybillNo;
	}
	public void setWayBillNo(String wayBillNo) {
		this.waybillNo = wayBillNo;
	}
	
}
