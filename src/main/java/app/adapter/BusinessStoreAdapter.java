/*
 * One list adapter that renders either business-unit rows or store rows, chosen by a single
 * viewType for the whole list rather than per item. getView switches on that type and delegates to
 * createBusinessView or createStoreView. Each of these reuses a recycled row or creates one, then
 * binds the item cast to the matching base view model, so T must match the chosen mode.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rennetix.clds.views.entitys.base.BaseBusinessViewModel;
import com.rennetix.clds.views.entitys.base.BaseStoreViewModel;

import co.ContextListAdapter;
import app.items.BusinessItemView;
import app.items.BusinessManageItemView;
import app.items.StoreItemView;
import app.items.StoreItemViewImpl;

/**
 * 业务单位或网点列表适配器
 *
 */
public class BusinessStoreAdapter<T> extends ContextListAdapter<T> {

    // 类型: 10、20：业务单位视图，30：网点视图
    private Integer viewType;

    /**
     * Returns this so the call can be chained after create. Call it before the list first asks for
     * a row, because getView unboxes this field.
     */
    public BusinessStoreAdapter<T> setViewType(Integer viewType) {
        this.viewType = viewType;

        return this;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        RelativeLayout baseView;

        // Codes 10 and 20 share the business row, which receives the code through setMode. Code 30
        // gives a store row, and any other code gives no row.
        switch (viewType) {
            case 10:
            case 20:
                baseView = createBusinessView(view, position);
                break;
            case 30:
                baseView = createStoreView(view, position);
                break;
            default:
                baseView = null;
                break;
        }

        return baseView;
    }

    BusinessItemView createBusinessView(View view, int position) {
        BusinessItemView businessItemView;

        if (view == null) {
            businessItemView = BusinessManageItemView.create(getContext());
        } else {
            businessItemView = (BusinessItemView) view;
        }

        businessItemView.setMode(viewType).bind((BaseBusinessViewModel) getItem(position));

        return businessItemView;
    }

    StoreItemView createStoreView(View view, int position) {
        StoreItemView storeItemView;

        if (view == null) {
            storeItemView = StoreItemViewImpl.create(getContext());
        } else {
            storeItemView = (StoreItemView) view;
        }

        storeItemView.bind((BaseStoreViewModel) getItem(position));

        return storeItemView;
    }
}
