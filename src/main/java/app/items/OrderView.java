/*
 * Order card that fills the pickup and destination places, the districts, and the product and item
 * names. It shows the timing and special item rows only when their text is non-empty.
 */
package app.items;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.entitys.response.OrderViewModel;
import com.rennetix.library.core.common.util.StringUtils;

public class OrderView extends RelativeLayout {

    AppContext appContext;

    //region Views
    RelativeLayout agingContainer;

    TextView agingAskText;

    TextView initPlaceText;

    TextView destAddressText;

    TextView initDistrictText;

    TextView destDistrictText;

    TextView productNameText;

    TextView skuNameText;

    TextView specialSkuText;
    //endregion

    public OrderView(Context context) {
        super(context);
    }

    public void bind(OrderViewModel order) {
        // An empty or missing timing text leaves the container's visibility unchanged; only
        // non-empty text sets and shows it.
        if (StringUtils.isNotEmpty(order.getAgingAsk())) {
            agingAskText.setText(order.getAgingAsk());
            agingContainer.setVisibility(VISIBLE);
        }

        initPlaceText.setText(order.getInitPlace());
        destAddressText.setText(order.getDestAddr());

        productNameText.setText(order.getProductName());
        initDistrictText.setText(order.getInitDistrict());
        destDistrictText.setText(order.getDestDistrict());

        skuNameText.setText(order.getSkuName());
        // The special item text follows the same rule: it is set and shown only when non-empty.
        if (StringUtils.isNotEmpty(order.getSpecialSkuDescr())) {
            specialSkuText.setText(order.getSpecialSkuDescr());
            specialSkuText.setVisibility(VISIBLE);
        }
    }
}
