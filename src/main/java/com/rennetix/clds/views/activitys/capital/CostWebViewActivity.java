/*
 * Shows the cost breakdown of one task. setupWebView binds the presenter to this view and asks it
 * for the costs of taskNo. showValue then builds a small HTML page from the returned task and
 * loads it into the web view. The page holds the task number, the carriage fee, the deduction and
 * subsidy items each with its section total, and the grand total. Loading state goes to the shared
 * progress dialog and errors go to a toast.
 */
package com.rennetix.clds.views.activitys.capital;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseActivity;
import com.rennetix.clds.views.entitys.response.BillTaskViewModel;
import com.rennetix.clds.views.entitys.response.CostViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;

import app.capital.contract.CapitalPresenter;
import app.view.generic.ValueView;

import java.util.Collection;

/**
 * The costs of one task (carriage, deductions, additions and total) written as a page into a web
 * view.
 */
public class CostWebViewActivity extends BaseActivity implements ValueView<BillTaskViewModel> {
    CapitalPresenter presenter;
    Toolbar toolbar;
    TextView titleView;
    WebView webView;
    /**
     * The subclass fills this from the intent before setupWebView runs; it is the only argument
     * passed to loadCostDetails.
     */
    String taskNo;

    public void setupWebView() {
        setToolbar(toolbar);
        setTitleView(titleView);
        setPageTitle(getResourceString(R.string.title_cost_detail), true);
        webView.setWebChromeClient(new CostWebChromeClient(this));
        // The presenter is bound before the load, so the result has a view to arrive at.
        presenter.bindDetailView(this);
        presenter.loadCostDetails(taskNo);
    }

    @Override
    public void showValue(BillTaskViewModel task) {
        StringBuilder html = new StringBuilder("<html><body>");
        // Values are appended as their string forms in the order the page shows them: number,
        // carriage, deductions, subsidies, total.
        html.append("<h4>").append(task.getNo()).append("</h4>");
        html.append("<p>运费：").append(task.getCarriage()).append("</p>");
        appendCosts(html, "扣款", task.getMinusItems(), task.getTotalMinus());
        appendCosts(html, "补贴", task.getPlusItems(), task.getTotalPlus());
        html.append("<h4>合计：").append(task.getTotal()).append("</h4></body></html>");
        // With a null base URL, the markup is loaded directly from the string; text/html with
        // utf-8 lets the Chinese labels render.
        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
    }

    /**
     * Writes a paragraph with the section title and its total, then one list item per cost. An
     * empty collection gives an empty list. The collection must not be null, because the loop
     * iterates it directly.
     */
    private void appendCosts(StringBuilder html, String title, Collection<CostViewModel> items, String total) {
        html.append("<p>").append(title).append("：").append(total).append("</p><ul>");
        for (CostViewModel item : items) {
            html.append("<li>").append(item.getCostName()).append("：").append(item.getAmount()).append("</li>");
        }
        html.append("</ul>");
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage("加载中...").show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }

    @Override
    public void setError(String error) {
        // A null or empty error shows no toast.
        if (StringUtils.isNotEmpty(error)) {
            GeneralToast.ok(this, error);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
