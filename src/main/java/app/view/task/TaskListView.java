/*
 * View contract that receives a collection of task view models to show.
 */
package app.view.task;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.response.TaskViewModel;

import java.util.Collection;

public interface TaskListView extends BaseView {
    public void showTasks(Collection<TaskViewModel> results);
}
