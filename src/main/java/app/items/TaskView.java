/*
 * Completed task row that shows a waybill's number, company, amount, pickup and dispatch info,
 * places, districts and signed time, and opens the execute screen for that waybill on click. bind
 * stores the task, and openDetail later reads the waybill number from it.
 */
package app.items;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.waybill.ExecuteActivity_;
import com.rennetix.clds.views.entitys.response.TaskViewModel;
import com.rennetix.library.core.common.util.IntentUtils;

public class TaskView extends RelativeLayout {

    AppContext appContext;

    //region Views
    RelativeLayout container;

    TextView titleText;

    TextView amountText;

    TextView dispatchInfoText;

    TextView pickGoodsText;

    TextView initPlaceText;

    TextView destPlaceText;

    TextView initDistrictText;

    TextView destDistrictText;

    TextView signedTimeText;

    ImageView statusIcon;
    //endregion

    //region Fields
    TaskViewModel task;
    //endregion

    Context context;

    public TaskView(Context context) {
        super(context);
        this.context = context;
    }

    public void bind(TaskViewModel item) {
        task = item;
        // The status icon is set to the finished-task drawable on every bind, whatever the task's
        // state.
        statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_task_over));
        // The title view's tag holds the format pattern, filled with the waybill number and the
        // company name.
        titleText.setText(String.format(titleText.getTag().toString(), task.getWaybillNo(), item.getCorpName()));

        amountText.setText(task.getWaybillAmountString());
        dispatchInfoText.setText(task.getDispatchInfo());
        pickGoodsText.setText(task.getPickGoodsInfo());
        initPlaceText.setText(task.getInitPlace());
        destPlaceText.setText(task.getDestPlace());
        initDistrictText.setText(task.getInitDistrict());
        destDistrictText.setText(task.getDestDistrict());
        signedTimeText.setText(task.getSignedTime());
    }

    void openDetail() {
        // The intent carries the waybill number, a fixed title string and a browse type of 1, and
        // is started through IntentUtils.
        Intent i = new Intent(context, ExecuteActivity_.class);
        i.putExtra("WAYBILLNO", task.getWaybillNo());
        i.putExtra("title_name", "\u67e5\u770b\u4efb\u52a1\u8be6\u60c5");
        i.putExtra("brower_type", 1);
        IntentUtils.startActivity(context, i);
    }
}
