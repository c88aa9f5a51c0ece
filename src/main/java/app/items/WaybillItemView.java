/*
 * Displays one waybill task as a row of texts and opens the execute screen for it on tap. bindTask
 * remembers the task for openExecute, and the subclass fills the view fields after inflation.
 */
package app.items;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.views.activitys.waybill.ExecuteActivity_;
import com.rennetix.clds.views.entitys.response.TaskViewModel;

import fragments.WaybillListFragment;

public class WaybillItemView extends RelativeLayout {
    RelativeLayout container;

    TextView waybillNo;

    TextView price;

    TextView distributorName;

    TextView pickupInfo;

    TextView startAddress;

    TextView endAddress;

    TextView startArea;

    TextView endArea;

    ImageView orderTypeIcon;

    TextView signedTime;

    Context context;
    WaybillListFragment fragment;

    TaskViewModel task;

    public WaybillItemView(Context context, Fragment fragment) {
        super(context);
        this.context = context;
        // The fragment must be a WaybillListFragment, or this cast throws ClassCastException.
        this.fragment = (WaybillListFragment) fragment;
    }

    public void bindTask(TaskViewModel task) {
        this.task = task;
        // The waybill number label's tag serves as the format pattern, filled with the waybill
        // number and the corp name.
        waybillNo.setText(String.format(waybillNo.getTag().toString(), task.getWaybillNo(), task.getCorpName()));
        price.setText(task.getWaybillAmountString());
        distributorName.setText(task.getDispatchInfo());
        pickupInfo.setText(task.getPickGoodsInfo());
        startAddress.setText(task.getInitPlace());
        endAddress.setText(task.getDestPlace());
        startArea.setText(task.getInitDistrict());
        endArea.setText(task.getDestDistrict());
        signedTime.setText(task.getSignedTime());
    }

    void openExecute() {
        Intent intent = new Intent();
        intent.setClass(context, ExecuteActivity_.class);
        intent.putExtra("WAYBILLNO", task.getWaybillNo());
        // Starting through the fragment sends the result to that fragment's onActivityResult,
        // where it is matched by request code 10003. bindTask must have run first so that task is
        // set.
        this.fragment.startActivityForResult(intent, 10003);
    }

}
