/*
 * Parcelable creator for RouteSearch.FromAndTo. createFromParcel rebuilds the object through
 * a(Parcel), and newArray allocates a typed array of the given size through a(int).
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

final class p_2
  implements Parcelable.Creator
{
  public RouteSearch.FromAndTo a(Parcel parcel)
  {
    return new RouteSearch.FromAndTo(parcel);
  }

  public RouteSearch.FromAndTo[] a(int size)
  {
    return new RouteSearch.FromAndTo[size];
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
