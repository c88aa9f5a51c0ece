/*
 * Capital management screen. initViews sets the title, clears the title bar's right-hand views,
 * and adds an add icon. It then attaches this view to the presenter and asks it to load capital
 * data. A subclass binds the views and calls initViews. The error and loading callbacks do nothing
 * here.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.response.BankCardResponseModel;
import com.rennetix.library.view.ExpandView;
import com.rennetix.library.view.HandleTitleView;
import com.rennetix.library.view.tableviewV2.TableViewV2;

import java.util.ArrayList;

import adapters.CapitalAdapter;
import presenters.CapitalPresenter;
import viewcontract.CapitalView;

/**
 * 资金管理
 */
public class CapitalListActivity extends BaseActivity implements CapitalView {

    AppContext appContext;
    HandleTitleView handleTitleView;
    LinearLayout topContainer;
    CapitalPresenter presenter;
    TableViewV2 tableView;
    ExpandView expandView;

    ArrayList<BankCardResponseModel> bankCards = new ArrayList<>();

    private CapitalAdapter adapter = null;


    public void initViews(){

        handleTitleView.setCenterTitle(getResources().getString(R.string.titile_capital_info));
        ImageView addIcon = new ImageView(this);
        addIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_add));
        // Clearing first means a repeat run of initViews after another setContentView does not
        // stack a second add icon.
        handleTitleView.clearRightViews();
        handleTitleView.addChildHandleImageView(addIcon);
        // Attached before loadCapital, so the presenter already holds this view when loading
        // starts.
        presenter.attachView(this);
        presenter.loadCapital();
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void setError(String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
