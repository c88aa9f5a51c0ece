/*
 * Maps a row click in the main menu table to a screen: each listed index opens one activity
 * through IntentUtils, with the main activity as the starting context. Only the two-argument
 * onClick acts.
 */
package com.rennetix.clds.views.activitys;

import android.widget.TextView;

import com.rennetix.clds.views.activitys.business.ManageSettingActivity_;
import com.rennetix.clds.views.activitys.capital.FundAccountActivity_;
import com.rennetix.clds.views.activitys.user.PushMessageListActivity_;
import com.rennetix.clds.views.activitys.user.SettingActivity_;
import com.rennetix.clds.views.activitys.user.UserInfoActivity_;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.view.tableviewV2.TableViewV2;

class MainMenuClickListener implements TableViewV2.TableViewV2ClickListener {
   final  MainActivity activity;

    MainMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so clicks reported by index alone open nothing.
     */
    @Override
    public void onClick(int index) {
    }

    @Override
    public void onClick(int i, TextView textView) {
        // Indexes are fixed row positions, so reordering the menu rows means renumbering these
        // cases; the TextView is not read. An index with no case, such as 3 or anything above 6,
        // reaches default and does nothing.
        switch (i) {
            case 0:
                // 审批管理
                IntentUtils.startActivity(activity, ManageSettingActivity_.class, false);
                break;
            case 1:
                //我的资金账号
                IntentUtils.startActivity(activity, FundAccountActivity_.class, false);
                break;
            case 2:
                // 消息中心
                IntentUtils.startActivity(activity, PushMessageListActivity_.class, false);
                break;
            case 4:
                // 员工信息
                IntentUtils.startActivity(activity, UserInfoActivity_.class, false);
                break;
            case 5:
                // 系统设置
                IntentUtils.startActivity(activity, SettingActivity_.class, false);
                break;
            case 6:
                IntentUtils.startActivity(activity, SettingActivity_.class, false);
                break;

            default:
                break;
        }
    }
}
