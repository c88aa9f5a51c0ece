package error;

/**
 * Description:错误信息接口
 */
public interface ErrorInfo {
    /**
     * 转换为异常
     */
    Exception toException();
    /**
     * 获取错误的消息。消息内容针对应用用户。
     */
    String getMessageText();
}
