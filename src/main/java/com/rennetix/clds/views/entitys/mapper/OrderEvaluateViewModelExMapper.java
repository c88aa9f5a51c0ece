/*
 * Converts between the extended order-evaluation view model and its domain entity in both
 * directions, field by field, returning null when given null. Id, attitude and workWith each go
 * through a fresh e_2 parse whose result is cast to Long, the order number through l_2 cast to
 * String, and remarks are copied directly. A parse result of another type makes the cast throw
 * ClassCastException.
 */
package com.rennetix.clds.views.entitys.mapper;

import by.e_2;
import by.l_2;

import com.rennetix.clds.domain.model.waybill.OrderEvaluateEntityEx;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModelEx;

public class OrderEvaluateViewModelExMapper {
    public OrderEvaluateEntityEx transform(OrderEvaluateViewModelEx viewModel) {
        OrderEvaluateEntityEx entity = null;
        if (viewModel != null) {
            entity = new OrderEvaluateEntityEx();
            entity.setId((Long) new e_2().parse(viewModel.getId()));
            entity.setAttitude((Long) new e_2().parse(viewModel.getAttitude()));
            entity.setWorkWith((Long) new e_2().parse(viewModel.getWorkWith()));
            entity.setOrderNo((String) new l_2().parse(viewModel.getOrderNo()));
            entity.setRemarks(viewModel.getRemarks());
        }

        return entity;
    }

    public OrderEvaluateViewModelEx transform(OrderEvaluateEntityEx entity) {
        OrderEvaluateViewModelEx viewModel = null;
        if (entity != null) {
            viewModel = new OrderEvaluateViewModelEx();
            viewModel.setId((Long) new e_2().parse(entity.getId()));
            viewModel.setAttitude((Long) new e_2().parse(entity.getAttitude()));
            viewModel.setWorkWith((Long) new e_2().parse(entity.getWorkWith()));
            viewModel.setOrderNo((String) new l_2().parse(entity.getOrderNo()));
            viewModel.setRemarks(entity.getRemarks());
        }

        return viewModel;
    }
}
