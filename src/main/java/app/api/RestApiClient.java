/*
 * Implements DriverApi as a blocking HTTP client over a Spring RestTemplate, turning each
 * interface method into one request against a path appended to a fixed base URL. The constructor
 * prepares the template: it replaces the default converters with a JSON and a byte-array
 * converter, installs a logging interceptor and sets a custom request factory. setHeader stores
 * the token that most methods copy into an Authorization header, while the logon, registration,
 * mobile check, vehicle type and exception report calls go out without it. Every request method
 * follows one failure rule: a NestedRuntimeException goes to the ErrorHandler given to
 * setErrorHandler and the method returns null, or it is rethrown when no handler is set.
 */
package app.api;

import android.content.Context;

import app.response.BankCardBaseListResponse;
import app.response.BankCardListResponse;
import app.response.BillResponse;
import app.response.BillTaskListResponse;
import app.response.BillTaskResponse;
import app.response.BillListResponse;
import app.response.AssistantDriverListResponse;
import app.response.FundAccountResponse;
import app.response.LogonResponse;
import app.response.TaskListResponse;
import app.response.TradeDetailListResponse;
import app.response.UserCenterResponse;
import app.response.UserResponse;
import app.response.VehicleTypeListResponse;
import app.response.VoidResponse;

import app.http.CustomRequestFactory;
import app.http.JsonHttpMessageConverter;
import app.http.LoggingInterceptor;

import com.rennetix.clds.domain.model.ApiEntity;
import com.rennetix.clds.domain.model.LocationEntity;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.base.LogicExceptionsEntity;
import com.rennetix.clds.domain.model.capital.BankCardBaseEntity;
import com.rennetix.clds.domain.model.capital.BankCardEntity;
import com.rennetix.clds.domain.model.capital.BillDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.BillEntity;
import com.rennetix.clds.domain.model.capital.BillSearchEntity;
import com.rennetix.clds.domain.model.capital.BillTaskConditionEntity;
import com.rennetix.clds.domain.model.capital.BillTaskEntity;
import com.rennetix.clds.domain.model.capital.CostDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.FundAccountEntity;
import com.rennetix.clds.domain.model.capital.TradeDetailConditionEntity;
import com.rennetix.clds.domain.model.capital.TradeDetailEntity;
import com.rennetix.clds.domain.model.capital.WithDrawEntity;
import com.rennetix.clds.domain.model.driver.AssistantDriverEntity;
import com.rennetix.clds.domain.model.driver.UserCenterResponseEntity;
import com.rennetix.clds.domain.model.driver.UserEntity;
import com.rennetix.clds.domain.model.login.LogonEntity;
import com.rennetix.clds.domain.model.login.LogonResponseEntity;
import com.rennetix.clds.domain.model.login.RegisterRequestEntity;
import com.rennetix.clds.domain.model.login.VehicleTypeEntity;
import com.rennetix.clds.domain.model.login.VerifyMobileEntity;
import com.rennetix.clds.domain.model.waybill.TaskEntity;

import app.rest.ErrorHandler;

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

/**
 * Each request method builds fresh HttpHeaders and HttpEntity objects per call, so the only state
 * carried between calls is the template, the header map, the base URL and the error handler.
 */
public final class RestApiClient implements DriverApi {
    /**
     * Built once in the constructor and reused by every request; its converters decide how bodies
     * are written and read, and its interceptor list decides what sees each request.
     */
    private RestTemplate restTemplate;

    /**
     * Keyed by header name. The request methods read only the "Authorization" entry from here, so
     * any other key stored through setHeader stays in the map and is not sent. Each method names
     * its local HttpHeaders headers as well, which is why it reaches this map as this.headers.
     */
    private HashMap<String, String> headers = new HashMap<String, String>();

    /**
     * Set once when the instance is created; every method appends its path with concat, so the
     * final URL is this value followed directly by a path such as "/sec/login/", with no slash
     * added or removed.
     */
    private String baseUrl = config.ApiRoot.of("https://service.example/api");

    /**
     * Stays null until setErrorHandler is called; while it is null, request failures are rethrown
     * to the caller instead of being handed off.
     */
    private ErrorHandler errorHandler;

