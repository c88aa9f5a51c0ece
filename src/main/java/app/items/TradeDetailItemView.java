/*
 * Renders one account transaction row. bind shows the create date as a header only when asked,
 * then colors and signs the amount by trade type. It also fills the status, finish date and
 * summary. A subclass binds the text views and sets appContext.
 */
package app.items;

import android.content.Context;
import android.text.Html;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.entitys.response.TradeDetailViewModel;

public class TradeDetailItemView  extends RelativeLayout {
    Context context;

    TextView tvStatus, tvDate, tvAmount, tvSummary, tvDateTitle;

    AppContext appContext;
    TradeDetailViewModel model;

    public TradeDetailItemView(Context context) {
        super(context);
        this.context = context;
    }

    public void bind(TradeDetailViewModel model,Boolean showCreateDate) {
        this.model = model;
        // showCreateDate is a Boolean, so passing null throws when it is unboxed here.
        if (showCreateDate){
            tvDateTitle.setText(model.getCreateDate());
            tvDateTitle.setVisibility(VISIBLE);
        }else{
            tvDateTitle.setVisibility(GONE);
        }
        // 20.withdrawal and 50.trade show green with a minus sign, and 40.playee shows red with a
        // plus. setScale(2, 4) rounds half-up to two places, so 12.345 shows as 12.35.
        if (model.getTradeType().equals("20.withdrawal")){
            tvAmount.setText(Html.fromHtml(String.format(getResources().getString(R.string.business_amount_format),
                    getResources().getColor(R.color.md_green_500),
                    "-",
                    model.getTradeAmount().setScale(2,4).toString())));
        } else if (model.getTradeType().equals("40.playee")){
            tvAmount.setText(Html.fromHtml(String.format(getResources().getString(R.string.business_amount_format),
                    getResources().getColor(R.color.md_red_500),
                    "+",
                    model.getTradeAmount().setScale(2,4).toString())));
        } else if (model.getTradeType().equals("50.trade")){
            tvAmount.setText(Html.fromHtml(String.format(getResources().getString(R.string.business_amount_format),
                    getResources().getColor(R.color.md_green_500),
                    "-",
                    model.getTradeAmount().setScale(2,4).toString())));
        } else{
            // Any other trade type shows zero in black through the zero format, and the model's
            // amount is ignored.
            tvAmount.setText(Html.fromHtml(String.format(getResources().getString(R.string.business_amount_zero_format),
                    getResources().getColor(R.color.black),
                    0)));
        }
        tvStatus.setText(model.getTradeStatus());
        tvDate.setText(model.getFinishDate());
        tvSummary.setText(model.getSummary());
    }

}
