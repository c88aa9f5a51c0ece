/*
 * Presenter for a task list. submitRequest maps the request view model to an entity with the
 * injected mapper and asks the interactor for tasks, passing this object as the callback.
 * onTasksError and showTasks hide the loading indicator and give the view either the wrapped
 * exception's message or the tasks mapped to view models. The view, interactor and mapper must be
 * set before submitRequest; TaskPresenterImpl sets the last two.
 */
package app.presenter.driver;

import app.driver.contract2.BaseRequestContract;
import error.ErrorInfo;
import app.mapper.ModelMapper;
import app.mapper.ModelTransformer;
import app.view.task.TaskListView;
import com.rennetix.clds.domain.model.waybill.TaskEntity;
import com.rennetix.clds.views.entitys.base.BaseRequestViewModel;

import java.util.Collection;

public class TaskPresenter implements app.driver.contract.TaskListView, BaseRequestContract {

    app.driver.contract.TaskPresenter interactor;
    TaskListView view;
    ModelMapper mapper;

    @Override
    public void setView(TaskListView view) {
        this.view = view;
    }

    @Override
    public void submitRequest(final BaseRequestViewModel baseRequestViewModel) {
        view.showLoading();
        interactor.loadTasks(
                mapper.toBaseRequestEntity(baseRequestViewModel),
                this);
    }

    @Override
    public void onTasksError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.setError(errorInfo.toException().getMessage());
    }

    @Override
    public void showTasks(Collection<TaskEntity> taskEntities) {
        view.hideLoading();
        view.showTasks(ModelTransformer.getInstance().toTaskViewModels(taskEntities));
    }
}
