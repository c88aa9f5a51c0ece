/*
 * Assigns the parent's appContext and pushMessageSender at the start of every onReceive, then
 * delegates, so the parent's notification-saving branch never sees them unset.
 */
package com.rennetix.clds.receiver;

import android.content.Context;
import android.content.Intent;

import app.data.PushMessagePresenterImpl;

import com.rennetix.clds.base.AppContext_;

public final class PushBroadcastReceiver_
        extends PushBroadcastReceiver {

	private void initDependencies(Context context) {
		appContext = AppContext_.getInstance();
		pushMessageSender = PushMessagePresenterImpl.create(context);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		initDependencies(context);
		super.onReceive(context, intent);
	}

}
