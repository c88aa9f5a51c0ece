/*
 * Converts fund account data in both directions between the view model and the domain entity,
 * returning null for null input. Each value passes through a newly made helper's parse and is
 * cast, while the status flag is copied straight across. Toward the view, one entity amount fills
 * both a String field and a BigDecimal field. The account number goes through i_2 there rather
 * than the l_2 used in the other direction.
 */
package com.rennetix.clds.views.entitys.response.mapper;

import by.a_2;
import by.e_2;
import by.g_2;
import by.h_2;
import by.i_2;
import by.l_2;

import com.rennetix.clds.domain.model.capital.FundAccountEntity;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;

import java.math.BigDecimal;

public class FundAccountViewModelMapper {


    public FundAccountEntity transform(FundAccountViewModel viewModel) {
        FundAccountEntity entity = null;
        if (viewModel != null) {
            entity = new FundAccountEntity();
            entity.setBankCode((String) new l_2().parse(viewModel.getBankCode()));
            // The view's bank id maps to the entity's card id, and both directions use e_2 with a
            // Long cast.
            entity.setCardId((Long) new e_2().parse(viewModel.getBankId()));
            entity.setUsableAmount((String) new l_2().parse(viewModel.getUsableAmount()));
            entity.setUsableAmount((String) new a_2().parse(viewModel.getUsableAmountDecimal()));
            // Copied directly with no parse step.
            entity.setVirStatus(viewModel.isVirStatus());
            entity.setBankName((String) new l_2().parse(viewModel.getBankName()));
            entity.setAccountNo((String) new l_2().parse(viewModel.getAccountNo()));
            entity.setWaitAmount((String) new l_2().parse(viewModel.getWaitAmount()));
            entity.setYetBillAmount((String) new l_2().parse(viewModel.getYetBillAmount()));
            entity.setFactorageAmount((String) new l_2().parse(viewModel.getFactorageAmount()));
        }
        return entity;
    }

    public FundAccountViewModel transform(FundAccountEntity entity) {
        FundAccountViewModel viewModel = null;
        if (entity != null) {
            viewModel = new FundAccountViewModel();
            viewModel.setBankCode((String) new l_2().parse(entity.getBankCode()));
            viewModel.setBankId((Long) new e_2().parse(entity.getCardId()));
            viewModel.setUsableAmount((String) new g_2().parse(entity.getUsableAmount()));
            // The same usable amount feeds both this BigDecimal field via h_2 and the String field
            // above via g_2.
            viewModel.setUsableAmountDecimal((BigDecimal) new h_2().parse(entity.getUsableAmount()));
            viewModel.setVirStatus(entity.isVirStatus());
            viewModel.setBankName((String) new l_2().parse(entity.getBankName()));
            viewModel.setAccountNo((String) new i_2().parse(entity.getAccountNo()));
            viewModel.setWaitAmount((String) new g_2().parse(entity.getWaitAmount()));
            viewModel.setYetBillAmount((String) new g_2().parse(entity.getYetBillAmount()));
            // Unlike the other amounts on this side, the factorage amount goes through l_2 rather
            // than g_2.
            viewModel.setFactorageAmount((String) new l_2().parse(entity.getFactorageAmount()));
        }
        return viewModel;
    }
}
