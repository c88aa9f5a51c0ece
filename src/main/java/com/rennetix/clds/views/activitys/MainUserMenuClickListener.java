/*
 * Click handler for the user menu table that starts a screen through IntentUtils from the main
 * activity, chosen by the clicked row's index.
 */
package com.rennetix.clds.views.activitys;

import android.widget.TextView;

import com.rennetix.clds.views.activitys.user.SettingActivity_;
import com.rennetix.clds.views.activitys.user.UserInfoActivity_;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.view.tableviewV2.TableViewV2;

/**
 * Opens a screen by row index: rows 0 and 1.
 */
class MainUserMenuClickListener implements TableViewV2.TableViewV2ClickListener {
   final  MainActivity activity;

    MainUserMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty, so clicks reported by index alone start nothing.
     */
    @Override
    public void onClick(int index) {
    }

    @Override
    public void onClick(int i, TextView textView) {
        // The TextView argument is not read; only the index picks the screen, so row order must
        // match these cases.
        switch (i) {
            case 0:
                // 员工信息
                IntentUtils.startActivity(activity, UserInfoActivity_.class, false);
                break;
            case 1:
                // 系统设置
                IntentUtils.startActivity(activity, SettingActivity_.class, false);
                break;
            default:
                break;
        }

    }
}
