/*
 * Presents stored push messages. load asks the model to fetch them with this presenter as the
 * callback, and onSuccess or onError hides the loading indicator and updates the view. saveMessage
 * maps a view model to an entity and hands it to the model; clearMessages clears the model's
 * personal cache. The view must be set through setView before load, and mapper and model are
 * assigned by PushMessagePresenterImpl.
 */
package app.data;

import error.ErrorInfo;
import app.mapper.PushMapper;
import app.mvp.PushMessageListView;
import common.AccountManager;
import listener.PushCallback;
import listener.PushMessageModel;

import com.rennetix.clds.domain.model.base.BasePushEntity;
import com.rennetix.clds.domain.model.realm.PushMessage;
import com.rennetix.clds.views.entitys.response.PushMessageViewModel;

import java.util.Collection;

/**
 * 推送消息表示层
 *
 */
public class PushMessagePresenter implements PushCallback, AccountManager {
    PushMessageListView view;
    PushMessageModel model;
    PushMapper mapper;

    @Override
    public void setView(PushMessageListView view) {
        this.view = view;
    }

    /**
     * 清除消息
     */
    @Override
    public void clearMessages() {
        model.clearPersonalCache();
    }

    /**
     * @param pushMessageViewModel 保存消息
     */
    @Override
    public void saveMessage(PushMessageViewModel pushMessageViewModel) {
        BasePushEntity basePushEntity = this.mapper.toBasePushEntity(pushMessageViewModel);
        model.onPush(basePushEntity);
    }

    /**
     * 加载消息
     */
    @Override
    public void load() {
        view.showLoading();
        model.fetchMessages(this);
    }

    @Override
    public void onError(ErrorInfo info) {
        view.hideLoading();
        // The view gets an empty error text; nothing from info is passed on.
        view.setError("");
    }

    @Override
    public void onSuccess(Collection<PushMessage> pushMessages) {
        view.hideLoading();
        // The mapper turns a null collection into an empty list, so the view is never handed null
        // here.
        view.showPushMessages(this.mapper.toPushMessageViewModels(pushMessages));
    }
}
