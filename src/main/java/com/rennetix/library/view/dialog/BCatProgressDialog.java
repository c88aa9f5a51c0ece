/*
 * Loading dialog built from a layout and theme; a touch outside does not close it. setMessage
 * writes into the message view and returns the dialog so show() can be chained.
 */
package com.rennetix.library.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.rennetix.clds.R;

/**
 * Loading dialog: a spinner with a message, e.g. progressDialog.setMessage("加载中...").show().
 */
public class BCatProgressDialog extends Dialog {

    private final TextView messageView;

    public BCatProgressDialog(Context context) {
        super(context, R.style.lib_BCatProgressDialog);
        setContentView(R.layout.lib_dialog_progress);
        setCanceledOnTouchOutside(false);
        messageView = (TextView) findViewById(R.id.lib_tvProgressMessage);
    }

    public BCatProgressDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }
}
