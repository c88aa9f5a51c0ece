/*
 * Starts the capture flow on its ExecutePickView when the QR hint label is clicked.
 */
package app.items;

import android.view.View;

class QrcodeClickListener implements View.OnClickListener {
    final ExecutePickView owner;

    QrcodeClickListener(ExecutePickView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.openCapture();
    }
}