    /**
     * The Context is used only to obtain the logging interceptor; the client keeps no reference to
     * it.
     */
    public RestApiClient(Context context) {
        restTemplate = new RestTemplate();
        // Clearing the defaults first leaves exactly the two converters added below, so every
        // request body and every response class must be handled by one of them; since the
        // byte-array converter deals in byte arrays, the typed responses depend on the JSON
        // converter.
        restTemplate.getMessageConverters().clear();
        restTemplate.getMessageConverters().add(new JsonHttpMessageConverter());
        restTemplate.getMessageConverters().add(new ByteArrayHttpMessageConverter());

        // Installs an empty ArrayList before adding, so the add that follows appends to a list
        // created for this client and the logging interceptor ends up as the only interceptor.
        restTemplate.setInterceptors(new ArrayList<ClientHttpRequestInterceptor>());
        restTemplate.getInterceptors().add(LoggingInterceptor.getInstance(context));
        // The request factory is what opens the HTTP connections, so connection settings such as
        // timeouts come from CustomRequestFactory; this class sets none itself.
        restTemplate.setRequestFactory(new CustomRequestFactory());
    }

    // Stores a header value (e.g. "Authorization") that later requests send along.
    @Override
    public void setHeader(final String key, final String value) {
        // A later call with the same key replaces the earlier value, so storing a new token after
        // a fresh logon switches every following authorised request to it.
        headers.put(key, value);
    }

    @Override
    public void setErrorHandler(ErrorHandler value) {
        // Passing null brings back the rethrow behaviour, because each method reads this field at
        // the moment it catches a failure.
        errorHandler = value;
    }

