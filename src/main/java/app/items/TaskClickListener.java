/*
 * Click handler that forwards each click on a task row to its openDetail method.
 */
package app.items;

import android.view.View;

class TaskClickListener implements View.OnClickListener {
  final TaskViewImpl owner;

  TaskClickListener(TaskViewImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
        owner.openDetail();
  }
}
