/*
 * Parcelable creator for Path: createFromParcel and newArray delegate to the typed a overloads,
 * which call the Parcel constructor or allocate an array.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

final class i_2 implements Parcelable.Creator {
	public Object createFromParcel(Parcel parcel) {
		return a(parcel);
	}

	public Path a(Parcel parcel) {
		return new Path(parcel);
	}

	public Path[] a(int size) {
		return new Path[size];
	}

	public Object[] newArray(int size) {
		return a(size);
	}
}
