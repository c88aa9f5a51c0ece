package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.rennetix.clds.R;

/**
 * Turns an error into text for the user: the server's message, or the network error text when the
 * error carries no message of its own (a failed or broken request).
 */
public final class ErrorMessageHelper {

    private ErrorMessageHelper() {
    }

    public static String getMessage(Context context, Exception e) {
        // An exception with a cause counts as a failed request and its message is dropped. A null
        // exception gets the network text.
        String message = e == null || e.getCause() != null ? null : e.getMessage();
        return TextUtils.isEmpty(message) ? context.getString(R.string.title_server_error) : message;
    }
}
