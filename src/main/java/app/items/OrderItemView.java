/*
 * Shared base for an order card. bindOrder copies an OrderViewModel into the widgets and keeps it,
 * and the click actions read that stored order. They open the route map, dial the sender or
 * receiver, start the pickup or delivery execution screen, or open the evaluation screen. The
 * widget fields are package-private and left null here; a subclass such as ConfirmOrderItemView
 * fills them after inflating its layout. bindOrder must run before any action, since each action
 * reads order or the phone tags it sets.
 */
package app.items;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rennetix.android.fontawesom.iconics.typeface.FontAwesomeEnum;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.map.RouteActivityV2_;
import com.rennetix.clds.views.activitys.order.OrderEvaluateActivity_;
import com.rennetix.clds.views.activitys.waybill.PickExecuteActivity_;
import com.rennetix.clds.views.entitys.request.OrderProcessViewModel;
import com.rennetix.clds.views.entitys.response.OrderViewModel;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.StringUtils;

import ui.IconHelper;

public class OrderItemView extends RelativeLayout {

    TextView receiptComInfo, productSpecial, productName, startAddress,
            receiveTel, sendTel, signType, receiveMan, endAddress, linkMan, orderRemark, productInfo,
            agingAsk, productRemark;

    View lastLine;

    Button okButton, evaluateButton;

    RelativeLayout outMobileContainer, inMobileContainer, agingContainer,
            receiptContainer, receiptRemarkLayout;

    /**
     * Kept to start activities, dial numbers and resolve icon colors.
     */
    Context context;

    AppContext appContext;

    /**
     * Set by bindOrder and read by every click action.
     */
    OrderViewModel order;
    /**
     * One process model per card, reused across openPickExecute calls, so fields set in an earlier
     * call remain unless the current status branch overwrites them.
     */
    OrderProcessViewModel processModel = new OrderProcessViewModel();

    public OrderItemView(Context context) {
        super(context);
        this.context = context;
    }

    void endAddress() {
        openRouteMap();
    }

    void openRouteMap() {
        // All four coordinates must be strictly positive, so an order with, for example, destLat 0
        // opens nothing and shows no message.
        if (order.getInitLat() > 0 && order.getInitLng() > 0 && order.getDestLat() > 0
                && order.getDestLng() > 0) {
            Intent intent = new Intent();
            intent.setClass(context, RouteActivityV2_.class);
            intent.putExtra("location_start", order.getInitLat());
            intent.putExtra("location_start_long", order.getInitLng());
            intent.putExtra("location_end_lat", order.getDestLat());
            intent.putExtra("location_end_long", order.getDestLng());
            intent.putExtra("order_status", order.getOrderStatus());
            IntentUtils.startActivity(context, intent);
        }
    }

