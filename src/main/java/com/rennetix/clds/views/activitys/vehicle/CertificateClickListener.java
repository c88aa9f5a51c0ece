/*
 * Turns taps on the certificate table into edits on the held vehicle activity. Each tap first
 * stores the tapped value view in the activity. A text row then starts the activity's text-edit
 * screen with a resource title, a 30-character limit and a request code. A date row instead shows
 * a date picker seeded from one of the activity's calendars and keeps that dialog in the matching
 * activity field.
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
 * Certificate rows at 0, 2, 4 and 6: the two numbers open the edit screen (result codes 5001 and
 * 5002), the two expiry dates a date picker tagged 5001 (driving licence) or 5002 (operation).
 */
class CertificateClickListener implements TableViewV2.TableViewV2ClickListener {
    final VehicleActivity activity;

    CertificateClickListener(VehicleActivity activity) {
        this.activity = activity;
    }

    /**
     * Taps that arrive without a view are ignored; only the two-argument callback acts.
     */
    @Override
    public void onClick(int position) {
    }

    @Override
    public void onClick(int position, TextView tv) {
        // Set before the switch, so every tap, including spacer rows that fall to the default,
        // replaces the activity's remembered value view.
        activity.valueText = tv;
        switch (position) {
            case 0:
                activity.startEditText(new Intent(), activity.getResourceString(R.string.titile_vehicle_xszh), 30,
                        InputType.TYPE_CLASS_TEXT, 5001, null);
                break;
            case 2:
                activity.drivingExpireDatePicker = pickDate(activity.drivingExpireCalendar, "5001");
                break;
            case 4:
                activity.startEditText(new Intent(), activity.getResourceString(R.string.titile_vehicle_yyzh), 30,
                        InputType.TYPE_CLASS_TEXT, 5002, null);
                break;
            case 6:
                activity.operationExpireDatePicker = pickDate(activity.operationExpireCalendar, "5002");
                break;
            default:
                break;
        }
    }

    /**
     * Starts the picker on the calendar's current year, month and day. Calendar.MONTH is
     * zero-based and is passed unchanged, so the picker gets that same zero-based month.
     */
    private DatePickerDialog pickDate(Calendar calendar, String tag) {
        DatePickerDialog picker = DatePickerDialog.newInstance(activity, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        picker.show(activity.getSupportFragmentManager(), tag);
        return picker;
    }
}
