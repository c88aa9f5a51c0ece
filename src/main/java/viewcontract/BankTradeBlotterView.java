package viewcontract;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.response.BankTradeBlotterResponseViewModel;

import java.util.Collection;

/**
 * The fund change list; each loaded page is handed over in showTradeBlotters.
 */
public interface BankTradeBlotterView extends BaseView {
    /**
     * Called again for each page. In CapitalTest the list grows from 10 to 13 rows over the pages.
     */
    void showTradeBlotters(Collection<BankTradeBlotterResponseViewModel> tradeBlotters);
}
