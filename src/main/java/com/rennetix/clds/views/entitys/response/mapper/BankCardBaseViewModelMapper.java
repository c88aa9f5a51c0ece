/*
 * Converts bank card data in both directions between the view model and the domain entity, one
 * field at a time. Each value goes through a new l_2 instance's parse and is cast to String. A
 * null argument yields null, and the class keeps no state between calls.
 */
package com.rennetix.clds.views.entitys.response.mapper;

import by.l_2;

import com.rennetix.clds.domain.model.capital.BankCardBaseEntity;
import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;

public class BankCardBaseViewModelMapper {
    public BankCardBaseEntity transform(BankCardBaseViewModel viewModel) {
        BankCardBaseEntity entity = null;
        if (viewModel != null) {
            entity = new BankCardBaseEntity();
            entity.setBankName((String) new l_2().parse(viewModel.getBankName()));
            entity.setBankCode((String) new l_2().parse(viewModel.getBankCode()));
            // The view's icon maps to the entity's logo URL, and the card list below maps to its
            // prefix, so field names differ between the two types.
            entity.setLogoUrl((String) new l_2().parse(viewModel.getBankIcon()));
            entity.setPrefix((String) new l_2().parse(viewModel.getBankCardList()));
        }
        return entity;
    }


    public BankCardBaseViewModel transform(BankCardBaseEntity entity) {
        BankCardBaseViewModel viewModel = null;
        if (entity != null) {
            viewModel = new BankCardBaseViewModel();
            viewModel.setBankName((String) new l_2().parse(entity.getBankName()));
            viewModel.setBankCode((String) new l_2().parse(entity.getBankCode()));
            viewModel.setBankIcon((String) new l_2().parse(entity.getLogoUrl()));
            viewModel.setBankCardList((String) new l_2().parse(entity.getPrefix()));
        }
        return viewModel;
    }
}
