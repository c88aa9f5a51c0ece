/*
 * Gives the response wrapper a fixed payload type: a collection of bank card base entities.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BankCardBaseEntity;

import java.util.Collection;

public class BankCardBaseListResponse extends BaseResponseEntity<Collection<BankCardBaseEntity>> {
}
