package com.rennetix.library.core.common.util;

import ad.e_2;
import ad.n_2;

public class ImageDownUtils {

    /**
     * One shared instance, so authorization and url set by any caller persist and are seen by
     * every later caller.
     */
    private static ImageDownUtils ourInstance = new ImageDownUtils();
    private String mAuthorization;
    private String url;

    public static ImageDownUtils getInstance() {
        return ourInstance;
    }

    private ImageDownUtils() {
    }

    public ImageDownUtils authorization(String authorization) {
        this.mAuthorization = authorization;
        return this;
    }

    public ImageDownUtils load(String url) {
        this.url = url;
        return this;
    }

    // Image url carrying the authorization and app headers
    public e_2 getGlideUrl() {
        // Both values must be set beforehand; empty or null either one throws instead of building
        // a url.
        if (StringUtils.isEmpty(mAuthorization) || StringUtils.isEmpty(url)) {
            throw new IllegalArgumentException("authorization and url must not null");
        }
        // AppVersionCode is always sent as "2147483647", the text of Integer.MAX_VALUE.
        e_2 glideUrl = new e_2(url,
                new n_2().a("Authorization", mAuthorization)
                        .a("AppVersionCode", String.valueOf(Integer.MAX_VALUE))
                        .a("AppType", "android")
                        .a());
        return glideUrl;
    }

}
