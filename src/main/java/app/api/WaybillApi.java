/*
 * Declares the waybill-related remote calls: reading rush items, orders, red-point data, tasks,
 * receipt, resign and store lists, and evaluations, and submitting rush confirmations,
 * evaluations, order processing and resign-picture confirmation. Every call returns its payload
 * inside a BaseResponseEntity. Calls that carry no data back use Void as the payload type, so
 * callers only inspect the wrapper.
 */
package app.api;

import com.rennetix.clds.domain.model.base.BaseBusinessEntity;
import com.rennetix.clds.domain.model.base.BaseOrderEntity;
import com.rennetix.clds.domain.model.base.BaseRedPointEntity;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.base.BaseStoreEntity;
import com.rennetix.clds.domain.model.condition.HomeConditionEntity;
import com.rennetix.clds.domain.model.condition.TaskConditionEntity;
import com.rennetix.clds.domain.model.waybill.ConfirmRushDetailEntity;
import com.rennetix.clds.domain.model.waybill.ConfirmRushEntity;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateCondition;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity;
import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntityEx;
import com.rennetix.clds.domain.model.waybill.OrderProcessEntity;
import com.rennetix.clds.domain.model.waybill.RushEntity;
import com.rennetix.clds.domain.model.waybill.TaskEntity;
import com.rennetix.clds.domain.model.waybill.WaybillOrderEntity;

import java.util.Collection;

import app.rest.BaseApi;

/**
 * Interface to consume your remote services.
 * <p/>
 * Notice that no Android classes are imported.
 */
public interface WaybillApi extends BaseApi {

    /**
     * Sets a header, such as Authorization, that later requests send.
     */
    public void setHeader(String name, String value);

    /**
     * Takes no argument and yields a single RushEntity; getHomeRushList is the filtered form that
     * takes a HomeConditionEntity and yields a collection.
     */
    public BaseResponseEntity<RushEntity> getRush();

    public BaseResponseEntity<Collection<RushEntity>> getHomeRushList(HomeConditionEntity condition);

    /**
     * The order is looked up by its waybill number string alone, the same key that getRushDetail
     * takes.
     */
    BaseResponseEntity<WaybillOrderEntity> getWaybillOrder(String waybillNo);

    BaseResponseEntity<BaseRedPointEntity> getRedPoint();

    BaseResponseEntity<Collection<TaskEntity>> getTaskList(TaskConditionEntity entity);

    BaseResponseEntity<Collection<String>> getRushedWaybillNos();

    BaseResponseEntity<Collection<String>> getResignPics(BaseOrderEntity request);

    /**
     * These three lookups share the BaseRequestEntity argument type and differ only in the element
     * type of the returned collection.
     */
    BaseResponseEntity<Collection<BaseBusinessEntity>> getReceiptList(BaseRequestEntity entity);

    BaseResponseEntity<Collection<BaseBusinessEntity>> getResignList(BaseRequestEntity entity);

    BaseResponseEntity<Collection<BaseStoreEntity>> getStoreList(BaseRequestEntity entity);

    BaseResponseEntity<ConfirmRushDetailEntity> getRushDetail(String waybillNo);

    public BaseResponseEntity<Void> confirmRush(ConfirmRushEntity entity);

    public BaseResponseEntity<OrderEvaluateEntity> getOrderEvaluate(OrderEvaluateCondition condition);

    public BaseResponseEntity<Void> submitOrderEvaluate(OrderEvaluateEntityEx request);

    /**
     * submitOrderProcess and confirmResignPics take the same OrderProcessEntity request type, so
     * one built entity can feed either call.
     */
    public BaseResponseEntity<Void> submitOrderProcess(OrderProcessEntity request);

    public BaseResponseEntity<Void> confirmResignPics(OrderProcessEntity request);
}
