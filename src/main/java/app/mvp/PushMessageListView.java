/*
 * View contract that receives a collection of push message view models to show.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.response.PushMessageViewModel;

import java.util.Collection;

public interface PushMessageListView extends BaseView {
    public void showPushMessages(Collection<PushMessageViewModel> results);
}
