/*
 * Shows one assistant driver as a list row: the name is formatted by registration state, and
 * registered drivers also get an on/off switch icon. The switch state lives in the hosting
 * AssistantDriverListActivity's shared driver-state map, keyed by driver number. bind must run
 * before ensureSwitchOn, selectDriver or a long click, since they read the driver and the tag that
 * bind sets. selectDriver leaves only its own driver's entry true and asks the activity's
 * presenter to unbind that driver.
 */
package app.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.user.AssistantDriverListActivity;
import com.rennetix.clds.views.entitys.response.AssistantDriverViewModel;

public class AssistantDriverItemView extends RelativeLayout implements
        View.OnLongClickListener {

    /**
     * Row index set by bind; it stays -1 until bound, and 0 turns off the dialog in onLongClick.
     */
    int position = -1;

    Context context;

    TextView driverNameView;

    TextView statusView;

    RelativeLayout container;

    AppContext appContext;

    AssistantDriverViewModel driver;

    AssistantDriverListActivity activity;

    public AssistantDriverItemView(Context context) {
        super(context);
        this.context = context;
        // The view must be built with an AssistantDriverListActivity as its context, or this cast
        // throws ClassCastException.
        activity = (AssistantDriverListActivity) context;
    }

    public void bind(AssistantDriverViewModel driver, int position) {
        this.position = position;
        container.setOnLongClickListener(this);
        this.driver = driver;

        // Tag 0 means the switch is off and 1 means on; resetting it on every bind keeps an
        // earlier driver's state from carrying over, and ensureSwitchOn reads it.
        statusView.setTag(0);
        if (!this.driver.isWeatherRegister()) {
            statusView.setVisibility(GONE);
        } else {
            Drawable icSwitchOff = getResources().getDrawable(R.drawable.ic_switch_off);
            icSwitchOff.setBounds(0, 0, icSwitchOff.getMinimumWidth(), icSwitchOff.getMinimumHeight());
            statusView.setCompoundDrawables(icSwitchOff, null, null, null);
            // The model's work flag is used only while the state map is empty; once any entry
            // exists, the map alone decides. Example: drivers A and B both working, A bound first:
            // A is stored as true, then B finds one entry with no key for B and shows off.
            if (activity.getDriverStates().size() < 1) {
                if (driver.isWeatherWork()) {
                    Drawable icSwitchOn = getResources().getDrawable(R.drawable.ic_switch_on);
                    icSwitchOn.setBounds(0, 0, icSwitchOn.getMinimumWidth(), icSwitchOn.getMinimumHeight());
                    statusView.setTag(1);
                    statusView.setCompoundDrawables(icSwitchOn, null, null, null);
                    activity.getDriverStates().put(this.driver.getDriverNo(), true);
                }
            } else {
                // The null check is needed because an absent key returns null, and unboxing it
                // would throw.
                if (activity.getDriverStates().get(this.driver.getDriverNo()) != null&&activity.getDriverStates().get(this.driver.getDriverNo())) {
                    Drawable icSwitchOn = getResources().getDrawable(R.drawable.ic_switch_on);
                    icSwitchOn.setBounds(0, 0, icSwitchOn.getMinimumWidth(), icSwitchOn.getMinimumHeight());
                    statusView.setTag(1);
                    statusView.setCompoundDrawables(icSwitchOn, null, null, null);
                }
            }
        }
        driverNameView.setText(driver.getDriverName());
        // Both format strings are read as HTML; the unregistered one also receives the md_red_900
        // color int as a second argument.
        if (driver.isWeatherRegister()) {
            driverNameView.setText(Html.fromHtml(getResources().getString(R.string.format_register_yes, driver.getDriverName())));
        } else {
            driverNameView.setText(Html.fromHtml(getResources().getString(R.string.format_register_no,
                    driver.getDriverName(),
                    getResources().getColor(R.color.md_red_900)
            )));
        }
    }

    void ensureSwitchOn() {
        // Compares the tag's text with "1", the value bind sets when it draws the switch on.
        if (!statusView.getTag().toString().equals("1"))
            selectDriver();
    }

    void selectDriver() {
        if (driver.isWeatherRegister()) {
            // Clears every other driver before marking this one, so only one driver is on at a
            // time; the icon is not redrawn here, because bind draws it from the map.
            if (activity.getDriverStates().get(driver.getDriverNo()) == null||!activity.getDriverStates().get(driver.getDriverNo())) {
                for (String key : activity.getDriverStates().keySet()) {
                    activity.getDriverStates().put(key, false);
                }
                activity.getDriverStates().put(driver.getDriverNo(), true);
                activity.getPresenter().unbindDriver(driver.getDriverNo());
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {

        // Row 0 returns false, so the long click is not consumed and no dialog appears.
        if (position == 0) {
            return false;
        }
        // Yes/no dialog asking to confirm deleting the driver; only the yes button has a listener,
        // and that listener receives this row.
        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(activity);
        confirmDialog.setMessage("您确认删除司机吗？");
        confirmDialog.setPositiveButton("是", new ConfirmDialogClickListener(this));
        confirmDialog.setNegativeButton("否", null);
        confirmDialog.show();
        return true;
    }

}
