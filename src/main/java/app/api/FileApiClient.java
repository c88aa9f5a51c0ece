/*
 * Implements FileApi with one Spring RestTemplate that exchanges JSON with endpoints under a
 * configured base URL. The constructor replaces the template's default converters and installs a
 * logging interceptor and a custom request factory, so it must finish before any call. Each call
 * builds fresh headers, sends one exchange and returns the parsed body. Headers stored by
 * setHeader persist across calls, but only uploadFile reads them. A RestTemplate failure goes to
 * the registered ErrorHandler, after which the method returns null, or is rethrown when no handler
 * is set.
 */
package app.api;

import app.http.CustomRequestFactory;
import app.http.JsonHttpMessageConverter;
import app.http.LoggingInterceptor;
import app.rest.ErrorHandler;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.springframework.core.NestedRuntimeException;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public final class FileApiClient implements FileApi {

    /**
     * Values kept between calls; uploadFile reads only the "Authorization" entry, and setting a
     * key twice keeps the later value.
     */
    private HashMap<String, String> headerMap = new HashMap<>();
    /**
     * Each method appends its own path to this root, for example "/imgup/upload" for uploadFile.
     */
    private String baseUrl = config.ApiRoot.of("http://server.example/api");
    /**
     * While null, request failures are thrown to the caller instead of being reported.
     */
    private ErrorHandler errorListener;
    private RestTemplate restTemplate = new RestTemplate();

    public FileApiClient(android.content.Context context) {
        super();
        List<HttpMessageConverter<?>> converters = restTemplate.getMessageConverters();
        // Clearing first leaves exactly the two converters below, tried in the order added, so
        // JSON handling comes before raw byte arrays.
        converters.clear();
        converters.add(new JsonHttpMessageConverter());
        converters.add(new ByteArrayHttpMessageConverter());
        List<ClientHttpRequestInterceptor> interceptors = new ArrayList<ClientHttpRequestInterceptor>();
        // Every exchange made by this template passes through the logging interceptor.
        interceptors.add(LoggingInterceptor.getInstance(context));
        restTemplate.setInterceptors(interceptors);
        restTemplate.setRequestFactory(new CustomRequestFactory());
    }

    @Override
    public void setHeader(String key, String value) {
        headerMap.put(key, value);
    }

    @Override
    public void setErrorHandler(ErrorHandler errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public BaseResponseEntity<com.rennetix.clds.domain.model.DownFileEntity> getDownloadFiles() {
        BaseResponseEntity<com.rennetix.clds.domain.model.DownFileEntity> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            HttpEntity<Object> entity = new HttpEntity<>(httpHeaders);
            // The concrete response class gives the converter a non-generic type to read into, and
            // its body is returned through the BaseResponseEntity type it extends; no
            // Authorization header is sent on this call.
            responseEntity = restTemplate.exchange(baseUrl.concat("/sec/login/downLoad"), HttpMethod.GET, entity, app.response.DownFileResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            // With a handler set, the failure is reported and the method falls through to return
            // null, so callers must check for null.
            errorListener.onError(ex);
        }

        return responseEntity;
    }
    @Override
    public BaseResponseEntity<com.rennetix.clds.domain.model.DownFileEntity> registerUpload(com.rennetix.clds.domain.model.SingleFileEntity requestEntity) {
        BaseResponseEntity<com.rennetix.clds.domain.model.DownFileEntity> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            // The SingleFileEntity becomes the POST body, with the JSON converter offered the
            // first chance to write it; like getDownloadFiles, this call sends no Authorization
            // header.
            HttpEntity<Object> entity = new HttpEntity<>(requestEntity,httpHeaders);
            responseEntity = restTemplate.exchange(baseUrl.concat("/sec/register/upload"), HttpMethod.POST, entity, app.response.DownFileResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }
        return responseEntity;
    }
    @Override
    public BaseResponseEntity<com.rennetix.clds.domain.model.DownFileEntity> uploadFile(com.rennetix.clds.domain.model.FileEntity requestEntity) {
        BaseResponseEntity<com.rennetix.clds.domain.model.DownFileEntity> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            // Copies whatever setHeader last stored under "Authorization"; if nothing was stored
            // the map yields null, so the token is expected to be set before uploading.
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(requestEntity,httpHeaders);
            responseEntity = restTemplate.exchange(baseUrl.concat("/imgup/upload"), HttpMethod.POST, entity, app.response.DownFileResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }
        return responseEntity;
    }

}
