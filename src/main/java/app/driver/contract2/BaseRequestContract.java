/*
 * Presenter contract that submits a base request view model and reports to a TaskListView.
 */
package app.driver.contract2;

import app.view.task.TaskListView;

import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;

public interface BaseRequestContract {
	
	void setView(TaskListView view);
	
	void submitRequest(BaseRequestViewModel viewModel);
	
}
