/*
 * Parcelable creator for RouteSearch.WalkRouteQuery. createFromParcel calls the Parcel constructor
 * through a(Parcel), and newArray returns a typed array of the requested size through a(int).
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

final class q_2
  implements Parcelable.Creator
{
  public RouteSearch.WalkRouteQuery a(Parcel parcel)
  {
    return new RouteSearch.WalkRouteQuery(parcel);
  }

  public RouteSearch.WalkRouteQuery[] a(int size)
  {
    return new RouteSearch.WalkRouteQuery[size];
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
