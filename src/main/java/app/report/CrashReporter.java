/*
 * Sends an exception text with a device description and the user's mobile number to the remote
 * report service, then signals the view through CrashReportCallback.
 */
package app.report;

import android.os.Build;

import app.holder.ValueHolder;
import listener.ExceptionReportService;
import ui.RegisterView;

import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.domain.model.base.LogicExceptionsEntity;
import com.rennetix.library.core.common.util.StringUtils;

public class CrashReporter implements ErrorReporter {
	
	RegisterView view;
	AppContext appContext;
	ExceptionReportService remoteClient;

	@Override
	public void reportError(ValueHolder holder) {
		String exceptionMessage = holder.getValue();
        // Caps the message at 15000 characters, so a 20000-character text keeps its first 15000;
        // null or empty text passes unchanged.
        if(StringUtils.isNotEmpty(exceptionMessage)&&exceptionMessage.length()>15000){
            exceptionMessage = exceptionMessage.substring(0, 15000);
        }
		StringBuilder builder = new StringBuilder();
		// The device description pairs the phone model with the Android release.
		builder.append("手机型号：").append(Build.MODEL).
		        append(",Android版本号：").append(Build.VERSION.RELEASE); 
		remoteClient.reportException(
				new LogicExceptionsEntity(exceptionMessage, 
				builder.toString(), 
				appContext.dataManager.getUserMobile().get()), 
			new CrashReportCallback(this));
	}

	@Override
	public void setView(RegisterView view) {
		this.view = view;
	}
	

}
