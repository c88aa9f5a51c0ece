/*
 * Click listener that forwards any click on its view to ensureSwitchOn on the item view it was
 * created with.
 */
package app.items;

import android.view.View;

class ListItemOpenListener implements View.OnClickListener {
    final AssistantDriverItemViewImpl target;

    ListItemOpenListener(AssistantDriverItemViewImpl assistantDriverItemView2) {
        this.target = assistantDriverItemView2;
    }

    @Override
    public void onClick(View view) {
        this.target.ensureSwitchOn();
    }
}
