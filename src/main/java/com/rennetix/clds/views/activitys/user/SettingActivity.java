/*
 * Settings screen that turns the string array settingItems into a table of rows and can dial the
 * number shown in phoneView. initView sets up the toolbar and title and attaches this view to the
 * presenter. When there are items, it also builds the table and installs SettingItemClickListener.
 * The presenter callbacks, including showUserCenter, are empty here.
 */
package com.rennetix.clds.views.activitys.user;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.response.UserCenterResponseModel;
import com.rennetix.library.core.common.util.ArrayUtils;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.view.tableviewV2.BasicItem;
import com.rennetix.library.view.tableviewV2.IListItem;
import com.rennetix.library.view.tableviewV2.SeparatorItem;
import com.rennetix.library.view.tableviewV2.TableViewV2;
import app.driver.contract2.ListContract;
import app.view.task.UserCenterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity implements UserCenterView{
   //region Vars
    TableViewV2 tableView;

    Toolbar toolbar;

    TextView titleView;

    TextView phoneView;

    ListContract presenter;

    AppContext appContext;
    //endregion

    String []settingItems;

    public void initView(){
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_setting), true);
        // setView runs even when settingItems is empty, so the presenter always has this view.
        presenter.setView(this);

        // With a null or empty array, the table gets neither items nor the click listener.
        if(!ArrayUtils.isEmpty(settingItems)){
            List<IListItem> mList = new ArrayList<IListItem>();
            tableView.setClickListener(new SettingItemClickListener(this));
            // Each entry adds two list items, a BasicItem followed by a SeparatorItem; for
            // example, three strings give six entries, alternating row and separator.
            for (String item:settingItems) {
                mList.add(new BasicItem(item, null).setHasLeftImage(true));
                mList.add(new SeparatorItem(0));
            }
            tableView.setItemList(mList);
            tableView.commit();
        }
    }

    /**
     * 拨打服务电话
     * */
    void callServicePhone(){
        // The number dialled is whatever text phoneView currently shows, so changing that text
        // changes the call target.
        IntentUtils.callPhone(phoneView.getText().toString(), this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setError(String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showUserCenter(UserCenterResponseModel userCenterResponseModel) {

    }
}
