/*
 * Contract for downloading a byte array from a previously set URL.
 */
package app.api;

import app.rest.BaseApi;

public interface ImageDownloader extends BaseApi {

    public void setUrl(String url);
    public byte[] downloadBytes();

}
