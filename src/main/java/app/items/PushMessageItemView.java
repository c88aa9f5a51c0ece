/*
 * Shows one push message. bind copies the message, creation date and handle title into three text
 * views, which a subclass must have bound first.
 */
package app.items;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.views.entitys.response.PushMessageViewModel;

public class PushMessageItemView extends RelativeLayout {

    TextView messageText;
    TextView dateText;
    TextView titleText;
    Context context;

    public PushMessageItemView(Context context) {
        super(context);
        this.context = context;
    }

    public void bind(PushMessageViewModel item) {

        // The views are used without checks, so bind only instances built by
        // PushMessageInflatedView.create.
        messageText.setText(item.getMessage());
        dateText.setText(item.getCreateDate());
        titleText.setText(item.getHandleTitle());
    }
}
