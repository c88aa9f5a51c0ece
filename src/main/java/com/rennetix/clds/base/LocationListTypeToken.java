/*
 * TypeToken subclass that captures Collection<LocationViewModel>, so Gson can read a JSON array
 * into that generic type.
 */
package com.rennetix.clds.base;

import com.google.gson.reflect.TypeToken;
import com.rennetix.clds.views.entitys.LocationViewModel;

import java.util.Collection;

class LocationListTypeToken extends TypeToken<Collection<LocationViewModel>> {
    final BaseActivity activity;

    LocationListTypeToken(BaseActivity activity) {
        super();
        this.activity = activity;
    }
}
