/*
 * Click listener for the amount text that calls openCostWeb on the order row, opening the cost
 * page for that order.
 */
package app.items;

import android.view.View;

class WaybillOrderClickListener implements View.OnClickListener {
    final WaybillOrderItemStubView target;

    WaybillOrderClickListener(WaybillOrderItemStubView waybillOrderItemStubView) {
        this.target = waybillOrderItemStubView;
    }

    @Override
    public void onClick(View view) {
        this.target.openCostWeb();
    }
}
