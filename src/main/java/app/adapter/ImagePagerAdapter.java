/*
 * Pages through a fixed list of prebuilt views in a ViewPager. Each page's key object is the view
 * itself: instantiateItem adds the view at the requested position to the pager and returns it,
 * isViewFromObject compares by identity, and destroyItem removes that same view. Nothing is saved
 * or restored across state changes.
 */
package app.adapter;

import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import java.util.List;

/**
 * 自定义相册适配器
 *
 */
public class ImagePagerAdapter extends PagerAdapter {

    /**
     * 图片view集合
     */
    private List<View> views;

    /**
     * 构造方法
     *
     * @param photoList 图片集合
     */
    public ImagePagerAdapter(List<View> photoList) {
        this.views = photoList;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, which gives zero pages.
        if (views != null) {
            return views.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity works here because instantiateItem returns the page view as its own key.
        return view == o;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public void finishUpdate(View view) {
        
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no saved state for this adapter.
        return null;
    }

    @Override
    public void startUpdate(View view) {
        
    }
}
