/*
 * Shows one waybill order with its number, pickup and dispatch info, amount and pull flag, and
 * opens a cost web page for it. bindOrder fills the views, or hides the detail block for a null
 * model. openCostWeb uses the order last stored by bindOrder.
 */
package app.items;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.android.fontawesom.iconics.typeface.FontAwesomeEnum;
import com.rennetix.android.fontawesom.iconics.typeface.GoogleMaterialEnum;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.capital.CostWebViewActivity_;
import com.rennetix.clds.views.entitys.response.WaybillOrderViewModel;
import com.rennetix.library.core.common.util.StringUtils;

import ui.IconHelper;

public class WaybillOrderItemView extends RelativeLayout {
    TextView waybillNo;

    TextView pickGoods;

    TextView dispatchInfo;

    TextView amount;

    TextView pullFlag;

    TextView truckView;

    LinearLayout detailContainer;

    AppContext appContext;

    Context context;
    WaybillOrderViewModel order;

    public WaybillOrderItemView(Context context) {
        super(context);
        this.context = context;
    }

    public void bindOrder(WaybillOrderViewModel model) {
        // A null model hides the details and leaves the previously stored order in place.
        if (model == null) {
            detailContainer.setVisibility(View.GONE);
        } else {
            this.order = model;
            detailContainer.setVisibility(View.VISIBLE);
            // The waybill number label's tag is the format pattern, filled with the waybill number
            // and the corp name.
            waybillNo.setText(String.format(waybillNo.getTag().toString(), model.getWaybillNo(), model.getCorpName()));
            pickGoods.setText(model.getPickGoodsInfo());
            dispatchInfo.setText(model.getDispatchInfo());
            // An amount string of "12.50" shows as "￥12.50"; an empty one shows "￥0.00".
            amount.setText(StringUtils.isNotEmpty(model.getWaybillAmountString()) ? "￥" + model.getWaybillAmountString() : "￥0.00");
            IconHelper.applyMaterialIcon(context, amount, GoogleMaterialEnum.gmdc_more_vert,
                    getResources().getColor(R.color.silver),
                    8F
            );
            IconHelper.setIcon(context, truckView, FontAwesomeEnum.icon_truck,
                    getResources().getColor(R.color.primary),
                    4F
            );
            // Appends the pull flag to the label's current text instead of replacing it.
            pullFlag.setText(pullFlag.getText().toString().concat(model.getPullFlag()));
        }
    }

    void openCostWeb() {
        // The waybill number of the stored order goes in as the id_key extra.
        CostWebViewActivity_.intent(context).extra("id_key", order.getWaybillNo()).start();
    }
}
