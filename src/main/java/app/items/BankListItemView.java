/*
 * Row in the bank list screen that shows one bank's name and, when clicked, passes its bound item
 * back to the bank list activity through select.
 */
package app.items;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.capital.BankListActivity;
import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;

public class BankListItemView extends RelativeLayout {

    AppContext appContext;

    //region Views
    TextView nameText;
    //endregion

    //region Fields
    BankCardBaseViewModel bankCard;
    //endregion

    Context context;
    BankListActivity activity;

    public BankListItemView(Context context) {
        super(context);
        this.context = context;
        // The context must be a BankListActivity; any other context throws ClassCastException.
        activity = (BankListActivity) context;
    }

    public void bind(BankCardBaseViewModel item) {
        bankCard = item;
        nameText.setText(bankCard.getBankName());

    }

    void select(){
        activity.selectBank(bankCard);
    }
}
