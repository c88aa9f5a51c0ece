/*
 * Click listener that forwards any click on its view to selectDriver on the item view it was
 * created with.
 */
package app.items;

import android.view.View;

class ListItemClickListener implements View.OnClickListener {
    final AssistantDriverItemViewImpl target;

    ListItemClickListener(AssistantDriverItemViewImpl assistantDriverItemView2) {
        this.target = assistantDriverItemView2;
    }

    @Override
    public void onClick(View view) {
        this.target.selectDriver();
    }
}
