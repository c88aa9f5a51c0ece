/*
 * Implements WaybillApi as blocking HTTP calls through one RestTemplate against endpoints under a
 * configured base URL. The constructor installs JSON, byte-array and string converters, a logging
 * interceptor and a custom request factory. Every request method builds fresh headers asking for
 * JSON and copies the Authorization value stored through setHeader, so that value is expected to
 * be set before calls. Each method sends one exchange and returns the parsed body. A RestTemplate
 * failure is handed to the registered ErrorHandler, after which the method returns null, or is
 * rethrown when no handler is set.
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
import java.util.Map;

import org.springframework.core.NestedRuntimeException;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public final class RemoteApiClient implements WaybillApi {

    /**
     * Shared by all calls on this client; each request reads only the "Authorization" entry, so
     * changing it changes the token for every later call.
     */
    private java.util.HashMap<String, String> headerMap = new java.util.HashMap<>();
    /**
     * Each method appends its own path to this root; paths are joined by plain concatenation, so
     * the root's trailing character matters.
     */
    private String baseUrl = config.ApiRoot.of("http://server.example/api");
    /**
     * While null, request failures propagate to the caller.
     */
    private ErrorHandler errorListener;
    private RestTemplate restTemplate = new RestTemplate();

    public RemoteApiClient(android.content.Context context) {
        super();
        List<HttpMessageConverter<?>> converters = restTemplate.getMessageConverters();
        // Clearing the defaults leaves exactly three converters, tried in the order added, so the
        // JSON converter gets the first chance at every body and response type.
        converters.clear();
        converters.add(new JsonHttpMessageConverter());
        converters.add(new org.springframework.http.converter.ByteArrayHttpMessageConverter());
        converters.add(new org.springframework.http.converter.StringHttpMessageConverter());

        List<ClientHttpRequestInterceptor> interceptors = new ArrayList<ClientHttpRequestInterceptor>();
        // Every exchange made by this template passes through the logging interceptor.
        interceptors.add(LoggingInterceptor.getInstance(context));
        restTemplate.setInterceptors(interceptors);
        // Replaces the default request factory, so connections are created by
        // CustomRequestFactory.
        restTemplate.setRequestFactory(new CustomRequestFactory());
    }

    /**
     * A later call with the same key overwrites the earlier value; the request methods read only
     * the "Authorization" key.
     */
    @Override
    public void setHeader(String key, String value) {
        headerMap.put(key, value);
    }

    /**
     * Replacing the handler affects only calls that fail afterwards.
     */
    @Override
    public void setErrorHandler(ErrorHandler errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Issues a bodyless GET that carries the token and reads the reply as
     * ConfirmRushDetailResponse, which is returned through the generic BaseResponseEntity it
     * extends.
     */
    @Override
    public BaseResponseEntity<com.rennetix.clds.domain.model.waybill.ConfirmRushDetailEntity> getRushDetail(String waybillNo) {
        BaseResponseEntity<com.rennetix.clds.domain.model.waybill.ConfirmRushDetailEntity> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(httpHeaders);
            // The map supplies the {waybillNo} placeholder, which RestTemplate expands when
            // building the URL: waybillNo "W100" requests the root followed by
            // /clds/ordercofn/list/W100.
            Map<String, Object> urlVariables = new HashMap<>();
            urlVariables.put("waybillNo", waybillNo);
            // The map key must match the placeholder name exactly; otherwise Spring's URI
            // expansion throws IllegalArgumentException before any request is sent.
            responseEntity = restTemplate.exchange(baseUrl.concat("/clds/ordercofn/list/{waybillNo}"), HttpMethod.GET, entity, app.response.ConfirmRushDetailResponse.class, urlVariables).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            // After reporting, responseEntity is still null and is returned; every request method
            // in this class follows this same catch pattern.
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Bodyless GET with the token; the reply is read as StringListResponse, so the body is a
     * collection of strings.
     */
    @Override
    public BaseResponseEntity<java.util.Collection<String>> getRushedWaybillNos() {
        BaseResponseEntity<java.util.Collection<String>> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(httpHeaders);
            // No URL variables are passed, so the path is sent exactly as written.
            responseEntity = restTemplate.exchange(baseUrl.concat("/clds/getqiangdanlog"), HttpMethod.GET, entity, app.response.StringListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Fetches a single RushEntity with a bodyless GET.
     */
    @Override
    public BaseResponseEntity<com.rennetix.clds.domain.model.waybill.RushEntity> getRush() {
        BaseResponseEntity<com.rennetix.clds.domain.model.waybill.RushEntity> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(httpHeaders);
            // The path ends with a slash, and concatenation keeps it, so the request goes to the
            // root followed by /clds/index/.
            responseEntity = restTemplate.exchange(baseUrl.concat("/clds/index/"), HttpMethod.GET, entity, app.response.RushResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Same shape as getRushDetail with a different path and response class, WaybillOrderResponse.
     */
    @Override
    public BaseResponseEntity<com.rennetix.clds.domain.model.waybill.WaybillOrderEntity> getWaybillOrder(String waybillNo) {
        BaseResponseEntity<com.rennetix.clds.domain.model.waybill.WaybillOrderEntity> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(httpHeaders);
            Map<String, Object> urlVariables = new HashMap<>();
            urlVariables.put("waybillNo", waybillNo);
            // As in getRushDetail, the waybill number reaches the URL only through the "waybillNo"
            // map entry, which must match the placeholder name.
            responseEntity = restTemplate.exchange(baseUrl.concat("/waybill/order/list/{waybillNo}"), HttpMethod.GET, entity, app.response.WaybillOrderResponse.class, urlVariables).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Sends the condition as a POST body and reads a collection of BaseStoreEntity through
     * BaseStoreListResponse.
     */
    @Override
    public BaseResponseEntity<java.util.Collection<com.rennetix.clds.domain.model.base.BaseStoreEntity>> getStoreList(com.rennetix.clds.domain.model.base.BaseRequestEntity businessNameCondition) {
        BaseResponseEntity<java.util.Collection<com.rennetix.clds.domain.model.base.BaseStoreEntity>> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            // Converters are asked in the order added, so the JSON converter gets the first chance
            // to write the condition object.
            HttpEntity<Object> entity = new HttpEntity<>(businessNameCondition, httpHeaders);
            responseEntity = restTemplate.exchange(baseUrl.concat("/business/receipt/point/list"), HttpMethod.POST, entity, app.response.BaseStoreListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * POSTs an order condition and reads the reply with StringListResponse, the same response
     * class getRushedWaybillNos uses, so the body is a plain string collection.
     */
    @Override
    public BaseResponseEntity<java.util.Collection<String>> getResignPics(com.rennetix.clds.domain.model.base.BaseOrderEntity orderCondition) {
        BaseResponseEntity<java.util.Collection<String>> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(orderCondition, httpHeaders);
            // The order condition becomes the JSON body alongside the token header.
            responseEntity = restTemplate.exchange(baseUrl.concat("/business/resign/pic/list"), HttpMethod.POST, entity, app.response.StringListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * POST that sends only headers and reads a single BaseRedPointEntity through RedPointResponse.
     */
    @Override
    public BaseResponseEntity<com.rennetix.clds.domain.model.base.BaseRedPointEntity> getRedPoint() {
        BaseResponseEntity<com.rennetix.clds.domain.model.base.BaseRedPointEntity> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(httpHeaders);
            // The entity has no body, so the server receives a POST carrying just the Accept and
            // Authorization headers.
            responseEntity = restTemplate.exchange(baseUrl.concat("/business/redpoint"), HttpMethod.POST, entity, app.response.RedPointResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Posts a TaskConditionEntity and reads a collection of TaskEntity through TaskListResponse.
     */
    @Override
    public BaseResponseEntity<java.util.Collection<com.rennetix.clds.domain.model.waybill.TaskEntity>> getTaskList(com.rennetix.clds.domain.model.condition.TaskConditionEntity condition) {
        BaseResponseEntity<java.util.Collection<com.rennetix.clds.domain.model.waybill.TaskEntity>> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            // The condition's fields become the JSON body, and the path has no placeholders.
            HttpEntity<Object> entity = new HttpEntity<>(condition, httpHeaders);
            responseEntity = restTemplate.exchange(baseUrl.concat("/waybill/list"), HttpMethod.POST, entity, app.response.TaskListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Submits an OrderProcessEntity and gets back only the response wrapper.
     */
    @Override
    public BaseResponseEntity<Void> submitOrderProcess(com.rennetix.clds.domain.model.waybill.OrderProcessEntity orderProcess) {
        BaseResponseEntity<Void> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(orderProcess, httpHeaders);
            // Typed as Void, so the result carries no payload; callers can inspect only the
            // BaseResponseEntity wrapper, and null means the failure went to the handler.
            responseEntity = restTemplate.exchange(baseUrl.concat("/waybill/order/process"), HttpMethod.POST, entity, app.response.VoidResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Posts the request entity and reads a collection of BaseBusinessEntity through
     * BaseBusinessListResponse.
     */
    @Override
    public BaseResponseEntity<java.util.Collection<com.rennetix.clds.domain.model.base.BaseBusinessEntity>> getReceiptList(com.rennetix.clds.domain.model.base.BaseRequestEntity entity) {
        BaseResponseEntity<java.util.Collection<com.rennetix.clds.domain.model.base.BaseBusinessEntity>> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            // The local is named clientData because the parameter already uses the name entity.
            HttpEntity<Object> clientData = new HttpEntity<>(entity, httpHeaders);
            responseEntity = restTemplate.exchange(baseUrl.concat("/business/receipt/list"), HttpMethod.POST, clientData, app.response.BaseBusinessListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Reads evaluation data with a POST, carrying the condition as the JSON body, and returns a
     * single OrderEvaluateEntity.
     */
    @Override
    public BaseResponseEntity<com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity> getOrderEvaluate(com.rennetix.clds.domain.model.waybill.OrderEvaluateCondition condition) {
        BaseResponseEntity<com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(condition, httpHeaders);
            // The reply is parsed as OrderEvaluateResponse and returned through its generic base
            // type.
            responseEntity = restTemplate.exchange(baseUrl.concat("/driverInfoWs/getdriverevaluateinfo"), HttpMethod.POST, entity, app.response.OrderEvaluateResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;

    }

    /**
     * Takes the OrderEvaluateEntityEx type rather than the OrderEvaluateEntity returned by
     * getOrderEvaluate.
     */
    @Override
    public BaseResponseEntity<Void> submitOrderEvaluate(com.rennetix.clds.domain.model.waybill.OrderEvaluateEntityEx orderEvaluate) {
        BaseResponseEntity<Void> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(orderEvaluate, httpHeaders);
            // Only the Void wrapper comes back, so the result holds no saved evaluation to read.
            responseEntity = restTemplate.exchange(baseUrl.concat("/driverInfoWs/savedriverevaluateinfo"), HttpMethod.POST, entity, app.response.VoidResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Returns a collection of the same RushEntity type that getRush returns singly, selected by
     * the posted HomeConditionEntity.
     */
    @Override
    public BaseResponseEntity<java.util.Collection<com.rennetix.clds.domain.model.waybill.RushEntity>> getHomeRushList(com.rennetix.clds.domain.model.condition.HomeConditionEntity condition) {
        BaseResponseEntity<java.util.Collection<com.rennetix.clds.domain.model.waybill.RushEntity>> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(condition, httpHeaders);
            // Like getRush's path, this one ends with a slash that concatenation keeps.
            responseEntity = restTemplate.exchange(baseUrl.concat("/clds/waybillList/"), HttpMethod.POST, entity, app.response.RushListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Posts a ConfirmRushEntity and gets back only a Void wrapper.
     */
    @Override
    public BaseResponseEntity<Void> confirmRush(com.rennetix.clds.domain.model.waybill.ConfirmRushEntity confirmRushEntity) {
        BaseResponseEntity<Void> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(confirmRushEntity, httpHeaders);
            // Posts to /clds/ordercofn itself, while getRushDetail reads from
            // /clds/ordercofn/list/{waybillNo}.
            responseEntity = restTemplate.exchange(baseUrl.concat("/clds/ordercofn"), HttpMethod.POST, entity, app.response.VoidResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Same body type and response class as getReceiptList, differing only in the path.
     */
    @Override
    public BaseResponseEntity<java.util.Collection<com.rennetix.clds.domain.model.base.BaseBusinessEntity>> getResignList(com.rennetix.clds.domain.model.base.BaseRequestEntity entity) {
        BaseResponseEntity<java.util.Collection<com.rennetix.clds.domain.model.base.BaseBusinessEntity>> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> clientData = new HttpEntity<>(entity, httpHeaders);
            // As in getReceiptList, the HttpEntity is named clientData to avoid clashing with the
            // parameter named entity.
            responseEntity = restTemplate.exchange(baseUrl.concat("/business/resign/list"), HttpMethod.POST, clientData, app.response.BaseBusinessListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }

    /**
     * Takes the same OrderProcessEntity type as submitOrderProcess.
     */
    @Override
    public BaseResponseEntity<Void> confirmResignPics(com.rennetix.clds.domain.model.waybill.OrderProcessEntity orderProcess) {
        BaseResponseEntity<Void> responseEntity = null;
        try {
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            httpHeaders.set("Authorization", headerMap.get("Authorization"));
            HttpEntity<Object> entity = new HttpEntity<>(orderProcess, httpHeaders);
            // Posts the entity to /business/resign/pic/confirm and reads a VoidResponse, so only
            // the wrapper is returned.
            responseEntity = restTemplate.exchange(baseUrl.concat("/business/resign/pic/confirm"), HttpMethod.POST, entity, app.response.VoidResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorListener == null) {
                throw ex;
            }
            errorListener.onError(ex);
        }

        return responseEntity;
    }
}
