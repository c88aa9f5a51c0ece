/*
 * Turns a server response into one ReportCallback call: onSuccess when the response signals
 * success and carries no error, otherwise onError with an error entity from ErrorHelper. On
 * failure, the WithMessage variants store the given message as ErrorHelper's last error message.
 * They also use that message as the entity's text when the entity has no error code. The plain
 * variants pass an empty message. The data variants also require non-null data before they report
 * success.
 */
package listener;

import app.api.ImageDownloader;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.ErrorHelper;
import com.rennetix.clds.domain.model.base.BaseErrorEntity;
import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.library.core.common.util.StringUtils;


public class ResponseDispatcher<T> {
    AppContext appContext;

    /**
     * Both setters return this so that configuration calls can be chained.
     */
    public ResponseDispatcher<T> setAppContext(AppContext appContext) {
        this.appContext = appContext;
        return this;
    }

    ImageDownloader listener;

    public ResponseDispatcher<T> setListener(ImageDownloader listener) {
        this.listener = listener;
        return this;
    }

    public void handleResult(BaseResponseEntity<T> serverResult, ReportCallback reportCallback) {
        handleResultWithMessage(serverResult, "", reportCallback);
    }
    /**
     * 数据维护统一处理返回结果，先外后内进行处理
     */
    public void handleResultWithMessage(final BaseResponseEntity<T> serverResult,
                                        final String message, final ReportCallback reportCallback) {
        // A null response counts as a failure with no server error, handled in the else branch.
        if (serverResult != null) {
            //未出现错误异常
            if (serverResult.isSuccess()
                    && serverResult.getError() == null) {
                reportCallback.onSuccess();
            }
            else {
                // Stored on every failure path, even when the message is empty.
                ErrorHelper.getInstance().setLastErrorMessage(message);
                BaseErrorEntity errorEntity = ErrorHelper.getInstance().firstError(serverResult.getError());
                // The text is replaced only when the chosen error has no error code. An empty
                // message blanks the text instead of keeping it. For example, handleResult sends
                // "" here, so a code-less error reaches onError with an empty message.
                if (StringUtils.isEmpty(errorEntity.getErr())) {
                    if (StringUtils.isNotEmpty(message)) {
                        errorEntity.setMsg(message);
                    } else {
                        errorEntity.setMsg("");
                    }
                }
                reportCallback.onError(errorEntity);
            }
        }
        else {
            ErrorHelper.getInstance().setLastErrorMessage(message);
            // Asks ErrorHelper for the entity to report when there is no response at all.
            reportCallback.onError(ErrorHelper.getInstance().firstError(null));
        }
    }
    /**
     * 数据维护统一处理返回结果，先外后内进行处理
     */
    public void handleDataResult(final BaseResponseEntity<T> serverResult,
                                 final ReportCallback reportCallback) {
        handleDataResultWithMessage(serverResult, "", reportCallback);
    }
    /**
     * 数据维护统一处理返回结果，先外后内进行处理
     */
    public void handleDataResultWithMessage(final BaseResponseEntity<T> serverResult,
                                            final String message,
                                            final ReportCallback reportCallback) {
        if(serverResult != null){
            //未出现错误异常
            if(serverResult.isSuccess()&&serverResult.getData()!=null
                    && serverResult.getError()==null){
                reportCallback.onSuccess();
            }else{
                // Also reached when the response succeeded but carried null data. For example,
                // success true, data null and no error goes to onError here, while
                // handleResultWithMessage would report success.
                ErrorHelper.getInstance().setLastErrorMessage(message);
                BaseErrorEntity errorEntity = ErrorHelper.getInstance().firstError(serverResult.getError());

                if (StringUtils.isEmpty(errorEntity.getErr())) {
                    if (StringUtils.isNotEmpty(message)) {
                        errorEntity.setMsg(message);
                    } else {
                        errorEntity.setMsg("");
                    }
                }
                reportCallback.onError(errorEntity);
            }
        }else{
            ErrorHelper.getInstance().setLastErrorMessage(message);
            reportCallback.onError(ErrorHelper.getInstance().firstError(null));
        }
    }
}
