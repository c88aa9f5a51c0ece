package com.rennetix.library.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.rennetix.clds.R;

/**
 * The app's toast: a short message on a dark rounded box in the middle of the screen.
 */
public class GeneralToast {

    public static void ok(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.lib_toast_ok, null);
        view.setText(message);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
