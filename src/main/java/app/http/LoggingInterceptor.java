/*
 * Logs through LogUtils under the tag "Http", once before the rest of the chain runs and once
 * after it returns. getInstance lazily creates one shared instance and does not use its Context
 * argument.
 */
package app.http;

import android.content.Context;

import com.rennetix.library.core.common.util.LogUtils;

import java.io.IOException;

import org.springframework.http.HttpRequest;
import org.springframework.http.client.ClientHttpRequestExecution;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.client.ClientHttpResponse;

/**
 * Logs each request (method, address, body size) and the status of its response.
 */
public class LoggingInterceptor implements ClientHttpRequestInterceptor {
    private static final String TAG = "Http";
    private static LoggingInterceptor instance;

    public static synchronized LoggingInterceptor getInstance(Context context) {
        if (instance == null) {
            instance = new LoggingInterceptor();
        }
        return instance;
    }

    @Override
    public ClientHttpResponse intercept(HttpRequest request, byte[] body, ClientHttpRequestExecution execution) throws IOException {
        // body.length is the byte count, so a request without a body logs 0 bytes.
        LogUtils.d(TAG, request.getMethod() + " " + request.getURI() + " (" + body.length + " bytes)");
        // If execute throws, the exception propagates and the status line is never logged.
        ClientHttpResponse response = execution.execute(request, body);
        LogUtils.d(TAG, response.getStatusCode() + " " + request.getURI());
        return response;
    }
}
