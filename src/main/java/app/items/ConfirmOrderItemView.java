/*
 * Concrete order card that inflates its own layout, binds the widgets declared in OrderItemView
 * and wires their clicks to that class's actions. The constructor registers the card with a
 * private view notifier. create then runs onFinishInflate, which inflates the layout and fires
 * that notifier, so onViewChanged looks up each widget and attaches the listener objects. Until
 * that has happened the inherited widget fields are null, so bindOrder may only be called on an
 * instance built through create or already inflated.
 */
package app.items;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ConfirmOrderItemView extends OrderItemView implements HasViews, OnViewChangedListener {

  /**
   * Guards against inflating twice: create calls onFinishInflate by hand, and any later call then
   * only reaches the superclass.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

  public ConfirmOrderItemView(Context context) {
    super(context);
    initViewHelper();
  }

  /**
   * Builds a card from code rather than XML, so it calls onFinishInflate itself to inflate the
   * layout and bind the widgets before returning.
   */
  public static OrderItemView create(Context context) {
    ConfirmOrderItemView r = new ConfirmOrderItemView(context);
    r.onFinishInflate();
    return r;
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_confirm_order_v3, this);
      viewHelper.notifyViewChanged((HasViews)this);
    }
    super.onFinishInflate();
  }

  // registers this view with its own injector, then restores the previous one
  private void initViewHelper() {
    // replaceNotifier makes viewHelper the current notifier, so the registration on the next line
    // goes to this card's own notifier; the last line hands the slot back to whatever notifier was
    // current before.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewHelper);
    OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener)this);
    // The application context singleton is fetched during construction, so it is set before any
    // click handler can run.
    appContext = AppContext_.getInstance();
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    // Runs once the layout is inflated; each widget field inherited from OrderItemView is filled
    // from its resource id, and lastLine stays a plain View.
    receiptComInfo = (TextView)finder.findViewById(R.id.tvReceiptComInfo);
    productSpecial = (TextView)finder.findViewById(R.id.tvProductSpecial);
    evaluateButton = (Button)finder.findViewById(R.id.btn_order_evaluate);
    productName = (TextView)finder.findViewById(R.id.tvProductName);
    startAddress = (TextView)finder.findViewById(R.id.tvStartAddress);
    inMobileContainer = (RelativeLayout)finder.findViewById(R.id.rlInMobileContainer);
    agingAsk = (TextView)finder.findViewById(R.id.tvAgingAsk);
    receiptRemarkLayout = (RelativeLayout)finder.findViewById(R.id.rlReceiptRemark);
    endAddress = (TextView)finder.findViewById(R.id.tvEndAddress);
    receiptContainer = (RelativeLayout)finder.findViewById(R.id.rlReceiptContainer);
    orderRemark = (TextView)finder.findViewById(R.id.tvOrderRemark);
    linkMan = (TextView)finder.findViewById(R.id.tvLinkMan);
    agingContainer = (RelativeLayout)finder.findViewById(R.id.timeContainer);
    sendTel = (TextView)finder.findViewById(R.id.tv_send_tel);
    receiveMan = (TextView)finder.findViewById(R.id.tvReceiveMan);
    productRemark = (TextView)finder.findViewById(R.id.tvProductRemark);
    okButton = (Button)finder.findViewById(R.id.btnOK);
    signType = (TextView)finder.findViewById(R.id.tvSignType);
    outMobileContainer = (RelativeLayout)finder.findViewById(R.id.rlOutMobileContainer);
    receiveTel = (TextView)finder.findViewById(R.id.tv_receive_tel);
    productInfo = (TextView)finder.findViewById(R.id.tvProductInfo);
    lastLine = finder.findViewById(R.id.lastLine);

    // Ok calls openPickExecute, evaluate calls openEvaluate, and the start address opens the route.
    if (okButton != null) {
      okButton.setOnClickListener(new OpenPickExecuteListener(this));
    }
    // Each listener is attached only when the layout has that id. The two phone rows dial the
    // numbers that bindOrder stores in the linkMan and receiveMan tags.
    if (outMobileContainer != null) {
      outMobileContainer.setOnClickListener(new CallSenderListener(this));
    }
    // The end address opens the same route as the start address, through endAddress.
    if (endAddress != null) {
      endAddress.setOnClickListener(new AddressClickListener(this));
    }
    if (startAddress != null) {
      startAddress.setOnClickListener(new RouteClickListener(this));
    }
    if (evaluateButton != null) {
      evaluateButton.setOnClickListener(new EvaluateClickListener(this));
    }
    if (inMobileContainer != null) {
      inMobileContainer.setOnClickListener(new CallReceiverListener(this));
    }
  }

}
