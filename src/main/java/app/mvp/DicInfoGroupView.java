/*
 * View contract that receives dictionary entries grouped by string key, each key mapping to a
 * collection.
 */
package app.mvp;

import com.rennetix.clds.base.BaseView;
import com.rennetix.clds.views.entitys.DicInfoViewModel;

import java.util.Collection;
import java.util.Map;

public interface DicInfoGroupView extends BaseView {
    public void showDicInfoGroups(Map<String, Collection<DicInfoViewModel>> results);
}
