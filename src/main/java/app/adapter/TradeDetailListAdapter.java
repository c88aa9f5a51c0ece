/*
 * Lists BillViewModel rows as BillView items and flags each row that is the first one with its
 * create date. getView reuses or builds the row, then indexOfBill finds that first match by
 * scanning the items.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.views.entitys.response.BillViewModel;

import co.ContextListAdapter;
import app.items.BillView;
import app.items.BillViewImpl;

/**
 * 交易明细适配器
 */
public class TradeDetailListAdapter extends ContextListAdapter<BillViewModel> {

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        BillView billView;

        if (view == null) {
            billView = BillViewImpl.build(getContext());
        } else {
            billView = (BillView) view;
        }

        BillViewModel billViewModel = getItem(position);
        // With create dates [X, Y, Y], the flag is true at positions 0 and 1 and false at 2.
        billView.bind(billViewModel, indexOfBill(billViewModel) == position);

        return billView;
    }

    /**
     * 在集合中定位交易明细位置
     *
     * @param billViewModel 交易明细视图模型
     * @return 如果存在，返回他所在位置，不存在，返回-1
     */
    public int indexOfBill(BillViewModel billViewModel) {
        int index = -1;

        for (int i = 0; i < getCount(); i++) {
            String itemCreateTime = getItems().get(i).getCreateDate();
            if (itemCreateTime.equals(billViewModel.getCreateDate())) {
                index = i;
                break;
            }
        }

        return index;
    }
}
