package ui;

import android.content.Context;

import com.rennetix.clds.R;
import com.rennetix.library.core.common.util.NetConnectUtils;
import com.rennetix.library.core.common.util.StringUtils;

/**
 * Turns a failure into the text shown to the user: its own message, else the connection or server
 * error text.
 */
public final class ErrorMessageResolver {
    private ErrorMessageResolver() {
    }

    public static String resolve(Context context, Exception e) {
        if (e != null && StringUtils.isNotEmpty(e.getMessage())) {
            return e.getMessage();
        }
        return context.getString(NetConnectUtils.isNetConnected(context) ? R.string.title_server_error : R.string.title_connection_error);
    }
}
