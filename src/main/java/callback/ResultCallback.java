package callback;

import error.ErrorInfo;

/**
 * 请求回调接口
 */
public interface ResultCallback {
    /**
     * 结束
     */
    void onFinish();

    /**
     * 出错
     */
    void onFailure(ErrorInfo errorInfo);
}
