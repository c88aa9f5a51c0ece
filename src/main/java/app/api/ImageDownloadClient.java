/*
 * Fetches a raw byte array from a URL set beforehand, using a RestTemplate that keeps only the
 * byte-array converter and has no logging interceptor. Callers set the URL, optionally set an
 * error handler, then call downloadBytes. A failure goes to the handler, in which case null is
 * returned, or is rethrown.
 */
package app.api;

import app.http.CustomRequestFactory;
import app.rest.ErrorHandler;

import java.util.ArrayList;
import java.util.List;

import org.springframework.core.NestedRuntimeException;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public final class ImageDownloadClient implements ImageDownloader {

    /**
     * Starts empty, so setUrl must run before downloadBytes.
     */
    private String url="";
    private ErrorHandler errorListener;
    private RestTemplate restTemplate = new RestTemplate();

    public ImageDownloadClient(android.content.Context context) {
        super();
        List<HttpMessageConverter<?>> converters = restTemplate.getMessageConverters();
        converters.clear();
        // With only this converter registered, the response body can be read only as byte[].
        converters.add(new ByteArrayHttpMessageConverter());
        restTemplate.setRequestFactory(new CustomRequestFactory());
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setErrorHandler(ErrorHandler errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public byte[] downloadBytes() {
        byte[] bytes = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            List<MediaType> mediaTypes = new ArrayList<>();
            // Asks for an octet stream, matching the byte[] target type.
            mediaTypes.add(MediaType.APPLICATION_OCTET_STREAM);
            httpHeaders.setAccept(mediaTypes);
            HttpEntity<Object> entity = new HttpEntity<>(httpHeaders);
            bytes = restTemplate.exchange(url.concat(""), HttpMethod.GET, entity, byte[].class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            // After reporting, bytes is still null and is returned as such.
            errorListener.onError(ex);
        }

        return bytes;
    }

}
