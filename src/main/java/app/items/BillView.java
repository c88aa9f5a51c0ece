/*
 * Bill card that shows a bill's number with its source name, amount, status and list date, with an
 * optional date heading. A click opens the bill detail screen for a result, passing the bill
 * number.
 */
package app.items;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.capital.BillDetailActivity_;
import com.rennetix.clds.views.entitys.response.BillViewModel;

public class BillView extends RelativeLayout {

    AppContext appContext;

    //region Views
    TextView createDateText;

    TextView noText;

    TextView statusText;

    TextView amountText;

    TextView createDateListText;
    //endregion

    //region Fields
    BillViewModel bill;
    //endregion

    Context context;

    public BillView(Context context) {
        super(context);
        this.context = context;
    }

    public void bind(BillViewModel item, Boolean hasDate) {
        bill = item;
        // hasDate is a Boolean, so passing null throws NullPointerException on unboxing; true
        // shows the date heading, false removes it from the layout.
        if (hasDate) {
            createDateText.setText(bill.getCreateDate());
            createDateText.setVisibility(VISIBLE);
        } else {
            createDateText.setVisibility(GONE);
        }
        // Number and source name are joined with no separator, e.g. "B1" and "Shop" give "B1Shop".
        noText.setText(bill.getNo() + bill.getSourceName());
        amountText.setText(bill.getAmount());
        statusText.setText(bill.getBillStatus());
        createDateListText.setText(bill.getCreateDateForList());
    }

    void openDetail(){
        BillDetailActivity_
                .intent(context)
                .extra("id_key", bill.getNo())
                .startForResult(10008);
    }
}
