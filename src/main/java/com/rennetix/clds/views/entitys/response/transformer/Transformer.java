/*
 * Registers the mapper set for the capital-related response view models with the inherited
 * AbstractTransformer registry. Each of the six mapper classes is added twice, as two separate
 * instances: once keyed by a view-model class name and once by the matching domain entity class
 * name in the capital package. All registration happens in the constructor, so a new Transformer
 * is fully populated as soon as it is built.
 */
package com.rennetix.clds.views.entitys.response.transformer;

import com.rennetix.android.transformer.internal.AbstractTransformer;
import com.rennetix.clds.views.entitys.response.mapper.BankCardBaseViewModelMapper;
import com.rennetix.clds.views.entitys.response.mapper.BillTaskViewModelMapper;
import com.rennetix.clds.views.entitys.response.mapper.BillViewModelMapper;
import com.rennetix.clds.views.entitys.response.mapper.CostViewModelMapper;
import com.rennetix.clds.views.entitys.response.mapper.FundAccountViewModelMapper;
import com.rennetix.clds.views.entitys.response.mapper.TradeDetailViewModelMapper;

/**
 * Final, so the key-to-mapper table cannot be extended by subclassing; adding a model pair means
 * adding two addMapper lines here.
 */
public final class Transformer extends AbstractTransformer {
    public Transformer() {
        // Keys are literal strings the compiler does not check, so they must be kept in step with
        // the fully qualified class names by hand.
        this.addMapper("com.rennetix.clds.views.entitys.response.BillTaskViewModel", new BillTaskViewModelMapper());
        this.addMapper("com.rennetix.clds.domain.model.capital.BillTaskEntity", new BillTaskViewModelMapper());
        this.addMapper("com.rennetix.clds.views.entitys.response.BankCardBaseViewModel", new BankCardBaseViewModelMapper());
        this.addMapper("com.rennetix.clds.domain.model.capital.BankCardBaseEntity", new BankCardBaseViewModelMapper());
        this.addMapper("com.rennetix.clds.views.entitys.response.CostViewModel", new CostViewModelMapper());
        this.addMapper("com.rennetix.clds.domain.model.capital.CostEntity", new CostViewModelMapper());
        this.addMapper("com.rennetix.clds.views.entitys.response.FundAccountViewModel", new FundAccountViewModelMapper());
        this.addMapper("com.rennetix.clds.domain.model.capital.FundAccountEntity", new FundAccountViewModelMapper());
        this.addMapper("com.rennetix.clds.views.entitys.response.BillViewModel", new BillViewModelMapper());
        this.addMapper("com.rennetix.clds.domain.model.capital.BillEntity", new BillViewModelMapper());
        this.addMapper("com.rennetix.clds.views.entitys.response.TradeDetailViewModel", new TradeDetailViewModelMapper());
        this.addMapper("com.rennetix.clds.domain.model.capital.TradeDetailEntity", new TradeDetailViewModelMapper());
    }
}
