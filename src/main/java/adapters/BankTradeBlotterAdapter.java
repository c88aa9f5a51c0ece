package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennetix.clds.views.entitys.response.BankTradeBlotterResponseViewModel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Rows of the bank card trade records; each page delivered is appended.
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
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView row = view == null ? new TextView(context) : (TextView) view;
        row.setText(String.valueOf(getItem(position)));
        return row;
    }
}
