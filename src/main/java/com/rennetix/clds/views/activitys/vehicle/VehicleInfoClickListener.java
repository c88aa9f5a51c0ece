/*
 * Maps taps on the vehicle table to edits on the held vehicle activity. A text or measure row goes
 * through edit, which starts the activity's text-edit screen with a title, length limit, input
 * type, request code and optional unit suffix. Each of the two date rows shows a date picker built
 * from the matching activity calendar, and the dialog is kept in an activity field. Positions 0
 * and 6 and all odd positions fall to the default and only remember the view.
 */
package com.rennetix.clds.views.activitys.vehicle;

import android.content.Intent;
import android.text.InputType;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.library.view.datetimepicker.date.DatePickerDialog;
import com.rennetix.library.view.tableviewV2.TableViewV2;

import java.util.Calendar;

/**
 * Vehicle table rows sit at even positions (spaces between them). A text row opens the edit
 * screen with its result code 5003 to 5010; the two date rows open a date picker tagged 5003
 * (purchase) or 5004 (manufacture). The vehicle number and type are not edited here.
 */
class VehicleInfoClickListener implements TableViewV2.TableViewV2ClickListener {
    final VehicleActivity activity;

    VehicleInfoClickListener(VehicleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
    }

    @Override
    public void onClick(int position, TextView tv) {
        // Set before the switch, so even a position that does nothing else replaces the remembered
        // value view.
        activity.valueText = tv;
        int text = InputType.TYPE_CLASS_TEXT;
        // Measure rows accept digits with a decimal point, limited to 6 characters, so a value
        // such as 12.5 fits but a long one is cut off at entry.
        int number = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        switch (position) {
            case 2:
                edit(R.string.titile_vehicle_fdjh, 30, text, 5003, null);
                break;
            case 4:
                edit(R.string.titile_vehicle_cjh, 30, text, 5004, null);
                break;
            case 8:
                edit(R.string.titile_vehicle_cc, 6, number, 5005, "米");
                break;
            case 10:
                edit(R.string.titile_vehicle_ck, 6, number, 5006, "米");
                break;
            case 12:
                edit(R.string.titile_vehicle_hdzz, 6, number, 5007, "吨");
                break;
            case 14:
                edit(R.string.titile_vehicle_zdzz, 6, number, 5008, "吨");
                break;
            case 16:
                edit(R.string.titile_vehicle_gkdw, 50, text, 5009, null);
                break;
            case 18:
                activity.purchaseDatePicker = pickDate(activity.purchaseCalendar, "5003");
                break;
            case 20:
                activity.manufacturerDatePicker = pickDate(activity.manufacturerCalendar, "5004");
                break;
            case 22:
                edit(R.string.titile_vehicle_sccj, 50, text, 5010, null);
                break;
            default:
                break;
        }
    }

    /**
     * Resolves the title from its string resource id and passes a fresh Intent each time, so no
     * extras leak from one edit into the next.
     */
    private void edit(int title, int length, int inputType, int code, String unit) {
        activity.startEditText(new Intent(), activity.getResourceString(title), length, inputType, code, unit);
    }

    /**
     * Opens on the calendar's current date and shows under the given tag, so the two date dialogs
     * carry different fragment tags.
     */
    private DatePickerDialog pickDate(Calendar calendar, String tag) {
        DatePickerDialog picker = DatePickerDialog.newInstance(activity, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.show(activity.getSupportFragmentManager(), tag);
        return picker;
    }
}
