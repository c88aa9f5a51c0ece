package holders;

import android.widget.TextView;

import com.rennetix.library.core.common.util.CountDownTimerUtils;

/**
 * The action button under the current rush card. RushView.bind points it at the bound rush and
 * starts the countdown on it; the holder keeps the waybill number the button acts on.
 */
public class RushActionHolder {

    /**
     * Set by RushView.bind for rushes with a countdown; the owner cancels it before a new bind.
     */
    public CountDownTimerUtils countDownTimer;

    /**
     * The button belongs to the fragment's layout. The holder only enables it, disables it and
     * reports its waybill.
     */
    private final TextView actionButton;
    private String waybillNo;

    public RushActionHolder(TextView actionButton) {
        this.actionButton = actionButton;
    }

    public TextView getActionButton() {
        return actionButton;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        // A new number enables the button again after a finished countdown disabled it.
        actionButton.setEnabled(true);
    }

    /**
     * The rush time is over: the button no longer grabs the waybill.
     */
    public void onCountDownFinish() {
        // Once the number is cleared, a click no longer opens the confirm screen in the home tab.
        waybillNo = null;
        actionButton.setEnabled(false);
    }
}
