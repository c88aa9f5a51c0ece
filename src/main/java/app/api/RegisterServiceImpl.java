/*
 * Implements the registration call with a Spring RestTemplate that the constructor sets up. The
 * constructor swaps in its own message converters, a logging interceptor and a custom request
 * factory. getRegisterCode posts the request as JSON and returns the deserialized body. A
 * NestedRuntimeException goes to the handler given through setErrorHandler, and the method then
 * returns null. Without a handler, the exception propagates, so setErrorHandler must be called
 * first if callers expect null instead of an exception.
 */
package app.api;

import android.content.Context;

import app.response.DicMapResponse;

import app.http.CustomRequestFactory;
import app.http.JsonHttpMessageConverter;
import app.http.LoggingInterceptor;
import app.rest.ErrorHandler;

import com.rennetix.clds.domain.model.CodeRegisterEntity;
import com.rennetix.clds.domain.model.DicEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.core.NestedRuntimeException;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public final class RegisterServiceImpl implements RegisterService {

    private RestTemplate restTemplate;

    private HashMap<String, String> params = new HashMap<>();
    private String baseUrl = config.ApiRoot.of("http://app.backend.example/api");

    private ErrorHandler errorHandler;

    public RegisterServiceImpl(Context context) {
        restTemplate = new RestTemplate();

        // Dropping the default converters leaves only the two added below; the JSON converter is
        // added first, so it is tried first for request and response bodies.
        restTemplate.getMessageConverters().clear();

        restTemplate.getMessageConverters().add(new JsonHttpMessageConverter());

        restTemplate.getMessageConverters().add(new ByteArrayHttpMessageConverter());

        // A fresh mutable list is installed so the add on the next line has a list to append to.
        restTemplate.setInterceptors(new ArrayList<ClientHttpRequestInterceptor>());

        restTemplate.getInterceptors().add(LoggingInterceptor.getInstance(context));

        restTemplate.setRequestFactory(new CustomRequestFactory());

    }

    @Override
    public void setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public BaseResponseEntity<Map<String, Collection<DicEntity>>> getRegisterCode(CodeRegisterEntity request) {
        BaseResponseEntity<Map<String, Collection<DicEntity>>> result;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            HttpEntity<CodeRegisterEntity> entity = new HttpEntity<CodeRegisterEntity>(request, headers);
            // The body is read as DicMapResponse, which must be a BaseResponseEntity of the
            // declared map type for the assignment below to hold.
            ResponseEntity<DicMapResponse> response = restTemplate.exchange(baseUrl.concat("/sec/register/getCode"), HttpMethod.POST, entity, DicMapResponse.class);

            result = response.getBody();

        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
                // Returning null tells the caller the error was already reported through the
                // handler.
                result = null;
            } else {
                throw ex;
            }
        }
        return result;
    }
}
