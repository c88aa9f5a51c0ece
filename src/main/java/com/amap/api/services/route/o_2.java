/*
 * Parcelable creator for RouteSearch.DriveRouteQuery. createFromParcel rebuilds a query through
 * a(Parcel), and newArray allocates a typed array of the given size through a(int).
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

final class o_2 implements Parcelable.Creator {
	public RouteSearch.DriveRouteQuery a(Parcel parcel) {
		return new RouteSearch.DriveRouteQuery(parcel);
	}

	public RouteSearch.DriveRouteQuery[] a(int size) {
		return new RouteSearch.DriveRouteQuery[size];
	}

	public Object createFromParcel(Parcel parcel) {
		return a(parcel);
	}

	public Object[] newArray(int size) {
		return a(size);
	}
}
