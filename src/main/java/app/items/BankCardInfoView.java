/*
 * Row view that shows one bank card's bank name and account number; its text and checkbox fields
 * stay null until the subclass inflates the layout and looks them up, so bind must run after that.
 */
package app.items;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.entitys.request.BankCardViewModel;

public class BankCardInfoView extends RelativeLayout{


    AppContext appContext;

    //region Views
    TextView bankNameText;

    TextView accountNoText;

    CheckBox deleteCheckBox;
    //endregion
    Context context;
    public BankCardInfoView(Context context) {
        super(context);
        this.context = context;
    }

    public void bind(BankCardViewModel item) {
        accountNoText.setText(item.getAccountNo());
        bankNameText.setText(item.getBankName());

    }
}