    @Override
    public BaseResponseEntity<UserEntity> getUser() {
        // Starts as null and stays null when a handled failure skips the assignment, so a caller
        // that installed an ErrorHandler must treat null as a possible result, in addition to a
        // null body returned by getBody when the server sends none.
        UserResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            // Asks for application/json only, matching the response classes that the JSON
            // converter has to read.
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            // The token is copied on every request, so a token stored after the client was built
            // is picked up without rebuilding anything.
            headers.set("Authorization", this.headers.get("Authorization"));
            // An entity holding headers and no body, which is all this GET needs.
            HttpEntity<String> requestEntity = new HttpEntity<String>(headers);

            // Passing the concrete UserResponse class lets the converter bind the generic payload,
            // since Java has no class literal for BaseResponseEntity<UserEntity>; the declared
            // return type shows UserResponse is a subtype of it. With the template's default error
            // handler, exchange throws on 4xx and 5xx statuses as well as on I/O errors, before
            // getBody is reached.
            response = restTemplate.exchange(baseUrl.concat("/driverInfoWs/getDriver/"), HttpMethod.GET, requestEntity, UserResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            // Only NestedRuntimeException is caught, which covers Spring's RestClientException
            // family; any other runtime exception escapes whether or not a handler is set.
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                // Rethrown unchanged, so without a handler the caller sees the original Spring
                // exception type.
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<UserCenterResponseEntity> getUserCenter() {
        UserCenterResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            HttpEntity<String> requestEntity = new HttpEntity<String>(headers);

            // Same flow as getUser against a different path; the payload comes back typed through
            // UserCenterResponse.
            response = restTemplate.exchange(baseUrl.concat("/driverInfoWs/get/"), HttpMethod.GET, requestEntity, UserCenterResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Collection<AssistantDriverEntity>> getAssistantDrivers() {
        AssistantDriverListResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            HttpEntity<String> requestEntity = new HttpEntity<String>(headers);

            // The drivers arrive as a Collection inside the wrapper; an empty collection means the
            // server answered with no drivers, while a null result means a handled failure or an
            // empty body.
            response = restTemplate.exchange(baseUrl.concat("/driverset/list/"), HttpMethod.GET, requestEntity, AssistantDriverListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Collection<BillTaskEntity>> getYetBillList(final BaseRequestEntity requestEntity) {
        BillTaskListResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // The caller's entity becomes the POST body alongside the headers; with a null entity,
            // HttpEntity carries headers only and no body is written.
            HttpEntity<BaseRequestEntity> entity = new HttpEntity<BaseRequestEntity>(requestEntity, headers);

            // Reads into BillTaskListResponse, the same wrapper getBillTasks uses, so both
            // endpoints yield BillTaskEntity collections.
            response = this.restTemplate.exchange(baseUrl.concat("/fund/account/driverbill/yetlist"), HttpMethod.POST, entity, BillTaskListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Void> addAssistantDriver(final AssistantDriverEntity requestEntity) {
        VoidResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            HttpEntity<AssistantDriverEntity> entity = new HttpEntity<AssistantDriverEntity>(requestEntity, headers);

            // VoidResponse is returned as BaseResponseEntity<Void>, so there is no payload; the
            // wrapper itself is the whole result.
            response = this.restTemplate.exchange(baseUrl.concat("/driverset/add"), HttpMethod.POST, entity, VoidResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    // Deletes the bank card with the given id.
    @Override
    public BaseResponseEntity<Void> deleteBankCard(long bankId) {
        VoidResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            HttpEntity<String> requestEntity = new HttpEntity<String>(headers);

            Map<String, Object> params = new HashMap<String, Object>();
            // The map fills the {bankId} placeholder by name during URI template expansion; the
            // long is boxed and written in its decimal form, so bankId 42 sends the request to the
            // base URL plus "/fund/account/bankcard/delete/42".
            params.put("bankId",bankId);

            // A DELETE with a header-only entity; the overload taking a Map is what turns the
            // placeholder into the id.
            ResponseEntity<VoidResponse> entity = this.restTemplate.exchange(baseUrl.concat("/fund/account/bankcard/delete/{bankId}"), HttpMethod.DELETE, requestEntity, VoidResponse.class, params);
            response = entity.getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    // Removes the assistant driver with the given driver number.
    @Override
    public BaseResponseEntity<Void> deleteAssistantDriver(final String driverNo) {
        VoidResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            HttpEntity<String> requestEntity = new HttpEntity<String>(headers);

            Map<String, Object> params = new HashMap<String, Object>();
            // Matched by name to {driverNo}; for driverNo "D7" the request goes to the base URL
            // plus "/driverset/delete/D7".
            params.put("driverNo",driverNo);

            ResponseEntity<VoidResponse> entity = restTemplate.exchange(baseUrl.concat("/driverset/delete/{driverNo}"), HttpMethod.DELETE, requestEntity, VoidResponse.class, params);
            response = entity.getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Void> uploadLocation(final LocationEntity requestEntity) {
        VoidResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // The location is posted as the JSON body together with the token.
            HttpEntity<LocationEntity> entity = new HttpEntity<LocationEntity>(requestEntity, headers);

            // exchange blocks until the server answers or fails, so this call, like every other
            // request method here, must not run on the Android main thread, where network access
            // raises NetworkOnMainThreadException.
            response = this.restTemplate.exchange(baseUrl.concat("/vllw/save"), HttpMethod.POST, entity, VoidResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Collection<TaskEntity>> getTasks(final BaseRequestEntity requestEntity) {
        TaskListResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // The paging or filter fields live in the BaseRequestEntity body; TaskListResponse
            // fixes the payload to TaskEntity items.
            HttpEntity<BaseRequestEntity> entity = new HttpEntity<BaseRequestEntity>(requestEntity, headers);

            response = this.restTemplate.exchange(baseUrl.concat("/historic/list"), HttpMethod.POST, entity, TaskListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<FundAccountEntity> getFundAccount() {
        FundAccountResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // A POST carrying headers and no body, so the account is picked by the token alone,
            // since nothing else is sent.
            HttpEntity<String> requestEntity = new HttpEntity<String>(headers);

            // Keeps the ResponseEntity only to read its body; status and response headers are not
            // inspected.
            ResponseEntity<FundAccountResponse> entity = this.restTemplate.exchange(baseUrl.concat("/fund/account/view"), HttpMethod.POST, requestEntity, FundAccountResponse.class);
            response = entity.getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Void> addBankCard(final BankCardEntity requestEntity) {
        VoidResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // The card details go as the POST body; the reply has no payload beyond the wrapper.
            HttpEntity<BankCardEntity> entity = new HttpEntity<BankCardEntity>(requestEntity, headers);

            response = this.restTemplate.exchange(baseUrl.concat("/fund/account/bankcard/save"), HttpMethod.POST, entity, VoidResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<BillTaskEntity> getCostDetail(final CostDetailConditionEntity requestEntity) {
        BillTaskResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // The cost condition is posted as the body, with the token.
            HttpEntity<CostDetailConditionEntity> entity = new HttpEntity<CostDetailConditionEntity>(requestEntity, headers);

            // Returns a single BillTaskEntity through BillTaskResponse, while the list endpoints
            // return the same entity type through BillTaskListResponse.
            response = this.restTemplate.exchange(baseUrl.concat("/fund/account/driverbill/costdetails"), HttpMethod.POST, entity, BillTaskResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<BillEntity> getBillDetail(final BillDetailConditionEntity requestEntity) {
        BillResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // The condition entity is the POST body.
            HttpEntity<BillDetailConditionEntity> entity = new HttpEntity<BillDetailConditionEntity>(requestEntity, headers);

            // Pairs with searchBills: that call posts to overlist and gets BillEntity collections,
            // this one posts a condition to overdetails and gets one BillEntity.
            response = this.restTemplate.exchange(baseUrl.concat("/fund/account/driverbill/overdetails"), HttpMethod.POST, entity, BillResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Void> withdraw(final WithDrawEntity requestEntity) {
        VoidResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // The withdrawal request is the POST body, sent with the token.
            HttpEntity<WithDrawEntity> entity = new HttpEntity<WithDrawEntity>(requestEntity, headers);

            // Sent once with no retry, so after a handled failure the null result alone does not
            // tell the caller whether the server acted on the withdrawal before the error.
            response = this.restTemplate.exchange(baseUrl.concat("/fund/account/withdraw"), HttpMethod.POST, entity, VoidResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Collection<BankCardBaseEntity>> getBankCardBases() {
        BankCardBaseListResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // Like getFundAccount, a POST with no body, identified only by the token.
            HttpEntity<String> requestEntity = new HttpEntity<String>(headers);

            // Reads the list of bank card base entries; only the body of the ResponseEntity is
            // used.
            ResponseEntity<BankCardBaseListResponse> entity = this.restTemplate.exchange(baseUrl.concat("/fund/account/bank/list"), HttpMethod.POST, requestEntity, BankCardBaseListResponse.class);
            response = entity.getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Collection<BillEntity>> searchBills(final BillSearchEntity requestEntity) {
        BillListResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // The search criteria are posted as the body.
            HttpEntity<BillSearchEntity> entity = new HttpEntity<BillSearchEntity>(requestEntity, headers);

            // Returns BillEntity collections; single bills come from getBillDetail instead.
            response = this.restTemplate.exchange(baseUrl.concat("/fund/account/driverbill/overlist"), HttpMethod.POST, entity, BillListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Collection<BankCardEntity>> getBankCards() {
        BankCardListResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // A header-only GET; no filter is sent, so the list depends on the token alone.
            HttpEntity<String> requestEntity = new HttpEntity<String>(headers);

            // Unlike the other bank card calls under /fund/account, this one goes to
            // /bankcard/list directly under the base URL.
            response = this.restTemplate.exchange(baseUrl.concat("/bankcard/list"), HttpMethod.GET, requestEntity, BankCardListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Collection<BillTaskEntity>> getBillTasks(final BillTaskConditionEntity requestEntity) {
        BillTaskListResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // The task condition is posted as the body with the token.
            HttpEntity<BillTaskConditionEntity> entity = new HttpEntity<BillTaskConditionEntity>(requestEntity, headers);

            // Uses the tasklist path; getYetBillList reads the same wrapper type from yetlist.
            response = this.restTemplate.exchange(baseUrl.concat("/fund/account/driverbill/tasklist"), HttpMethod.POST, entity, BillTaskListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Void> reportException(final LogicExceptionsEntity requestEntity) {
        VoidResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            // No Authorization header is added, so reports can be sent from a client where
            // setHeader was never called.
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            // The exception details are the POST body.
            HttpEntity<LogicExceptionsEntity> entity = new HttpEntity<LogicExceptionsEntity>(requestEntity, headers);

            // If sending a report fails and an ErrorHandler is set, that handler receives the
            // failure too, and this method returns null.
            response = this.restTemplate.exchange(baseUrl.concat("/sec/login/savelog/"), HttpMethod.POST, entity, VoidResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<LogonResponseEntity> logon(final LogonEntity requestEntity) {
        // Shares the LogonResponse wrapper with register, so both yield a LogonResponseEntity
        // payload.
        LogonResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            // Sent without credentials, because a token is not yet held at this point. The
            // LogonResponse returned here is where any token would come from before setHeader
            // can store it.
            HttpEntity<LogonEntity> entity = new HttpEntity<LogonEntity>(requestEntity, headers);

            // The method stores nothing it receives; taking a token out of the result and passing
            // it to setHeader is left to the caller.
            response = this.restTemplate.exchange(baseUrl.concat("/sec/login/"), HttpMethod.POST, entity, LogonResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<LogonResponseEntity> register(final RegisterRequestEntity requestEntity) {
        LogonResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            // Sent with no Authorization header, so it works on a client whose header map is still
            // empty.
            HttpEntity<RegisterRequestEntity> entity = new HttpEntity<RegisterRequestEntity>(requestEntity, headers);

            // Returns the same LogonResponse wrapper as logon.
            response = this.restTemplate.exchange(baseUrl.concat("/sec/register"), HttpMethod.POST, entity, LogonResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Void> verifyMobile(final VerifyMobileEntity requestEntity) {
        VoidResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            // Also tokenless; the mobile details go as the POST body.
            HttpEntity<VerifyMobileEntity> entity = new HttpEntity<VerifyMobileEntity>(requestEntity, headers);

            // The reply has no payload beyond the wrapper, so the wrapper alone carries the
            // outcome.
            response = this.restTemplate.exchange(baseUrl.concat("/sec/login/verifymobile"), HttpMethod.POST, entity, VoidResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Collection<TradeDetailEntity>> getTradeDetails(final TradeDetailConditionEntity requestEntity) {
        TradeDetailListResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            // The trade detail condition is posted as the body with the token.
            HttpEntity<TradeDetailConditionEntity> entity = new HttpEntity<TradeDetailConditionEntity>(requestEntity, headers);

            // TradeDetailListResponse types the payload as TradeDetailEntity items.
            response = this.restTemplate.exchange(baseUrl.concat("/fund/account/driverbill/tradelog"), HttpMethod.POST, entity, TradeDetailListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    @Override
    public BaseResponseEntity<Collection<VehicleTypeEntity>> getVehicleTypes(final ApiEntity requestEntity) {
        VehicleTypeListResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            // Sent without a token, with the ApiEntity as the POST body.
            HttpEntity<ApiEntity> entity = new HttpEntity<ApiEntity>(requestEntity, headers);

            // Lives under /sec/register and returns VehicleTypeEntity items, so the list can be
            // fetched before any logon.
            response = this.restTemplate.exchange(baseUrl.concat("/sec/register/vehiclecode/get"), HttpMethod.POST, entity, VehicleTypeListResponse.class).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }

    // Puts the assistant driver with the given driver number on duty.
    @Override
    public BaseResponseEntity<Void> setWorkingDriver(String driverNo) {
        VoidResponse response = null;
        try {
            HttpHeaders headers = new HttpHeaders();
            headers.setAccept(Collections.singletonList(MediaType.parseMediaType("application/json")));
            headers.set("Authorization", this.headers.get("Authorization"));
            HttpEntity<String> entity = new HttpEntity<String>(headers);

            // Filled into {driverNo} by name; for driverNo "D7" the URL ends in
            // "/driverset/set/D7".
            Map<String, Object> params = new HashMap<>();
            params.put("driverNo", driverNo);

            // Unlike the delete calls, this one issues a GET, with the driver number carried only
            // in the path and the token in the header.
            response = this.restTemplate.exchange(baseUrl.concat("/driverset/set/{driverNo}"), HttpMethod.GET, entity, VoidResponse.class, params).getBody();
        } catch (NestedRuntimeException ex) {
            if (errorHandler != null) {
                errorHandler.onError(ex);
            } else {
                throw ex;
            }
        }
        return response;
    }
}
