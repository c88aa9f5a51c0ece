/*
 * Maps trade detail records in both directions between the view model and the domain entity. Each
 * transform returns null for null input and otherwise copies each field through a fresh helper's
 * parse with a cast. The trade amount is passed across without a helper. The entity's finish date
 * feeds two view fields through different helpers.
 */
package com.rennetix.clds.views.entitys.response.mapper;

import by.b_2;
import by.d_2;
import by.k_2;
import by.l_2;

import com.rennetix.clds.domain.model.capital.TradeDetailEntity;
import com.rennetix.clds.views.entitys.response.TradeDetailViewModel;

public class TradeDetailViewModelMapper {
    public TradeDetailEntity transform(TradeDetailViewModel viewModel) {
        TradeDetailEntity entity = null;
        if (viewModel != null) {
            entity = new TradeDetailEntity();
            entity.setTradeType((String) new l_2().parse(viewModel.getTradeType()));
            entity.setFinishDate((Long) new k_2().parse(viewModel.getCreateDate()));
            entity.setSummary((String) new l_2().parse(viewModel.getSummary()));
            // Passed directly, with no parse step or cast.
            entity.setTradeAmount(viewModel.getTradeAmount());
            entity.setFinishDate((Long) new k_2().parse(viewModel.getFinishDate()));
            entity.setTradeStatus((String) new l_2().parse(viewModel.getTradeStatus()));
            entity.setSourceNo((String) new l_2().parse(viewModel.getSourceNo()));
        }
        return entity;
    }


    public TradeDetailViewModel transform(TradeDetailEntity entity) {
        TradeDetailViewModel viewModel = null;
        if (entity != null) {
            viewModel = new TradeDetailViewModel();
            viewModel.setTradeType((String) new l_2().parse(entity.getTradeType()));
            // The view's create date is derived from the entity's finish date through b_2, while
            // the finish date below uses d_2.
            viewModel.setCreateDate((String) new b_2().parse(entity.getFinishDate()));
            viewModel.setSummary((String) new l_2().parse(entity.getSummary()));
            viewModel.setTradeAmount(entity.getTradeAmount());
            viewModel.setFinishDate((String) new d_2().parse(entity.getFinishDate()));
            viewModel.setTradeStatus((String) new l_2().parse(entity.getTradeStatus()));
            viewModel.setSourceNo((String) new l_2().parse(entity.getSourceNo()));
        }
        return viewModel;
    }
}
