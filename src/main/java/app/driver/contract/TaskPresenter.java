/*
 * Presenter contract that loads waybill tasks for a request and reports them to a TaskListView.
 */
package app.driver.contract;

import com.rennetix.clds.domain.model.base.BaseRequestEntity;

public interface TaskPresenter{
    void loadTasks(BaseRequestEntity request, TaskListView view);
}
