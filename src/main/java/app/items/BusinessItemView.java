/*
 * Renders one business order card and reacts to its buttons. A subclass inflates the layout, binds
 * the widget fields and supplies statusHelper. Callers then chain setMode before bind, since bind
 * unboxes mode and branches on it. bind fills the shared address and receipt parts, and mode 10 or
 * 20 then decides which retail-store, reason and remark rows show. openSignedPics and
 * openRecyclePlace read the model stored by the last bind.
 */
package app.items;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.DicCacheFactory;
import com.rennetix.clds.base.ReturnType;
import com.rennetix.clds.base.YesNoFlag;
import com.rennetix.clds.views.activitys.business.RecyclePlaceActivity_;
import com.rennetix.clds.views.activitys.business.SignedPicListActivity_;
import com.rennetix.clds.views.entitys.base.BaseBusinessViewModel;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.StringUtils;

public class BusinessItemView extends RelativeLayout {
    Context context;

    CardView mCardView;

    TextView tvOrderType, tvStartAddress, tvStartArea, tvDestAddress, tvDestArea,
            tvOrderRemark, tvNo, tvRetailStore, tvRetailStoreTitle, tvReceiptComInfo,
            tvSignWay, tvReSignedReason, tvReSignedRemark;

    RelativeLayout rlSignedReasonContainer, rlRetailStoreContainer;

    View tableReceiptContainer;

    Button btnOK;

    /**
     * Dictionary lookup that turns the to-be-recovered return type into the status code compared
     * in mode 10.
     */
    DicCacheFactory statusHelper;

    private Integer mode;
    BaseBusinessViewModel model;

    public BusinessItemView(Context context) {
        super(context);
        this.context = context;
    }

    public BusinessItemView setMode(Integer mode) {
        this.mode = mode;
        return this;
    }

    public void bind(BaseBusinessViewModel model) {
        this.model = model;
        // tvNo's tag is a format string with two slots, order number then company; mode 10 fills
        // the company slot with an empty string.
        if (mode == 10) {
            tvNo.setText(String.format(
                    tvNo.getTag().toString(),
                    model.getNo(), ""));
        } else {
            tvNo.setText(String.format(
                    tvNo.getTag().toString(),
                    model.getNo(), model.getCompanyName()));
        }
        // Hidden first so a reused card only shows the button when mode 10's to-be-recovered
        // branch turns it back on.
        btnOK.setVisibility(GONE);
        tvOrderType.setText(model.getStatusText());
        tvStartAddress.setText(model.getStartAddress());
        tvStartArea.setText(model.getStartArea());
        tvDestArea.setText(model.getDestArea());
        tvDestAddress.setText(model.getDestAddress());
        // With no sign type, the whole receipt table and the re-sign remark are hidden. Otherwise
        // the tags format the receipt count and a red-colored sign type, and the sign type text is
        // parsed as HTML.
        if (StringUtils.isEmpty(model.getSignType())) {
            tableReceiptContainer.setVisibility(GONE);
            tvReSignedRemark.setVisibility(GONE);
        } else {
            tableReceiptContainer.setVisibility(VISIBLE);
            tvReceiptComInfo.setText(String.format(
                    tvReceiptComInfo.getTag().toString(), model.getReceiptNum()));
            tvSignWay.setText(Html.fromHtml(String.format(tvSignWay.getTag().toString(),
                    getResources().getColor(R.color.md_red_500), model.getSignType())));
            if (StringUtils.isNotEmpty(model.getSignTypeRemark())) {
                tvReSignedRemark.setText(model.getSignTypeRemark());
                tvReSignedRemark.setVisibility(VISIBLE);
            } else {
                tvReSignedRemark.setVisibility(GONE);
            }

        }

        switch (mode) {
            case 10:
                // A status matching the to-be-recovered name hides the retail store and shows
                // btnOK; any other status shows the store only when one is set.
                if (model.getStatusCode().equals(statusHelper
                        .getReturnTypeName(ReturnType.toBeRecovered.toString()))) {
                    rlRetailStoreContainer.setVisibility(GONE);
                    btnOK.setVisibility(VISIBLE);
                } else {
                    if (StringUtils.isEmpty(model.getRetailStore())) {
                        rlRetailStoreContainer.setVisibility(GONE);
                    } else {
                        tvRetailStoreTitle.setVisibility(GONE);
                        //重新设置间距
                        RelativeLayout.LayoutParams params = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // Fresh params drop any layout rules tvRetailStore had and give it a
                        // 50-pixel left margin in place of the hidden title.
                        params.setMargins(50, 0, 0, 0);
                        tvRetailStore.setLayoutParams(params);
                        tvRetailStore.setText(String.format(tvRetailStore.getTag().toString(),
                                model.getRetailStore()));
                        rlRetailStoreContainer.setVisibility(VISIBLE);
                    }
                }
                tvReSignedReason.setText(model.getReSignedReason());
                rlSignedReasonContainer.setVisibility(StringUtils.isNotEmpty(model.getReSignedReason()) ? VISIBLE : GONE);
                tvOrderRemark.setText(model.getReSignedRemark());
                tvOrderRemark.setVisibility(StringUtils.isNotEmpty(model.getReSignedRemark()) ? VISIBLE : GONE);
                break;

            case 20:
                // Mode 20 always hides both remark rows and shows the store unless its name is
                // empty; any other mode leaves those rows as they were.
                tvOrderRemark.setVisibility(GONE);
                rlSignedReasonContainer.setVisibility(GONE);
                tvRetailStore.setText(model.getRetailStore());
                rlRetailStoreContainer.setVisibility(VISIBLE);
                if (StringUtils.isEmpty(model.getRetailStore())) {
                    rlRetailStoreContainer.setVisibility(GONE);
                }
                break;

            default:
                break;
        }
    }

    void openSignedPics() {
        Intent intent = new Intent();
        intent.setClass(context, SignedPicListActivity_.class);
        intent.putExtra("ORDERNO", model.getNo());
        // Opens the signed picture list for this order, passing the order number in the ORDERNO
        // extra, under request code 10003.
        IntentUtils.startActivityForResult(context, intent, 10003);
    }

    void openRecyclePlace() {
        // Opens the recycle place screen only when the order's send mode equals the yes flag;
        // otherwise the click does nothing.
        if (model.getSendMode() == YesNoFlag.getYesNoChar(YesNoFlag.yes.toString())) {
            RecyclePlaceActivity_.newBuilder(context).start();
        }
    }
}
