/*
 * Contract for order operations whose results come back through callbacks rather than return
 * values; picture loading yields string ids, while confirmation yields only success or error.
 */
package app.callback;

import com.rennetix.clds.domain.model.base.BaseOrderEntity;
import com.rennetix.clds.domain.model.base.BaseRequestEntity;
import com.rennetix.clds.domain.model.waybill.OrderProcessEntity;

public interface OrderService {
    void loadResignPics(BaseOrderEntity order, StringListCallback callback);

    void request(BaseRequestEntity request, BusinessListCallback callback);

    void confirmResignPics(OrderProcessEntity process, OrderProcessCallback callback);
}
