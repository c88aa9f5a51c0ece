/*
 * Shows TaskViewModel items as TaskView rows in a list. getView builds a row from getContext only
 * when no recycled row is supplied, casts the recycled one otherwise, and always rebinds it to the
 * item at the requested position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.views.entitys.response.TaskViewModel;

import co.FragmentListAdapter;
import app.items.TaskView;
import app.items.TaskViewImpl;

import java.util.ArrayList;

/**
 * 任务列表适配器
 */
public class TaskListAdapter extends FragmentListAdapter<TaskViewModel> {

    public TaskListAdapter(Context context, ArrayList<TaskViewModel> taskViewModels) {
        super(context, taskViewModels);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        TaskView taskView;
        if (view == null) {
            taskView = TaskViewImpl.build(getContext());
        } else {
            taskView = (TaskView) view;
        }
        taskView.bind(getItem(position));

        return taskView;
    }
}
