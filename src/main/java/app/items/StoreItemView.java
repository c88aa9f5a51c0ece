/*
 * Shows a recycle store's name, address, contact and phone; a subclass binds the four text views.
 */
package app.items;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.views.entitys.base.BaseStoreViewModel;

public class StoreItemView extends RelativeLayout {

    Context context;

    TextView storeName, address, linkMan, linkTel;

    public StoreItemView(Context context) {
        super(context);
        this.context = context;
    }

    public void bind(BaseStoreViewModel model) {
        // Each view's tag holds a format string with one slot, so a tag like "Tel: %s" and phone
        // 123 give "Tel: 123"; a view without a tag throws here on toString.
        storeName.setText(String.format(
                storeName.getTag().toString(), model.getName()));

        address.setText(String.format(
                address.getTag().toString(), model.getAddress()));

        linkMan.setText(String.format(
                linkMan.getTag().toString(), model.getLinkMan()));

        linkTel.setText(String.format(
                linkTel.getTag().toString(), model.getLinkTel()));
    }
}
