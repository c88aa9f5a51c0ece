/*
 * Converts bill records in both directions between the view model and the domain entity. Both
 * transforms return null on null input and otherwise copy each field through a fresh helper's
 * parse with a cast. Only the platform flag is passed across directly. Date, count and amount
 * fields use different helpers in each direction, and one entity day value feeds two view fields.
 */
package com.rennetix.clds.views.entitys.response.mapper;

import by.b_2;
import by.c_2;
import by.d_2;
import by.f_2;
import by.g_2;
import by.j_2;
import by.k_2;
import by.l_2;

import com.rennetix.clds.domain.model.capital.BillEntity;
import com.rennetix.clds.views.entitys.response.BillViewModel;

public class BillViewModelMapper {
    public BillEntity transform(BillViewModel viewModel) {
        BillEntity entity = null;
        if (viewModel != null) {
            entity = new BillEntity();
            // Passed as is, with no parse step or cast.
            entity.setIsPlatform(viewModel.getIsPlatform());
            entity.setBillDay((Long) new k_2().parse(viewModel.getCreateDateForList()));
            // Bill number, source name and status map to the entity's driver bill number, corp
            // name and driver bill status.
            entity.setDriverBillNo((String) new l_2().parse(viewModel.getNo()));
            entity.setCorpName((String) new l_2().parse(viewModel.getSourceName()));
            entity.setBillDay((Long) new j_2().parse(viewModel.getCreateDate()));
            entity.setDriverBillAmount((String) new l_2().parse(viewModel.getAmount()));
            entity.setDriverBillStatus((String) new l_2().parse(viewModel.getBillStatus()));
            entity.setActPayerDay((Long) new k_2().parse(viewModel.getActPayerDay()));
            entity.setBeginDate((Long) new k_2().parse(viewModel.getBeginDate()));
            entity.setEndDate((Long) new k_2().parse(viewModel.getEndDate()));
            entity.setCount((Long) new k_2().parse(viewModel.getCount()));
            entity.setRawAmount((String) new l_2().parse(viewModel.getRawAmount()));
            entity.setSubAmount((String) new l_2().parse(viewModel.getSubAmount()));
            entity.setIncAmount((String) new l_2().parse(viewModel.getIncAmount()));
        }
        return entity;
    }

    public BillViewModel transform(BillEntity entity) {
        BillViewModel viewModel = null;
        if (entity != null) {
            viewModel = new BillViewModel();
            viewModel.setIsPlatform(entity.getIsPlatform());
            // The same bill day is rendered twice: through d_2 for the list date here, and through
            // b_2 for the create date below.
            viewModel.setCreateDateForList((String) new d_2().parse(entity.getBillDay()));
            viewModel.setNo((String) new l_2().parse(entity.getDriverBillNo()));
            viewModel.setSourceName((String) new l_2().parse(entity.getCorpName()));
            viewModel.setCreateDate((String) new b_2().parse(entity.getBillDay()));
            viewModel.setAmount((String) new g_2().parse(entity.getDriverBillAmount()));
            viewModel.setBillStatus((String) new l_2().parse(entity.getDriverBillStatus()));
            // In this file c_2 is used only for this field; the begin and end dates below go
            // through d_2 instead.
            viewModel.setActPayerDay((String) new c_2().parse(entity.getActPayerDay()));

            viewModel.setBeginDate((String) new d_2().parse(entity.getBeginDate()));
            viewModel.setEndDate((String) new d_2().parse(entity.getEndDate()));
            // Count goes through f_2 with a String cast here, whereas the reverse direction reads
            // it with k_2 as a Long.
            viewModel.setCount((String) new f_2().parse(entity.getCount()));
            viewModel.setRawAmount((String) new g_2().parse(entity.getRawAmount()));
            viewModel.setSubAmount((String) new g_2().parse(entity.getSubAmount()));
            viewModel.setIncAmount((String) new g_2().parse(entity.getIncAmount()));
        }
        return viewModel;
    }
}
