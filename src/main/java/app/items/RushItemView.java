/*
 * Shows one rush order row from a RushViewModel and, when its container is clicked, routes by the
 * order's tplFlag. Cooperation and depart orders are confirmed through the presenter; load, unload
 * and departCar orders open ExecuteActivity_; anything else opens ConfirmOrderActivity_ for a
 * result. As a RushDetailView it receives the presenter's loading, error and openExecute
 * callbacks. A subclass must assign presenter and the view fields before bind runs, and bind must
 * run before any click, because both read rush.
 */
package app.items;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.fragment.RushListFragment;
import app.mvp.RushDetailView;
import app.presenter.waybill.RushConfirmPresenterImpl;

import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext;
import com.rennetix.clds.base.TplFlag;
import com.rennetix.clds.views.activitys.MainActivity;
import com.rennetix.clds.views.activitys.order.ConfirmOrderActivity_;
import com.rennetix.clds.views.activitys.waybill.ExecuteActivity_;
import com.rennetix.clds.views.entitys.request.ConfirmRushViewModel;
import com.rennetix.clds.views.entitys.response.RushDetailViewModel;
import com.rennetix.clds.views.entitys.response.RushViewModel;
import com.rennetix.library.core.common.util.IntentUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.dialog.GeneralToast;

public class RushItemView extends RelativeLayout implements RushDetailView {

    RelativeLayout rootLayout;
    TextView countdownView;
    TextView timeView;
    TextView actionView;
    TextView priceView;
    TextView productNameView;
    TextView startAreaView;
    TextView endAreaView;
    TextView startAddressView;
    TextView endAddressView;
    TextView productInfoView;
    TextView courseView;
    TextView requirementView;
    TextView statusView;
    TextView distanceView;
    LinearLayout containerLayout;

    RushConfirmPresenterImpl presenter;
    AppContext appContext;

    protected BCatProgressDialog progressDialog;

    /**
     * The order bound last; handleTplFlagClick and openExecute read its waybill number and flag.
     */
    private RushViewModel rush;

    private MainActivity activity;

    private boolean reloadPending = true;

    RushListFragment fragment;

    /**
     * Context must be a MainActivity and fragment a RushListFragment, or the casts throw.
     */
    public RushItemView(Context context, Fragment fragment) {
        super(context);
        this.fragment = (RushListFragment) fragment;
        this.activity = (MainActivity) context;
    }

    public void bind(RushViewModel rush, int position) {
        // Re-pointed at this row on every bind, so presenter callbacks reach the row that shows
        // the current order.
        presenter.setRushView(this);
        this.rush = rush;
        rootLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Aligns the price to the parent's left edge; addRule changes the existing params, which
        // are then set back so they apply.
        LayoutParams params = (LayoutParams) priceView.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        priceView.setLayoutParams(params);
        actionView.setVisibility(VISIBLE);
        actionView.setText(this.rush.getBtnText());
        // The distance view's tag holds a format pattern, filled with the apart-one-mile value and
        // the corporation name, so the layout must set that tag.
        distanceView.setText(String.format(distanceView.getTag().toString(),
                rush.getApartOneMile(),
                rush.getCorpName()));
        endAddressView.setText(this.rush.getDestPlace());
        statusView.setText(this.rush.getStatusText());
        startAddressView.setText(this.rush.getInitPlace());
        timeView.setText(this.rush.getDeliveryDate());
        requirementView.setText(this.rush.getAgingAsk());
        productInfoView.setText(this.rush.getSkuComboInfo());
        courseView.setText(this.rush.getTotalMile());
        priceView.setText(this.rush.getWaybillAmountInfo());
        countdownView.setText(this.rush.getPickDispatchInfo());
        startAreaView.setText(this.rush.getInitDistrict());
        endAreaView.setText(this.rush.getDestDistrict());
        productNameView.setText(this.rush.getProductName());
    }

    void handleTplFlagClick() {
        //协同的运单直接跳转到执行页面
        if (StringUtils.isNotEmpty(rush.getTplFlag()) && rush.getTplFlag().equals(TplFlag.getOperationCode(TplFlag.cooperation.toString()))) {
            // Only this branch disables the container while the confirm request is out; setError
            // turns it back on.
            containerLayout.setEnabled(false);
            // Created lazily here so showLoading and hideLoading have a dialog when the presenter
            // calls them.
            if (progressDialog == null)
                progressDialog = new BCatProgressDialog(activity);
            presenter.confirmRush(new ConfirmRushViewModel(
                    rush.getWaybillNo(),
                    rush.getCbid(),
                    rush.getTplFlag()
            ));
        }
        else if (StringUtils.isNotEmpty(rush.getTplFlag()) && rush.getTplFlag().equals(TplFlag.getOperationCode(TplFlag.depart.toString()))) {
            if (progressDialog == null)
                progressDialog = new BCatProgressDialog(activity);
            presenter.confirmRush(new ConfirmRushViewModel(
                    rush.getWaybillNo(),
                    rush.getCbid(),
                    rush.getTplFlag()
            ));
        }
        else if (StringUtils.isNotEmpty(rush.getTplFlag()) && (rush.getTplFlag().equals(TplFlag.getOperationCode(TplFlag.load.toString()))
                || rush.getTplFlag().equals(TplFlag.getOperationCode(TplFlag.unload.toString()))
                || rush.getTplFlag().equals(TplFlag.getOperationCode(TplFlag.departCar.toString()))
                || rush.getTplFlag().equals(TplFlag.getOperationCode(TplFlag.departCar.toString())))) {
            // Opens the execute screen directly, with no presenter call and no dialog.
            Intent intent = new Intent();
            intent.setClass(activity, ExecuteActivity_.class);
            intent.putExtra("WAYBILLNO", rush.getWaybillNo());
            activity.startActivity(intent);
        } else {
            // Reached for a null or empty tplFlag, or for any flag not matched above.
            Intent intent = new Intent();
            intent.setClass(fragment.getActivity(), ConfirmOrderActivity_.class);
            intent.putExtra("WAYBILLNO", rush.getWaybillNo());
            intent.putExtra("Result_Type", 10002);
            // Started through the fragment so the result returns to the fragment; 10002 is sent
            // both as the request code and as the Result_Type extra.
            fragment.startActivityForResult(intent, 10002);
        }
    }

    @Override
    public void showRushDetail(RushDetailViewModel rushDetail) {

    }

    @Override
    public void openExecute() {
        reloadPending = true;
        // Called as a RushDetailView callback; opens the execute screen for the bound order's
        // waybill number.
        Intent intent = new Intent(activity, ExecuteActivity_.class);
        intent.putExtra("WAYBILLNO", rush.getWaybillNo());
        IntentUtils.startActivity(activity, intent);
    }

    @Override
    public void showLoading() {
        // Depends on the progressDialog created in handleTplFlagClick.
        progressDialog.setMessage("处理中...").show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void setError(String message) {
        // Re-enables the row that the cooperation branch disabled; an empty message shows no
        // toast.
        containerLayout.setEnabled(true);
        if (StringUtils.isNotEmpty(message))
            GeneralToast.ok(activity, message);
    }
}
