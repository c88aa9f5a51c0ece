/*
 * Factory for a DataBinder subclass bound to a context. Because the constructor is private, create
 * is the only way to get one, and init has an empty body.
 */
package com.rennetix.clds.base;

import android.content.Context;

public final class DicCacheFactory extends DataBinder {
    private Context context;

    private DicCacheFactory(Context context) {
        this.context = context;
        init();
    }

    public static DicCacheFactory create(Context context) {
        return new DicCacheFactory(context);
    }

    private void init() {
    }


}
