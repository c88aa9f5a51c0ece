/*
 * Base fragment tied to a MainActivity. It has the same toolbar-title and pull-to-refresh helpers
 * as BaseActivity, plus a loaded flag and a builder for rush-over result views.
 * FragmentPullRefreshListener ignores pulls until loaded is true, and only finishRefresh sets it.
 * A subclass must therefore call finishRefresh after its first load before later pulls reach its
 * FragmentRefreshListener.
 */
package com.rennetix.clds.base;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.views.activitys.MainActivity;
import com.rennetix.clds.views.entitys.events.RushOverEvent;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;

public class BaseFragment extends Fragment {
    protected BCatProgressDialog progressDialog;
    protected MainActivity activity;
    PullToRefreshListView refreshListView;
    ListView listView = null;
    Toolbar toolbar;
    TextView titleView;
    FragmentRefreshListener refreshListener;

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    private boolean loaded = false;

    public void setMainActivity(MainActivity activity) {
        this.activity = activity;
    }

    public MainActivity getMainActivity() {
        return this.activity;
    }

    public PullToRefreshListView getRefreshListView() {
        return refreshListView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    /**
     * Uses the custom titleView when one is set, otherwise the toolbar's own title. The navigation
     * icon is set last from ic_arrow_back_white, so it replaces any logo value passed in.
     */
    public void setPageTitle(CharSequence titleValue, int img, int logo) {
        if (titleView == null)
            this.toolbar.setTitle(titleValue);
        else {
            titleView.setText(titleValue);
            // 3 is Gravity.LEFT.
            titleView.setGravity(3);
        }
        if (img > 0) {
            this.getToolbar().setLogo(img);
        }

        if (logo > 0)
            this.getToolbar().setNavigationIcon(logo);
        this.getToolbar().setNavigationIcon(R.drawable.ic_arrow_back_white);
    }

    public void setPageTitle(CharSequence titleValue) {
        this.setPageTitle(titleValue, 0, 0);
    }

    public void setRefreshListener(FragmentRefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Marks the fragment as loaded and stops the refresh indicator; initRefreshListView must have
     * run first.
     */
    protected void finishRefresh() {
        setLoaded(true);
        refreshListView.onRefreshComplete();
    }

    protected ListView initRefreshListView(PullToRefreshListView listView, PullToRefreshBase.Mode mode) {

        this.refreshListView = listView;
        this.refreshListView.setMode(mode);
        this.refreshListView.setOnRefreshListener(new FragmentPullRefreshListener(this));
        this.listView = refreshListView.getRefreshableView();
        return this.listView;
    }

    /**
     * Clears statisticsLayout and adds one vertical block with a white background. The first
     * result, formatted with format_rush_over_first, goes into a padded 14sp view; all remaining
     * results are formatted with format_p_ol_rush_over and joined into one unpadded 10sp view.
     * With results [a, b, c], a gets the large view and b and c share the small one. With a single
     * result, the small view holds empty text.
     */
    protected void showRushOverResults(LinearLayout statisticsLayout, RushOverEvent event) {
        statisticsLayout.removeAllViews();
        // -1 is MATCH_PARENT for the width.
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT);
        int flag = 0;
        StringBuffer buffer = new StringBuffer();

        LinearLayout all = new LinearLayout(this.getActivity());
        all.setLayoutParams(ll);
        all.setOrientation(LinearLayout.VERTICAL);
        all.setBackground(this.getResources().getDrawable(R.drawable.bg_default_white_v2));

        for (String value : event.getResults()) {
            if (flag == 0) {
                all.addView(createResultView(ll, String.format(this.getResources().getString(R.string.format_rush_over_first), value), 14, 24));
            } else {
                buffer.append(String.format(this.getResources().getString(R.string.format_p_ol_rush_over), value));
            }
            flag++;
        }
        all.addView(createResultView(ll, buffer.toString(), 10, 0));
        statisticsLayout.addView(all);
    }

    private TextView createResultView(LinearLayout.LayoutParams ll, String value, int size, int padding) {
        TextView tv = new TextView(this.getActivity());
        // padding also chooses the style: positive padding gives white text, zero gives silver.
        tv.setTextColor(padding > 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.silver_a));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(size);
        tv.setPaddingRelative(0, padding, 0, padding);
        tv.setLayoutParams(ll);
        // Values pass through Html.fromHtml, so the format strings can carry markup.
        tv.setText(Html.fromHtml(value.toString()));
        // This setPadding replaces the relative padding set above and pads all four sides equally.
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }
}
