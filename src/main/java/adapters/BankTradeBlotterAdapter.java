/*
 * Builds ListView rows from TradeDetailItemView. The adapter keeps the list it was given rather
 * than a copy, so addItems also grows the caller's list. notifyDataSetChanged then makes the list
 * view redraw.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rennetix.clds.views.entitys.response.BankTradeBlotterResponseViewModel;

import app.items.TradeDetailItemView;
import app.items.TradeDetailItemViewImpl;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Rows of the bank card trade records, shown as the deal list's rows; each page delivered is appended.
 */
public class BankTradeBlotterAdapter extends BaseAdapter {
    private final ArrayList<BankTradeBlotterResponseViewModel> items;
    private final Context context;

    public BankTradeBlotterAdapter(ArrayList<BankTradeBlotterResponseViewModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void addItems(Collection<BankTradeBlotterResponseViewModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BankTradeBlotterResponseViewModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, which holds steady only because rows are appended and
        // never inserted earlier.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is cast back and reused, so every view this list hands back must come
        // from TradeDetailItemViewImpl.create.
        TradeDetailItemView row = view == null ? TradeDetailItemViewImpl.create(context) : (TradeDetailItemView) view;
        row.bind(getItem(position), false);
        return row;
    }
}
