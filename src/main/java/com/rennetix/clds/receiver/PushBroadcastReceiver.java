/*
 * Handles JPush broadcasts by their action. Notifications that arrive are parsed from their JSON
 * extra and stored as messages, and tapped notifications open a screen chosen by the message's
 * handle type. Registration, custom messages, rich-push callbacks and connection changes are only
 * logged. The appContext and pushMessageSender fields are never assigned here; the subclass
 * PushBroadcastReceiver_ fills them before calling onReceive, and the received-notification branch
 * dereferences both.
 */
package com.rennetix.clds.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import common.AccountManager;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.views.activitys.business.SignedOrderActivity_;
import com.rennetix.clds.views.activitys.waybill.ExecuteActivity_;
import com.rennetix.clds.views.entitys.response.PushMessageViewModel;
import com.rennetix.library.core.common.util.LogUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.TimeUtils;

public class PushBroadcastReceiver extends BroadcastReceiver {

    AppContext appContext;

    AccountManager pushMessageSender;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        // A broadcast with no extras is ignored entirely, whatever its action.
        if (bundle != null) {
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
                LogUtils.d("JPush", "[MyReceiver] 接收Registration Id : " + regId);

            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                LogUtils.d("JPush", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
                readPushExtras(context, bundle);
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                LogUtils.d("JPush", "[MyReceiver] 接收到推送下来的通知");
                LogUtils.d("JPush", "[MyReceiver] EXTRA_ALERT: " + bundle.getString(JPushInterface.EXTRA_ALERT));
                LogUtils.d("JPush", "[MyReceiver] EXTRA_EXTRA: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

                String extraMessage = bundle.getString(JPushInterface.EXTRA_EXTRA);
                // An empty extra skips parsing; a non-empty string that is not valid JSON makes
                // Gson throw JsonSyntaxException, which is not caught here and leaves onReceive.
                if(!StringUtils.isEmpty(extraMessage)) {
                    Gson gson = new Gson();
                    PushMessageViewModel model = gson.fromJson(extraMessage, PushMessageViewModel.class);
                    // Only messages with a non-empty handleTitle are saved. Before saving, the
                    // alert text, the decimal string of the long from
                    // TimeUtils.getCurrentTimeInLong and the user's mobile are filled in.
                    if (model != null && !StringUtils.isEmpty(model.getHandleTitle())) {
                        model.setMessage(bundle.getString(JPushInterface.EXTRA_ALERT));
                        model.setCreateDate(Long.toString(TimeUtils.getCurrentTimeInLong()));
                        model.setMobile(appContext.dataManager.getUserMobile().get());
                        pushMessageSender.saveMessage(model);
                    }
                }
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                LogUtils.d("JPush", "[MyReceiver] 用户点击打开了通知");

                String extraMessage = bundle.getString(JPushInterface.EXTRA_EXTRA);
                if(!StringUtils.isEmpty(extraMessage)) {
                    Gson gson = new Gson();
                    PushMessageViewModel model = gson.fromJson(extraMessage, PushMessageViewModel.class);
                    if (model != null && !StringUtils.isEmpty(model.getHandleTitle())) {
                        // handleType '10.wayloading' with a non-empty handleNo opens
                        // ExecuteActivity_ for that waybill number, and '20.resign' opens
                        // SignedOrderActivity_ with no number. Any other type, or wayloading with
                        // an empty handleNo, opens nothing.
                        if(StringUtils.isNotEmpty(model.getHandleType()) &&
                                model.getHandleType().equals("10.wayloading") &&
                                StringUtils.isNotEmpty(model.getHandleNo())) {
                            Intent i = new Intent(context, ExecuteActivity_.class);
                            i.putExtras(bundle);
                            // Added after putExtras, so this value replaces any WAYBILLNO key that
                            // came in the push bundle.
                            i.putExtra("WAYBILLNO", model.getHandleNo());
                            // NEW_TASK is needed because a receiver's Context is not an Activity;
                            // CLEAR_TOP, when the activity is already in the task, removes the
                            // activities above it so it comes to the front.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(i);
                        } else if (StringUtils.isNotEmpty(model.getHandleType()) &&
                                model.getHandleType().equals("20.resign")) {
                            Intent i = new Intent(context, SignedOrderActivity_.class);
                            i.putExtras(bundle);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(i);
                        }
                    }
                }

            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                LogUtils.d("JPush", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // Defaults to false when the extra is missing, so an absent flag is logged as
                // disconnected.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                LogUtils.w("JPush", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtils.d("JPush", "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        }
    }

    private void readPushExtras(Context context, Bundle bundle) {
        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String extraMessage = bundle.getString(JPushInterface.EXTRA_EXTRA);
    }
}
