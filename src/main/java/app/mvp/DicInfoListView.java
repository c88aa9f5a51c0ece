/*
 * View contract that shows dictionary entries, restates BaseView's setError, and is told when a
 * refresh finishes.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.DicInfoViewModel;

import java.util.Collection;

public interface DicInfoListView extends BaseView {
    public void showDicInfos(Collection<DicInfoViewModel> results);
    @Override
    public void setError(String message);
    public void onRefreshed();
}
