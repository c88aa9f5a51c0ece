/*
 * Declares the driver-side calls of a remote service: logon and registration, profile and
 * user-centre data, assistant drivers, location and exception reports, tasks, bank cards, fund
 * account, withdrawal, bills, trade details and vehicle types. Every method except setHeader
 * returns a BaseResponseEntity whose type argument is the payload, or Void when the call yields no
 * data. The interface fixes only signatures; how calls are sent is left to BaseApi and whichever
 * class implements this interface.
 */
package app.api;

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
import app.rest.BaseApi;

import java.util.Collection;

/**
 * 司机接口
 */
public interface DriverApi extends BaseApi {

    /**
     * Driver logon.
     *
     * @param logon logon request
     * @return logon response
     */
    BaseResponseEntity<LogonResponseEntity> logon(LogonEntity logon);

    /**
     * Driver registration.
     *
     * @param registration registration request
     * @return logon response
     */
    BaseResponseEntity<LogonResponseEntity> register(RegisterRequestEntity registration);

    /**
     * Verify Mobile
     */
    BaseResponseEntity<Void> verifyMobile(VerifyMobileEntity request);

    /**
     * Puts an assistant driver on duty
     */
    BaseResponseEntity<Void> setWorkingDriver(String driverNo);

    /**
     * Sets a header, such as Authorization, that later requests send
     */
    void setHeader(String name, String value);

    /**
     * Personal information
     */
    BaseResponseEntity<UserEntity> getUser();

    /**
     * Settled bill list
     */
    BaseResponseEntity<Collection<BillTaskEntity>> getYetBillList(BaseRequestEntity request);

    /**
     * Upload Driver Location
     */
    BaseResponseEntity<Void> uploadLocation(LocationEntity request);

    /**
     * Deletes a bank card of the driver
     */
    BaseResponseEntity<Void> deleteBankCard(long bankId);

    /**
     * Get driving task list
     */
    BaseResponseEntity<Collection<TaskEntity>> getTasks(BaseRequestEntity request);

    /**
     * 添加异常
     */
    BaseResponseEntity<Void> reportException(LogicExceptionsEntity request);

    /**
     * Get Bill Tasks
     */
    BaseResponseEntity<Collection<BillTaskEntity>> getBillTasks(BillTaskConditionEntity request);

    /**
     * Fetches the fund account with no request argument, so the wrapper holds a single
     * FundAccountEntity rather than a collection.
     */
    BaseResponseEntity<FundAccountEntity> getFundAccount();

    /**
     * Lists bank cards as BankCardEntity items, the same type addBankCard takes, while
     * deleteBankCard identifies a card by a long id instead.
     */
    BaseResponseEntity<Collection<BankCardEntity>> getBankCards();

    /**
     * Adds a bank card; the result carries no data, so success can be read only from the
     * BaseResponseEntity wrapper.
     */
    BaseResponseEntity<Void> addBankCard(BankCardEntity request);


    /**
     * Deletes an assistant driver
     */
    BaseResponseEntity<Void> deleteAssistantDriver(String driverNo);

    /**
     * Fetches user-centre data as a UserCenterResponseEntity, a separate type from the UserEntity
     * that getUser returns.
     */
    BaseResponseEntity<UserCenterResponseEntity> getUserCenter();

    /**
     * Lists assistant drivers as AssistantDriverEntity items; addAssistantDriver takes the same
     * type, while deleteAssistantDriver and setWorkingDriver take a driver number string.
     */
    BaseResponseEntity<Collection<AssistantDriverEntity>> getAssistantDrivers();

    /**
     * Adds an assistant driver and returns no payload.
     */
    BaseResponseEntity<Void> addAssistantDriver(AssistantDriverEntity request);

    /**
     * Submits a withdrawal described by a WithDrawEntity; only the wrapper comes back.
     */
    BaseResponseEntity<Void> withdraw(WithDrawEntity request);

    /**
     * Lists BankCardBaseEntity items, a type distinct from the BankCardEntity that getBankCards
     * and addBankCard use.
     */
    BaseResponseEntity<Collection<BankCardBaseEntity>> getBankCardBases();

    /**
     * Lists the trade details that match the given condition entity.
     */
    BaseResponseEntity<Collection<TradeDetailEntity>> getTradeDetails(TradeDetailConditionEntity request);

    /**
     * Returns one BillTaskEntity for a cost-detail condition, the same element type that
     * getBillTasks and getYetBillList return in collections.
     */
    BaseResponseEntity<BillTaskEntity> getCostDetail(CostDetailConditionEntity request);

    /**
     * Searches bills and returns a collection, while getBillDetail returns a single BillEntity.
     */
    BaseResponseEntity<Collection<BillEntity>> searchBills(BillSearchEntity request);

    /**
     * Fetches one bill chosen by a detail condition entity.
     */
    BaseResponseEntity<BillEntity> getBillDetail(BillDetailConditionEntity request);

    /**
     * Fetches vehicle types; it is the only call here whose argument is the plain ApiEntity type.
     */
    BaseResponseEntity<Collection<VehicleTypeEntity>> getVehicleTypes(ApiEntity request);
}
