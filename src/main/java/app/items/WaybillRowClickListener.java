/*
 * Click listener for the row container that calls openExecute on the waybill row to start the
 * execute screen.
 */
package app.items;

import android.view.View;

class WaybillRowClickListener implements View.OnClickListener {
    final WaybillItemStubView target;

    WaybillRowClickListener(WaybillItemStubView waybillItemStubView) {
        this.target = waybillItemStubView;
    }

    @Override
    public void onClick(View view) {
        this.target.openExecute();
    }
}
