/*
 * List row for choosing a bank card. bind shows a card's name and icon, and colors the row as
 * selected when the activity's selected card has the same bank name. toggleSelection, reached
 * through the click listener, tells the activity to select this card or clear the choice, recolors
 * the row, and asks the activity's binder to refresh the list.
 */
package app.items;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.capital.EditBankCardActivity;
import com.rennetix.clds.views.entitys.response.BankCardBaseViewModel;

public class BankCardSelectView extends RelativeLayout {

    AppContext appContext;

    //region Views
    RelativeLayout container;

    TextView nameText;

    ImageView iconView;
    //endregion

    //region Field
    BankCardBaseViewModel bankCard;
    int position = -1;
    //endregion

    Context context;
    EditBankCardActivity activity;

    public BankCardSelectView(Context context) {
        super(context);
        this.context = context;
        // The context must be an EditBankCardActivity; any other context throws ClassCastException
        // here.
        activity = (EditBankCardActivity) context;
    }

    public void bind(BankCardBaseViewModel item, int pos) {
        this.position = pos;
        bankCard = item;
        // Tag 0 sends the next toggleSelection down its select branch: the Integer 0 prints as
        // "0", which matches the string it is compared with.
        container.setTag(0);
        nameText.setText(item.getBankName());
        activity.loadBankIcon(item.getBankCode(), iconView);

        // Selection is matched by bank name, so two cards from the same bank both show as
        // selected.
        if (activity.getSelectedCard() != null && activity.getSelectedCard().getBankName().equals(bankCard.getBankName())) {
            nameText.setTextColor(getResources().getColor(R.color.white));
            container.setBackgroundColor(getResources().getColor(R.color.home_primary));
        } else {
            nameText.setTextColor(getResources().getColor(R.color.black));
            container.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    void toggleSelection() {
        if (container.getTag().toString().equals("0")) {
            activity.selectCard(bankCard);
            nameText.setTextColor(getResources().getColor(R.color.white));
            container.setBackgroundColor(getResources().getColor(R.color.home_primary));
        } else {
            activity.selectCard((BankCardBaseViewModel) null);
            nameText.setTextColor(getResources().getColor(R.color.black));
            container.setBackgroundColor(getResources().getColor(R.color.white));
        }

        activity.viewBinder.refresh();
    }
}
