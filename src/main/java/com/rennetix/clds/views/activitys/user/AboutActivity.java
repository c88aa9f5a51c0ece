/*
 * Builds the about screen. It sets up the toolbar and title, fills the table with a separator and
 * a row for each entry of titles, and hands row clicks to AboutItemClickListener. openWebPage
 * opens a URL and title in the protocol web view. titles must be set before initView runs, or the
 * loop has nothing to read.
 */
package com.rennetix.clds.views.activitys.user;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.activitys.webview.ProtocolWebViewActivity_;
import com.rennetix.library.view.tableviewV2.BasicItem;
import com.rennetix.library.view.tableviewV2.SeparatorItem;
import com.rennetix.library.view.tableviewV2.TableViewV2;

/**
 * 关于我们: each title follows a separator, so title i sits at table position 2 * i + 1; the
 * second row shows the app's version and opens nothing.
 */
public class AboutActivity extends BaseActivity {
    Toolbar toolbar;
    TextView titleView;
    TableViewV2 tableView;

    String[] titles;

    public void initView() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_about), true);

        tableView.setClickListener(new AboutItemClickListener(this));
        for (int i = 0; i < titles.length; i++) {
            tableView.addItem(new SeparatorItem(0));
            tableView.addItem(new BasicItem(titles[i], i == 1 ? getVersionName() : null));
        }
        tableView.commit();
    }

    String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives an empty version text rather than an exception, so the
            // screen still builds.
            return "";
        }
    }

    void openWebPage(String url, String title) {
        Intent intent = new Intent(this, ProtocolWebViewActivity_.class);
        // The URL and title go to ProtocolWebViewActivity_ as extras under these two keys.
        intent.putExtra("website_url_key", url);
        intent.putExtra("title_name", title);
        startActivity(intent);
    }
}
