/*
 * Maps bill task data in both directions between the view model and the domain entity. Each
 * transform returns null for a null argument. Otherwise it builds a new target and fills it field
 * by field, passing every value through a newly created helper's parse and casting the result to
 * the setter's type. The mapper has no fields, so calls share no state and can come in any order.
 */
package com.rennetix.clds.views.entitys.response.mapper;

import by.d_2;
import by.g_2;
import by.k_2;
import by.l_2;

import com.rennetix.clds.domain.model.capital.BillTaskEntity;
import com.rennetix.clds.views.entitys.response.BillTaskViewModel;

public class BillTaskViewModelMapper {


    public BillTaskEntity transform(BillTaskViewModel viewModel) {
        BillTaskEntity entity = null;
        if (viewModel != null) {
            entity = new BillTaskEntity();
            // The delivery date goes through k_2 and is cast to Long here, while the reverse
            // direction uses d_2 and a String cast. If parse returns another type, the cast throws
            // ClassCastException.
            entity.setDeliveryDate((Long) new k_2().parse(viewModel.getDeliveryDate()));
            // The view model's no field maps to the entity's order number.
            entity.setOrderNo((String) new l_2().parse(viewModel.getNo()));
            entity.setInitAddr((String) new l_2().parse(viewModel.getInitAddr()));
            entity.setDestAddr((String) new l_2().parse(viewModel.getDestAddr()));
            entity.setInitDistrict((String) new l_2().parse(viewModel.getInitDistrict()));
            entity.setDestDistrict((String) new l_2().parse(viewModel.getDestDistrict()));
            entity.setProductName((String) new l_2().parse(viewModel.getProductName()));
            entity.setSkuComboInfo((String) new l_2().parse(viewModel.getSkuComboInfo()));
            entity.setCarriage((String) new l_2().parse(viewModel.getCarriage()));
            entity.setTotalMinus((String) new l_2().parse(viewModel.getTotalMinus()));
            entity.setTotalPlus((String) new l_2().parse(viewModel.getTotalPlus()));
            entity.setTotal((String) new l_2().parse(viewModel.getTotal()));
            entity.setCorpName((String) new l_2().parse(viewModel.getCorpName()));
        }
        return entity;
    }


    public BillTaskViewModel transform(BillTaskEntity entity) {
        BillTaskViewModel viewModel = null;
        if (entity != null) {
            viewModel = new BillTaskViewModel();
            viewModel.setDeliveryDate((String) new d_2().parse(entity.getDeliveryDate()));
            viewModel.setNo((String) new l_2().parse(entity.getOrderNo()));
            viewModel.setInitAddr((String) new l_2().parse(entity.getInitAddr()));
            viewModel.setDestAddr((String) new l_2().parse(entity.getDestAddr()));
            viewModel.setInitDistrict((String) new l_2().parse(entity.getInitDistrict()));
            viewModel.setDestDistrict((String) new l_2().parse(entity.getDestDistrict()));
            viewModel.setProductName((String) new l_2().parse(entity.getProductName()));
            viewModel.setSkuComboInfo((String) new l_2().parse(entity.getSkuComboInfo()));
            // The four money fields use g_2 on this side but l_2 on the other, so the two
            // transforms do not apply the same helper to a value.
            viewModel.setCarriage((String) new g_2().parse(entity.getCarriage()));
            viewModel.setTotalMinus((String) new g_2().parse(entity.getTotalMinus()));
            viewModel.setTotalPlus((String) new g_2().parse(entity.getTotalPlus()));
            viewModel.setTotal((String) new g_2().parse(entity.getTotal()));
            viewModel.setCorpName((String) new l_2().parse(entity.getCorpName()));
        }
        return viewModel;
    }
}