    public void bindOrder(OrderViewModel order) {
        this.order = order;
        IconHelper.setIcon(context, sendTel, FontAwesomeEnum.icon_phone, getResources().getColor(
                R.color.home_primary), 8);
        IconHelper.setIcon(context, receiveTel, FontAwesomeEnum.icon_phone, getResources().getColor(
                R.color.home_primary), 8);
        startAddress.setText(order.getInitDistrictPlace());
        endAddress.setText(order.getDestDistrictPlace());
        linkMan.setText(order.getInitContact());
        // The phone numbers ride in the name views' tags, where callSender and callReceiver read
        // them back.
        linkMan.setTag(order.getInitTel());
        productInfo.setText(order.getSkuComboInfo());
        receiveMan.setText(order.getDestContact());
        receiveMan.setTag(order.getDestTel());
        orderRemark.setText(order.getReceiptRemark());
        productName.setText(order.getProductName());
        // An empty sign-off method hides the receipt block and its divider. Otherwise each label's
        // tag acts as a format string: one is filled with the receipt count, the other with a red
        // color value and the method, rendered as HTML.
        if (StringUtils.isEmpty(order.getSignForWay())) {
            receiptContainer.setVisibility(View.GONE);
            lastLine.setVisibility(View.GONE);
        } else {
            receiptComInfo.setText(String.format(receiptComInfo.getTag().toString(), order
                    .getReceiptNum().toString()));
            signType.setText(Html.fromHtml(String.format(signType.getTag().toString(), getResources().getColor(R.color.md_red_500), order
                    .getSignForWay())));
            receiptContainer.setVisibility(View.VISIBLE);
            lastLine.setVisibility(View.VISIBLE);
        }
        // Receipt remark and time requirement are hidden first and shown again only when present,
        // so a rebind with empty values clears them.
        receiptRemarkLayout.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(order.getReceiptRemark())) {
            receiptRemarkLayout.setVisibility(View.VISIBLE);
        }
        agingContainer.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(order.getAgingAsk())) {
            agingAsk.setText(order.getAgingAsk());
            agingContainer.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isNotEmpty(order.getRemark())) {
            productRemark.setText(order.getRemark());
            productRemark.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isNotEmpty(order.getSpecialSkuDescr())) {
            productSpecial.setText(order.getSpecialSkuDescr());
            productSpecial.setVisibility(View.VISIBLE);
        }

        // Only "30.toship" and "40.delivering" keep the OK button, each with its own label; any
        // other status hides it.
        okButton.setVisibility(View.VISIBLE);
        if (order.getOrderStatus().equals("30.toship")) {
            okButton.setText(getResources().getString(R.string.title_waybill_delivery_confirm));
        } else if (order.getOrderStatus().equals("40.delivering")) {
            okButton.setText(getResources().getString(R.string.title_waybill_receive));
        } else {
            okButton.setVisibility(View.GONE);
        }
        // The evaluate button appears only for a waybill in "90.finished"; the emptiness check
        // runs first so a null state is never compared.
        if (StringUtils.isNotEmpty(order.getWaybillState())
                && order.getWaybillState().equals("90.finished")) {
            evaluateButton.setVisibility(View.VISIBLE);
        }
    }

    void callSender() {
        IntentUtils.callPhone(linkMan.getTag().toString(), context);
    }

    void callReceiver() {
        IntentUtils.callPhone(receiveMan.getTag().toString(), context);
    }

    /**
     * Builds the process model and starts PickExecuteActivity_ for a result with request code
     * 10003, passing the model as JSON under ORDER_PROCESS_JSON.
     */
    void openPickExecute() {
        Intent intent = new Intent();
        intent.setClass(context, PickExecuteActivity_.class);
        processModel.setOrderNo(order.getOrderNo());
        processModel.setWaybillNo(order.getWayBillNo());
        processModel.setReceiveCount(order.getReceiptNum().intValue());
        processModel.setIsShow(order.getIsShow());
        processModel.setSendMode(order.getSendMode());
        // "30.toship" sets proType PICK with the pickup texts, and shows the QR input only for
        // send mode "02.sysSend". "40.delivering" sets DIS with the delivery texts. Other statuses
        // leave the earlier values in place.
        if (order.getOrderStatus().equals("30.toship")) {
            processModel
                    .setShowQrcode(processModel.getSendMode().equals("02.sysSend"));
            processModel.setProType("PICK");
            processModel.setButtonText(getResources().getString(
                    R.string.title_waybill_delivery_confirm));
            processModel.setPhotoProcessTitle(getResources().getString(
                    R.string.title_waybill_execute_one));
            processModel.setPhotoProcessDec(getResources().getString(
                    R.string.title_waybill_execute_one_title));
            processModel.setPasswordProcessTitle(getResources().getString(
                    R.string.title_waybill_execute_one_password));
            processModel.setPasswordProcessDec(getResources().getString(
                    R.string.title_waybill_execute_one_password_remark));
            processModel.setPasswordHint(getResources().getString(
                    R.string.title_waybill_execute_one_password));
            processModel.setDecHint(getResources().getString(
                    R.string.title_waybill_execute_one_title_remark));
        } else if (order.getOrderStatus().equals("40.delivering")) {
            processModel.setProType("DIS");
            processModel.setButtonText(getResources().getString(R.string.title_waybill_receive));
            processModel.setPhotoProcessTitle(getResources().getString(
                    R.string.title_waybill_execute_receive));
            processModel.setPhotoProcessDec(getResources().getString(
                    R.string.title_waybill_execute_one_title_receive));
            processModel.setPasswordProcessTitle(getResources().getString(
                    R.string.title_waybill_execute_one_password_receive));
            processModel.setPasswordProcessDec(getResources().getString(
                    R.string.title_waybill_execute_one_password_remark_receive));
            processModel.setPasswordHint(getResources().getString(
                    R.string.title_waybill_execute_one_password_receive));
            processModel.setDecHint(getResources().getString(
                    R.string.title_waybill_execute_one_title_remark_receive));
        }
        // Gson serializes the whole model, so the target screen gets every field, including any
        // left over from earlier calls.
        intent.putExtra("ORDER_PROCESS_JSON", new Gson().toJson(processModel));
        IntentUtils.startActivityForResult(context, intent, 10003);
    }

    void openEvaluate() {
        // Passes the order number and company name to the evaluation screen.
        Intent intent = new Intent(context, OrderEvaluateActivity_.class);
        intent.putExtra("ORDERNO", order.getOrderNo());
        intent.putExtra("corp_name", order.getCorpName());
        IntentUtils.startActivity(context, intent);
    }

}
