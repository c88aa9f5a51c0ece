/*
 * Names the response wrapper type whose payload is a collection of bank card entities.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.BankCardEntity;

import java.util.Collection;

public class BankCardListResponse extends BaseResponseEntity<Collection<BankCardEntity>> {
}
