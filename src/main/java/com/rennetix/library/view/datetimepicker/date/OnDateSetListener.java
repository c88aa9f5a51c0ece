package com.rennetix.library.view.datetimepicker.date;

/**
 * Receives the date chosen in a DatePickerDialog; monthOfYear counts from 0 as in Calendar.
 */
public interface OnDateSetListener {
    /**
     * E.g. May gives monthOfYear 4; add 1 for display.
     */
    void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
}
