package common;

import app.mvp.PushMessageListView;

import com.rennetix.clds.views.entitys.response.PushMessageViewModel;

/**
 * The driver's push messages: list them on a view, keep a new one, clear them all.
 */
public interface AccountManager {
    void setView(PushMessageListView view);

    void clearMessages();

    void saveMessage(PushMessageViewModel pushMessageViewModel);

    /**
     * Lists the stored messages on the view given to setView.
     */
    void load();
}
