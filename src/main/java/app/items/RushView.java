/*
 * Rush order card shown inside the main activity, filling route, status, product and amount texts
 * from the bound item. bind also takes an action holder and sets its button text, button tag and
 * waybill number. For three template flags, bind starts a countdown on the holder's timer, which
 * updates the button and the countdown text. When that timer finishes, the finish listener calls
 * back into the holder through this view.
 */
package app.items;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.TplFlag;
import com.rennetix.clds.views.activitys.MainActivity;
import com.rennetix.clds.views.entitys.response.RushViewModel;
import com.rennetix.library.core.common.util.CountDownTimerUtils;
import holders.RushActionHolder;

public class RushView extends RelativeLayout {

    AppContext appContext;

    //region Views
    TextView productNameText;

    TextView destDistrictText;

    TextView initDistrictText;

    TextView destPlaceText;

    TextView statusText;

    TextView titleText;

    TextView dispatchInfoText;

    TextView countdownText;

    TextView initPlaceText;

    TextView deliveryDateText;

    TextView agingAskText;

    TextView skuComboText;

    TextView totalMileText;

    TextView amountInfoText;
    //endregion

    //region Fields
    MainActivity activity = null;
    RushViewModel rush = null;
    RushActionHolder actionHolder = null;
    //endregion

    public RushView(Context context) {
        super(context);
        // The context must be a MainActivity; any other context throws ClassCastException.
        activity = (MainActivity) context;
    }

    public void bind(RushViewModel item, RushActionHolder holder) {
        actionHolder = holder;
        rush = item;

        actionHolder.getActionButton().setText(rush.getBtnText());
        actionHolder.setWaybillNo(rush.getWaybillNo());
        initDistrictText.setText(rush.getInitDistrict());
        destDistrictText.setText(rush.getDestDistrict());
        destPlaceText.setText(rush.getDestPlace());
        statusText.setText(rush.getStatusText());
        // The title's tag holds a format pattern, filled with the distance and the company name.
        titleText.setText(String.format(titleText.getTag().toString(), rush.getApartOneMile(), rush.getCorpName()));
        initPlaceText.setText(rush.getInitPlace());
        deliveryDateText.setText(rush.getDeliveryDate());
        agingAskText.setText(rush.getAgingAsk());
        skuComboText.setText(rush.getSkuComboInfo());
        totalMileText.setText(rush.getTotalMile());
        amountInfoText.setText(rush.getWaybillAmountInfo());
        dispatchInfoText.setText(rush.getPickDispatchInfo());
        productNameText.setText(rush.getProductName());

        // The button tag is cleared, then set to the button text followed by the rush time format
        // string from resources.
        actionHolder.getActionButton().setTag(null);
        actionHolder.getActionButton().setTag(item.getBtnText() + getResources().getString(R.string.format_rush_time));

        // A countdown starts only when the item's flag equals the operation code of cooperation,
        // terrace or depart; other flags leave the holder's timer as it was.
        if (rush.getTplFlag().equals(TplFlag.getOperationCode(TplFlag.cooperation.toString())) ||
                rush.getTplFlag().equals(TplFlag.getOperationCode(TplFlag.terrace.toString())) ||
                rush.getTplFlag().equals(TplFlag.getOperationCode(TplFlag.depart.toString()))) {
            // The timer ticks every 1000 ms from the item's desstime value and drives both the
            // action button and the countdown text.
            actionHolder.countDownTimer = new CountDownTimerUtils(rush.getDesstime(), 1000L, actionHolder.getActionButton(), countdownText);
            actionHolder.countDownTimer.start();//启动任务时间倒计时
            actionHolder.countDownTimer.setCountDownTimerFinish(new RushCountDownFinishListener(this));
        }
    }

}
