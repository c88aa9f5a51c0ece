/*
 * Row that shows a waybill task's number, company, carriage, addresses, districts and delivery
 * date, and opens a web detail screen for it on click. bind stores the task, hides the status icon
 * and both tag texts, then fills the text views. openDetail uses the stored task's number.
 */
package app.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.capital.CostWebViewActivity_;
import com.rennetix.clds.views.entitys.response.BillTaskViewModel;

public class BillTaskView extends RelativeLayout {
    AppContext appContext;
    //region Views
    TextView titleText;

    ImageView statusIcon;

    TextView tagText;

    TextView flagText;

    TextView carriageText;

    TextView initDistrictText;

    TextView initAddressText;

    TextView destDistrictText;

    TextView destAddressText;

    TextView deliveryDateText;
    //endregion
    Context context;
    BillTaskViewModel task;

    public BillTaskView(Context context) {
        super(context);
        this.context = context;
    }

    public void bind(BillTaskViewModel item) {
        task = item;

        // Hiding these on each bind means a reused row cannot keep them visible from an earlier
        // state.
        hideOptionalViews();

        // The title view's tag holds the format pattern; the task number and company name fill its
        // first two placeholders.
        titleText.setText(String.format(titleText.getTag().toString(), task.getNo(), item.getCorpName()));
        carriageText.setText(task.getCarriage());
        initAddressText.setText(task.getInitAddr());
        destAddressText.setText(task.getDestAddr());
        initDistrictText.setText(task.getInitDistrict());
        destDistrictText.setText(task.getDestDistrict());
        deliveryDateText.setText(task.getDeliveryDate());
    }

    private void hideOptionalViews() {
        statusIcon.setVisibility(GONE);
        tagText.setVisibility(GONE);
        flagText.setVisibility(GONE);
    }

    void openDetail() {
        CostWebViewActivity_
                .intent(context)
                .extra("id_key", task.getNo())
                .start();
    }
}
