/*
 * Lists TradeDetailViewModel rows and tells each row whether it is the first entry carrying its
 * create date. getView reuses or creates a TradeDetailItemView, then passes the item and that
 * flag, which indexOfTradeDetail computes by scanning the items.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.rennetix.clds.views.entitys.response.TradeDetailViewModel;

import co.ContextListAdapter;
import app.items.TradeDetailItemView;
import app.items.TradeDetailItemViewImpl;

/**
 * 交易明细适配器
 */
public class TradeDetailAdapter extends ContextListAdapter<TradeDetailViewModel> {

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        TradeDetailItemView tradeDetailItemView;

        if (view == null) {
            tradeDetailItemView = TradeDetailItemViewImpl.create(getContext());
        } else {
            tradeDetailItemView = (TradeDetailItemView) view;
        }

        TradeDetailViewModel tradeDetailViewModel = getItem(position);
        // For create dates [A, A, B], positions 0 and 2 get true and position 1 gets false,
        // because the search returns 0 for the second A.
        tradeDetailItemView.bind(tradeDetailViewModel, indexOfTradeDetail(tradeDetailViewModel) == position);

        return tradeDetailItemView;
    }

    /**
     * 在集合中定位交易明细位置
     *
     * @param tradeDetailViewModel 交易明细视图模型
     * @return 如果存在，返回他所在位置，不存在，返回-1
     */
    public int indexOfTradeDetail(TradeDetailViewModel tradeDetailViewModel) {
        int index = -1;

        // The scan stops at the first equal date, and each getView call repeats it from the start
        // of the list.
        for (int i = 0; i < getCount(); i++) {
            String itemCreateTime = getItems().get(i).getCreateDate();
            if (itemCreateTime.equals(tradeDetailViewModel.getCreateDate())) {
                index = i;
                break;
            }
        }

        return index;
    }
}
