/*
 * Receives the outcome of processing an order, with conflicts reported apart from other failures.
 */
package app.waybill.contract;

import error.ErrorInfo;

public interface OrderProcessCallback {
    /**
     * 处理任务成功响应状态
     */
    void onSuccess();

    /**
     * 处理任务失败响应状态
     */
    void onProcessError(ErrorInfo info);

    /**
     * 处理任务失败且错误码为 err.000018 时的响应状态
     */
    void onProcessConflict(ErrorInfo info);
}
