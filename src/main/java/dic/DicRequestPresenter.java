package dic;

import app.mvp.DicInfoGroupView;
import com.rennetix.clds.views.entitys.request.DicRequestViewModel;

import java.util.Collection;

/**
 * Loads the dictionaries named by the requests; the groups, keyed by dictionary, go to the view.
 */
public interface DicRequestPresenter {

    void setView(DicInfoGroupView view);

    /**
     * The result arrives later through the view given to setView, so set it first.
     */
    void loadDicInfos(Collection<DicRequestViewModel> requests);
}
