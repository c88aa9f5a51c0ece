/*
 * Registers the order-evaluation mappers with the inherited AbstractTransformer registry, each
 * mapper class under both its view-model name and its waybill domain-entity name, with the
 * extended Ex pair added before the plain pair.
 */
package com.rennetix.clds.views.entitys.transformer;

import com.rennetix.android.transformer.internal.AbstractTransformer;
import com.rennetix.clds.views.entitys.mapper.OrderEvaluateViewModelExMapper;
import com.rennetix.clds.views.entitys.mapper.OrderEvaluateViewModelMapper;

public final class Transformer extends AbstractTransformer {
    public Transformer() {
        this.addMapper("com.rennetix.clds.views.entitys.OrderEvaluateViewModelEx", new OrderEvaluateViewModelExMapper());
        this.addMapper("com.rennetix.clds.domain.model.waybill.OrderEvaluateEntityEx", new OrderEvaluateViewModelExMapper());
        this.addMapper("com.rennetix.clds.views.entitys.OrderEvaluateViewModel", new OrderEvaluateViewModelMapper());
        this.addMapper("com.rennetix.clds.domain.model.waybill.OrderEvaluateEntity", new OrderEvaluateViewModelMapper());
    }
}
