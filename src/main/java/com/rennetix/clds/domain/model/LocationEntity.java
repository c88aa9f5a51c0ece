/*
 * Holds a starting place name with its latitude and longitude, all set through the only
 * constructor and changeable through the setters.
 */
package com.rennetix.clds.domain.model;

public class LocationEntity {

	// 初始地
	private String initPlace;

	// 初始纬度
	private Double initLat;

	// 初始经度
	private Double initLng;

	public String getInitPlace() {
		return initPlace;
	}

	public void setInitPlace(String initPlace) {
		this.initPlace = initPlace;
	}

	public Double getInitLat() {
		return initLat;
	}

	public void setInitLat(Double initLat) {
		this.initLat = initLat;
	}

	public Double getInitLng() {
		return initLng;
	}

	public void setInitLng(Double initLng) {
		this.initLng = initLng;
	}

	
	/**
	 * The coordinates are Double wrappers and are not range-checked, so null or any value is
	 * stored as given.
	 */
	public LocationEntity(String initPlace, Double initLat, Double initLng) {
		this.initPlace = initPlace;
		this.initLat = initLat;
		this.initLng = initLng;
	}
	
}
