/*
 * Parcelable creator for RouteSearch.BusRouteQuery. createFromParcel calls the Parcel constructor
 * through a(Parcel), and newArray returns a typed array of the requested size through a(int).
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

final class n_2
  implements Parcelable.Creator
{
  public RouteSearch.BusRouteQuery a(Parcel parcel)
  {
    return new RouteSearch.BusRouteQuery(parcel);
  }

  public RouteSearch.BusRouteQuery[] a(int size)
  {
    return new RouteSearch.BusRouteQuery[size];
  }

  public Object createFromParcel(Parcel parcel)
  {
    return a(parcel);
  }

  public Object[] newArray(int size)
  {
    return a(size);
  }
}
