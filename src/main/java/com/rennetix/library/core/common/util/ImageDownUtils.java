/*
 * Builds Glide image URLs that send an Authorization header and app headers. One shared instance
 * keeps the token and url from the chained setters, so authorization and load must run before
 * getGlideUrl, and all callers share that state.
 */
package com.rennetix.library.core.common.util;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public class ImageDownUtils {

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
    public GlideUrl getGlideUrl() {
        // Throws if the token or url is empty, so no request is built without both.
        if (StringUtils.isEmpty(mAuthorization) || StringUtils.isEmpty(url)) {
            throw new IllegalArgumentException("authorization and url must not null");
        }
        // The version header is always "2147483647", the text of Integer.MAX_VALUE.
        return new GlideUrl(url,
                new LazyHeaders.Builder().addHeader("Authorization", mAuthorization)
                        .addHeader("AppVersionCode", String.valueOf(Integer.MAX_VALUE))
                        .addHeader("AppType", "android")
                        .build());
    }

}
