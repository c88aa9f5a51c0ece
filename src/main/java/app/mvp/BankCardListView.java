/*
 * View contract that receives a collection of bank card view models to show.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.request.BankCardViewModel;

import java.util.Collection;

public interface BankCardListView extends BaseView {
    public void showBankCards(Collection<BankCardViewModel> results);
}
