/*
 * Converts between the order-evaluation view model and its domain entity in both directions,
 * returning null for a null argument and otherwise a new object. Id, attitude and workWith pass
 * through a new e_2 parse cast to Long, and the order number and remarks through a new l_2 parse
 * cast to String. hasEvaluated is copied as is, and a parse result of the wrong type makes the
 * cast throw ClassCastException.
 */
package com.rennetix.clds.views.entitys.mapper;

import by.e_2;
import by.l_2;

import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModel;

public class OrderEvaluateViewModelMapper {
    public OrderEvaluateEntity transform(OrderEvaluateViewModel model) {
        OrderEvaluateEntity entity = null;
        if (model != null) {
            entity = new OrderEvaluateEntity();
            entity.setId((Long) new e_2().parse(model.getId()));
            entity.setAttitude((Long) new e_2().parse(model.getAttitude()));
            entity.setWorkWith((Long) new e_2().parse(model.getWorkWith()));
            entity.setOrderNo((String) new l_2().parse(model.getOrderNo()));
            entity.setHasEvaluated((model.getHasEvaluated()));
            entity.setRemarks((String) new l_2().parse(model.getRemarks()));
        }

        return entity;
    }

    public OrderEvaluateViewModel transform(OrderEvaluateEntity entity) {
        OrderEvaluateViewModel model = null;
        if (entity != null) {
            model = new OrderEvaluateViewModel();
            model.setId((Long) new e_2().parse(entity.getId()));
            model.setAttitude((Long) new e_2().parse(entity.getAttitude()));
            model.setWorkWith((Long) new e_2().parse(entity.getWorkWith()));
            model.setOrderNo((String) new l_2().parse(entity.getOrderNo()));
            model.setHasEvaluated(entity.getHasEvaluated());
            model.setRemarks((String) new l_2().parse(entity.getRemarks()));
        }

        return model;
    }
}
