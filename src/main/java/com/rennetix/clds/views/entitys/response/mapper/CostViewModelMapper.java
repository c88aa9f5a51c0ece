/*
 * Maps a cost name and amount in both directions between the view model and the entity, returning
 * null for null input. The amount goes through g_2 toward the view but through l_2 toward the
 * entity, so the two directions use different helpers for it.
 */
package com.rennetix.clds.views.entitys.response.mapper;

import by.g_2;
import by.l_2;

import com.rennetix.clds.domain.model.capital.CostEntity;
import com.rennetix.clds.views.entitys.response.CostViewModel;

public class CostViewModelMapper {
    public CostEntity transform(CostViewModel viewModel) {
        CostEntity entity = null;
        if (viewModel != null) {
            entity = new CostEntity();
            entity.setCostName((String) new l_2().parse(viewModel.getCostName()));
            entity.setAmount((String) new l_2().parse(viewModel.getAmount()));
        }
        return entity;
    }


    public CostViewModel transform(CostEntity entity) {
        CostViewModel viewModel = null;
        if (entity != null) {
            viewModel = new CostViewModel();
            // Each field gets its own new helper instance, so nothing is reused between fields.
            viewModel.setCostName((String) new l_2().parse(entity.getCostName()));
            viewModel.setAmount((String) new g_2().parse(entity.getAmount()));
        }
        return viewModel;
    }
}
