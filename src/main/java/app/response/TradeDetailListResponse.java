/*
 * Binds the generic response wrapper to a collection of trade detail entities as a named type.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.capital.TradeDetailEntity;

import java.util.Collection;

public class TradeDetailListResponse extends BaseResponseEntity<Collection<TradeDetailEntity>> {
}
