/*
 * Wraps the platform date picker in a support DialogFragment. newInstance keeps the listener and
 * date in fields and in the arguments bundle. onCreateDialog reads the date back and builds the
 * platform dialog with this fragment as its callback. onDateSet then forwards the picked date to
 * the listener together with this fragment.
 */
package com.rennetix.library.view.datetimepicker.date;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

/**
 * Date picker shown as a fragment, e.g. DatePickerDialog.newInstance(listener, 2016, 4, 1)
 * .show(getSupportFragmentManager(), "5001"); the listener gets the dialog, whose getTag() is the
 * tag given to show, and the chosen date.
 */
public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    private OnDateSetListener listener;
    private int year;
    private int month;
    private int day;

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", monthOfYear);
        args.putInt("day", dayOfMonth);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Fragment arguments are restored when the fragment is recreated, while the fields and the
        // listener are not, so the date is read back from the bundle with the fields as fallback.
        Bundle args = getArguments();
        if (args != null) {
            year = args.getInt("year", year);
            month = args.getInt("month", month);
            day = args.getInt("day", day);
        }
        // A missing listener, as after a recreation, is looked up again: the parent fragment
        // first, then the activity.
        if (listener == null) {
            if (getParentFragment() instanceof OnDateSetListener) {
                listener = (OnDateSetListener) getParentFragment();
            } else if (getActivity() instanceof OnDateSetListener) {
                listener = (OnDateSetListener) getActivity();
            }
        }
        return new android.app.DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // With no listener found the chosen date is dropped.
        if (listener != null) {
            listener.onDateSet(this, year, monthOfYear, dayOfMonth);
        }
    }
}
