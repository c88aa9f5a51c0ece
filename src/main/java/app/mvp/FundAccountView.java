/*
 * View contract that receives one fund account view model to display.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.response.FundAccountViewModel;

public interface FundAccountView extends BaseView {
    public void showFundAccount(FundAccountViewModel fundAccount);
}
