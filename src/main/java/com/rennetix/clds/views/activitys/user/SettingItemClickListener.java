/*
 * Routes taps on the settings table by row index: row 0 opens AboutActivity_, and row 2 shows a
 * yes/no dialog whose yes button logs out through LogoutConfirmClickListener. Any other row does
 * nothing.
 */
package com.rennetix.clds.views.activitys.user;

import android.widget.TextView;

import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.view.tableviewV2.TableViewV2;

class SettingItemClickListener implements TableViewV2.TableViewV2ClickListener {
    final SettingActivity activity;

    SettingItemClickListener(SettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(int position, TextView v) {
        switch (position) {
            case 0:
                //关于我们
                IntentUtils.startActivity(activity, AboutActivity_.class, false);
                break;
            case 2:
                //退出
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
                builder.setMessage("确认是否退出？");
                // Passing this lets the confirm listener reach activity.presenter through this
                // listener.
                builder.setPositiveButton("是", new LogoutConfirmClickListener(this));
                // A null listener on No just lets the dialog close.
                builder.setNegativeButton("否", null);
                builder.show();
                break;
        }
    }

    @Override
    public void onClick(int position) {

    }
}
