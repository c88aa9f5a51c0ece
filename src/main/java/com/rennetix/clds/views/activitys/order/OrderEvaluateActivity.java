/*
 * Lets the user score an order on two rating bars, add remarks and submit the evaluation.
 * setupViews fills the labels from the order number and company name, then asks the presenter for
 * any existing evaluation. showItem loads that evaluation into the form and keeps its id.
 * submitEvaluation checks both ratings, fills one reused model and hands it to the presenter,
 * which reports back through setError or clearItem.
 */
package com.rennetix.clds.views.activitys.order;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.EvaluateConditionViewModel;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModel;
import com.rennetix.clds.views.entitys.OrderEvaluateViewModelEx;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.dialog.GeneralToast;

import app.presenter.waybill.OrderEvaluatePresenter;
import app.view.generic.GenericItemView;

public class OrderEvaluateActivity extends BaseActivity implements GenericItemView<OrderEvaluateViewModel> {

    Toolbar toolbar;

    Button saveButton;

    RatingBar attitudeBar;

    RatingBar workFitBar;

    TextView orderNoView;

    AppCompatEditText remarksEdit;

    TextView orderCorpView;

    TextView titleView;

    AppContext appContext;

    String corpName;

    String orderNo;

    OrderEvaluatePresenter presenter;

    /**
     * Message shown by showLoading; it switches to the saving text once a submission starts and is
     * never switched back.
     */
    private String loadingText = "加载评价信息...";

    OrderEvaluateViewModelEx evaluateModel;

    /**
     * Id of the loaded evaluation; it is sent back with the next submission and stays null if none
     * was loaded.
     */
    private Long evaluateId;

    public void setupViews() {
        setToolbar(toolbar);

        setTitleView(titleView);
        setPageTitle(getResources().getString(R.string.title_activity_order_evaluate), true);

        progressDialog = new BCatProgressDialog(this);
        // The order number and company name are appended to the label text already present in the
        // layout.
        orderNoView.setText(orderNoView.getText().toString().concat(orderNo));
        orderCorpView.setText(orderCorpView.getText().toString().concat(corpName));

        attitudeBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                System.out.println("现在的等级为 rating=" + v + ",是否是用户触发 fromUser=" + b);
            }
        });
        workFitBar.setOnRatingBarChangeListener(new OrderEvaluateRatingListener(this));
        presenter.setEvaluateView(this);
        presenter.loadEvaluateCondition(new EvaluateConditionViewModel(orderNo));
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage(loadingText).show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void setError(String message) {
        // The save button was hidden on submit, so it is shown again to allow a retry.
        saveButton.setVisibility(View.VISIBLE);
        if (StringUtils.isNotEmpty(message)) {
            GeneralToast.ok(this, message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }

    @Override
    public void showItem(OrderEvaluateViewModel viewModel) {
        // Both ratings pass through longValue, so only whole stars are restored.
        attitudeBar.setRating(viewModel.getAttitude().longValue());
        workFitBar.setRating(viewModel.getWorkWith().longValue());
        remarksEdit.setText(viewModel.getRemarks());
        evaluateId = viewModel.getId();
    }

    @Override
    public void clearItem() {
        GeneralToast.ok(this, "评价成功!");
        finish();
    }

    void submitEvaluation() {
        // Both bars need at least one star. A rating of 3.5 is stored as 3 by the long casts
        // below.
        if (attitudeBar.getRating() < 1) {
            GeneralToast.ok(this, "请对服务态度满意度打分");
        } else if (workFitBar.getRating() < 1) {
            GeneralToast.ok(this, "请对工作配合满意度打分");
        } else {
            if (evaluateModel == null) {
                evaluateModel = new OrderEvaluateViewModelEx();
            }
            evaluateModel.setOrderNo(orderNo);
            evaluateModel.setAttitude((long) attitudeBar.getRating());
            evaluateModel.setWorkWith((long) workFitBar.getRating());
            evaluateModel.setRemarks(remarksEdit.getText().toString());
            evaluateModel.setId(evaluateId);
            // Hiding the button stops repeat submissions until setError brings it back.
            saveButton.setVisibility(View.GONE);
            loadingText = "保存评价信息...";
            presenter.submitEvaluate(evaluateModel);
        }
    }
}
