/*
 * Main screen. It has a drawer with a user-center card and a menu list, a toolbar, and a container
 * where three tab fragments are added once and then shown or hidden. The view, presenter and
 * menu-title fields are never assigned here, so they must be set before initView runs. initView
 * does the following in order: it stores connection preferences, starts location, checks GPS,
 * draws the user-center card, wires the drawer (which opens tab 0), registers this activity as the
 * presenters' view and builds the menu. Presenters answer through showUserCenter, showMessage,
 * receiveValue and setError. A ChooseImageDialog and a saved photo path link the camera and
 * gallery results in onActivityResult back to the dialog.
 */
package com.rennetix.clds.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.base.BaseRedPointViewModel;
import com.rennetix.clds.views.entitys.response.UserCenterResponseModel;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.LogUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.TimeUtils;
import com.rennetix.library.view.dialog.ChooseImageDialog;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.pulltorefresh.PullToRefreshScrollView;
import com.rennetix.library.view.tableviewV2.BasicItem;
import com.rennetix.library.view.tableviewV2.IListItem;
import com.rennetix.library.view.tableviewV2.SeparatorItem;
import com.rennetix.library.view.tableviewV2.TableViewV2;
import com.rennetix.library.view.tableviewV2.ViewItem;

import common.AccountManager;
import common.DicInfoPresenter;
import config.ImageUrls;
import app.contract.OrderPresenterContract;
import app.driver.contract2.ListContract;
import fragments.HomeFragment;
import fragments.MeFragment;
import fragments.MessageFragment;
import app.view.generic.ValueReceiverView;
import app.items.UserCenterItemView;
import app.items.UserCenterItemViewImpl;
import app.mvp.MessageView;
import app.view.task.UserCenterView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements MessageView,
        ValueReceiverView<BaseRedPointViewModel>, UserCenterView {

    PullToRefreshScrollView pullRefreshScrollView;
    TableViewV2 menuTableView;
    DrawerLayout drawerLayout;

    TextView titleView;
    Toolbar toolbar;
    FrameLayout fragmentContainer;

    LinearLayout userCenterContainer;

    View leftUserDrawer;

    String[] firstMenuTitles;
    String[] secondMenuTitles;
    /**
     * Indexed by one counter that runs across both title arrays in setupMenu. For example, with
     * three first titles and two second titles, a main driver's menu reads icons 1 to 4 (row 0 is
     * a custom view), and the other menu reads icons 0 and 1. Every index reached must exist in
     * this array.
     */
    Integer[] menuIcons = {R.drawable.ic_usercenter_business,
            R.drawable.ic_usercenter_money,
            R.drawable.ic_usercenter_msg, R.drawable.ic_usercenter_me, R.drawable.ic_usercenter_setting};

    private ActionBarDrawerToggle drawerToggle;
    TextView businessCountView;
    private FragmentManager fragmentManagerCompat;
    /**
     * Written only by switchTab for indexes 0 to 2. onKeyDown reads it to decide whether back
     * leaves the app or returns to tab 0.
     */
    int currentTab = 0;// 首页从0开始


    /**
     * Each fragment is created on its first switchTab. After that it is only hidden or shown, so
     * it keeps its state between tab changes.
     */
    private HomeFragment homeFragment = null;// 业务fragment
    private MessageFragment messageFragment = null;// 消息fragment
    private MeFragment meFragment = null;// 我的fragment

    AppContext appContext;
    AccountManager accountManager;
    ListContract userCenterPresenter;
    DicInfoPresenter filePresenter;

    OrderPresenterContract businessPresenter;

    /**
     * Holds the last non-null model from showUserCenter and stays null until one arrives.
     * refreshUserCenter binds it and writes it to a preference as JSON.
     */
    UserCenterResponseModel userCenterModel;

    /**
     * 获取当前选中的标签索引
     */
    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * The order matters. setupDrawer creates the fragment manager that switchTab uses, so no tab
     * switch may come before it. refreshUserCenter first draws an unbound card, because no model
     * exists yet. bindPresenters then starts the refresh that later fills it.
     */
    public void initView() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResourceString(R.string.app_home_name));
        LogUtils.e("ceshi", "main " + TimeUtils.getTime(TimeUtils.getCurrentTimeInLong()));
        initPreferences();
        checkGpsStatus();
        refreshUserCenter();
        setupDrawer();
        bindPresenters();
        setupMenu();

    }

    /**
     * Writes three values from ImageUrls into the data manager's preferences, then starts the
     * app's location service.
     */
    private void initPreferences() {
        appContext.dataManager.getNoValuePref().put(ImageUrls.NO_VALUE);
        appContext.dataManager.getConnectTimeoutPref().put(ImageUrls.CONNECT_TIMEOUT);
        appContext.dataManager.getReadTimeoutPref().put(ImageUrls.READ_TIMEOUT);
        appContext.startLocationService();

    }

    void checkGpsStatus() {
        IntentUtils.checkGPS(this);
    }

    private void setupDrawer() {
        // The toggle ties the drawer to the toolbar's navigation button. syncState sets the
        // button's icon to the drawer's current open or closed state.
        drawerToggle = new MainDrawerToggle(this, this, drawerLayout,
                toolbar, R.string.open_drawer_content, R.string.close_drawer_content);
        drawerToggle.syncState();
        drawerLayout.setDrawerListener(drawerToggle);
        fragmentManagerCompat = getSupportFragmentManager();
        // Tab 0 is switched to only after fragmentManagerCompat is assigned on the previous line.
        switchTab(0);
    }

    /**
     * Each presenter gets this activity as its view before refresh is called, so the user-center
     * result can reach showUserCenter.
     */
    private void bindPresenters() {
        userCenterPresenter.setView(this);
        filePresenter.setLoadingView(this);
        businessPresenter.setRedPointView(this);
        userCenterPresenter.refresh();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setError(String error) {
        // Null or empty errors are dropped. Any other text is shown as a toast.
        if (StringUtils.isNotEmpty(error)) {
            GeneralToast.ok(this, error);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The main-driver flag chooses the menu. A main driver gets the business row (with its count
     * badge), the rest of the first titles, a separator, the second titles and a separator, with
     * MainMenuClickListener. Otherwise only the second titles are listed, with
     * MainUserMenuClickListener. In that case businessCountView is not assigned here, and
     * receiveValue skips the badge.
     */
    void setupMenu() {


        int index = 0;
        List<IListItem> dataList = new ArrayList<>();
        boolean loginState = appContext.dataManager.getWeatherMainDriver().get();
        if (loginState) {
            menuTableView.setClickListener(new MainMenuClickListener(this));
            for (String item : firstMenuTitles) {
                // Row 0 of the first titles is replaced by an inflated layout, so its title and
                // menuIcons[0] go unused. The layout's count view is kept for receiveValue.
                if (index == 0) {
                    LayoutInflater mInflater = (LayoutInflater) getSystemService(getContext().LAYOUT_INFLATER_SERVICE);
                    View view = mInflater.inflate(R.layout.row_main_business, null);
                    businessCountView = (TextView) view.findViewById(R.id.tvBusinessCount);
                    ViewItem barForInfo = new ViewItem(view);
                    dataList.add(barForInfo);
                } else {
                    IListItem bar = new BasicItem(menuIcons[index], item, null)
                            .setHasLeftImage(true);
                    dataList.add(bar);
                }
                index++;

            }

            dataList.add(new SeparatorItem(0));
            for (String item : secondMenuTitles) {
                IListItem bar = new BasicItem(menuIcons[index], item, null)
                        .setHasLeftImage(true);
                dataList.add(bar);
                index++;
            }
            dataList.add(new SeparatorItem(0));
        } else {
            menuTableView.setClickListener(new MainUserMenuClickListener(this));
            for (String item : secondMenuTitles) {
                IListItem bar = new BasicItem(menuIcons[index], item, null)
                        .setHasLeftImage(true);
                dataList.add(bar);
                index++;
            }
        }

        // The list is set first and then committed, so the table is drawn from the full list.
        menuTableView.setItemList(dataList);
        menuTableView.commit();
    }

    /**
     * Hides every existing fragment, then adds the chosen one on first use or shows it with a
     * refresh step. For example, switchTab(1) when home already exists hides home and the toolbar,
     * then adds MessageFragment or shows it and calls setTab(1). Indexes outside 0 to 2 leave
     * currentTab unchanged and all fragments hidden, but the transaction is still committed.
     */
    public void switchTab(int index) {
        FragmentTransaction transaction = fragmentManagerCompat.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                currentTab = 0;
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(fragmentContainer.getId(),
                            homeFragment);
                } else {
                    transaction.show(homeFragment);
                    // hideFragments hid the toolbar, because home existed, so showing home again
                    // brings it back. On home's first add the toolbar was never hidden.
                    getToolbar().setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                currentTab = 1;

                if (messageFragment == null) {
                    messageFragment = new MessageFragment();
                    transaction.add(
                            fragmentContainer.getId(), messageFragment);
                } else {
                    transaction.show(messageFragment);
                    messageFragment.setTab(1);
                }
                break;
            case 2:
                currentTab = 2;

                if (meFragment == null) {
                    meFragment = new MeFragment();
                    transaction.add(fragmentContainer.getId(),
                            meFragment);
                } else {
                    transaction.show(meFragment);
                    meFragment.refresh();
                }
                break;
            default:
                break;
        }

        transaction.setCustomAnimations(R.anim.animation_top_in, R.anim.animation_down_out);
        transaction.commit();
    }

    /**
     * The toolbar is hidden whenever home exists, whichever tab comes next. Only a later switch to
     * tab 0 shows it again.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
            getToolbar().setVisibility(View.GONE);
        }

        if (messageFragment != null) {
            transaction.hide(messageFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }

    }

    /**
     * Stores the camera photo path under "filePath", the key onRestoreInstanceState reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("filePath", photoFilePath);
    }

    // 捕捉返回事件按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (drawerLayout.isDrawerOpen(leftUserDrawer)) {
                drawerLayout.closeDrawer(leftUserDrawer);
            } else {
                if (currentTab == 0) {
                    Intent home = new Intent(Intent.ACTION_MAIN);
                    home.addCategory(Intent.CATEGORY_HOME);
                    home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(home);
                } else {
                    switchTab(0);
                }
            }
        }
        return false;

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void showUserCenter(UserCenterResponseModel model) {
        // A null model keeps the previous one, but the card is still redrawn.
        if (model != null) {
            this.userCenterModel = model;
        }
        refreshUserCenter();
    }

    void refreshUserCenter() {
        // The old card is removed and a new one created on every call. It is bound, and the
        // container tagged 1, only when a model is present.
        userCenterContainer.removeAllViews();
        UserCenterItemView itemView = UserCenterItemViewImpl.create(this);
        if (userCenterModel != null) {
            itemView.bind(userCenterModel);
            userCenterContainer.setTag(1);
        }
        userCenterContainer.addView(itemView);

        // Gson writes a null model as the text "null", so this preference can hold that text
        // before any model arrives.
        appContext.dataManager.getUserCenterJsonString().put(new Gson().toJson(userCenterModel));
    }

    @Override
    public void showMessage(String message) {
        // The user center may not have loaded yet (the server could not be reached).
        if (userCenterModel != null) {
            // The message text is stored in the model's picture field before the account manager's
            // messages are cleared.
            userCenterModel.setUserPic(message);
        }
        accountManager.clearMessages();
        // Written here and again inside refreshUserCenter, both times from the same model.
        appContext.dataManager.getUserCenterJsonString().put(new Gson().toJson(userCenterModel));
        refreshUserCenter();
    }

    @Override
    public void receiveValue(BaseRedPointViewModel value) {
        // Any count of 1 or more shows the badge with empty text and a zero count hides it. Only a
        // main driver's menu has the badge.
        if (value.getCountSum() >= 1L && businessCountView != null) {
            businessCountView.setText("");
            businessCountView.setVisibility(View.VISIBLE);
        } else if (businessCountView != null) {
            businessCountView.setVisibility(View.GONE);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the camera result and 200 the gallery result. Both require that
        // showChooseImageDialog has already created chooseImageDialog.
        if (requestCode == 100) {
            // photo taken with the camera into the temp file
            if (resultCode == RESULT_OK && StringUtils.isNotEmpty(photoFilePath)) {
                chooseImageDialog.setImageView(photoFilePath);
            }
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            // image picked from the gallery
            Uri uri;
            if (data.getData() != null) {
                uri = data.getData();
            } else {
                // When the result carries no URI, the general external-images collection URI is
                // passed on instead.
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            if (uri != null) {
                LogUtils.e("e", uri.getPath());
                chooseImageDialog.getRealPathFromURI(uri);
                chooseImageDialog.setImageView();
            }
        }

    }

    /**
     * Replaced by each showChooseImageDialog call. onActivityResult always delivers results to the
     * latest dialog.
     */
    ChooseImageDialog chooseImageDialog = null;

    public void showChooseImageDialog(ImageView imageView) {
        // The dialog gets this activity twice, once as the Android context and once in the second
        // constructor argument, plus the image view it fills. Its look option is hidden, and its
        // button and temp-file callbacks come back to this activity.
        chooseImageDialog = new ChooseImageDialog(this, this, imageView);
        chooseImageDialog.init();
        chooseImageDialog.setLookVisibility(View.GONE);
        chooseImageDialog.setOnButtonClickListener(new MainPictureDismissListener(this));
        chooseImageDialog.setTempFileCallback(new MainTempFileListener(this));
    }

    /**
     * Read when the camera result (request 100) arrives. Both save methods store it under
     * "filePath", and restore fills it only when empty.
     */
    String photoFilePath;

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putString("filePath", photoFilePath);
        Log.e("BaseActivity", "onSaveInstanceState");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {//在activity被destory后重新启动时调用
        super.onRestoreInstanceState(savedInstanceState);
        // A path already set in this instance is kept in place of the saved one.
        if (StringUtils.isEmpty(photoFilePath)) {
            photoFilePath = savedInstanceState.getString("filePath");
        }
        Log.e("BaseActivity", "onRestoreInstanceState");

    }



}
