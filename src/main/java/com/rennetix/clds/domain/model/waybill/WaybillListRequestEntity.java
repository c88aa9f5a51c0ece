/*
 * Adds no members, so a waybill list request sends exactly the fields it inherits from
 * BaseRequestEntity.
 */
package com.rennetix.clds.domain.model.waybill;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

public class WaybillListRequestEntity extends BaseRequestEntity {
}
