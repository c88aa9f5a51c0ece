package listener;

import com.rennetix.clds.domain.model.base.BasePushEntity;

/**
 * Description:消息模块功能
 */
public interface PushMessageModel {
    /**
     * 开始获取消息
     */
    void fetchMessages(PushCallback callback);

    /**
     * 实时推送时的响应
     */
    void onPush(BasePushEntity basePushEntity);

    /**
     * 启动推送时的操作
     */
    void clearPersonalCache();
}
