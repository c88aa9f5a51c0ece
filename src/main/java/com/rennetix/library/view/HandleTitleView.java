/*
 * Extends the title bar with a row of action icons on the right. Search and sort icons are built
 * in code, added to the right container, and their taps are forwarded to optional listeners.
 * Callers can hide the built-in icons, empty the row, or append their own icons.
 */
package com.rennetix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rennetix.clds.R;

public class HandleTitleView extends GeneralTitleView {
    protected ImageView sortImageView;
    protected ImageView searchImageView;
    OnSearchOnClickListener mOnSearchOnClickListener;
    OnSortOnClickListener mSortOnClickListener;
    private LinearLayout llRightContainer;

    /**
     * The superclass constructor has already run init, so localView is ready when initEx looks up
     * the right container.
     */
    public HandleTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sortImageView = null;
        searchImageView = null;
        initEx();
    }

    /**
     * Get sort image view
     */
    public ImageView getSortImageView() {
        return sortImageView;
    }

    /**
     * Get search image view
     */
    public ImageView getSearchImageView() {
        return searchImageView;
    }

    /**
     * init extend settings
     */
    private void initEx() {
        // The right-hand container comes from the inflated title layout; icons created below are
        // added to it.
        llRightContainer = (LinearLayout) localView.findViewById(R.id.llRightContainer);
        // Sort
        sortImageView = new ImageView(getContext());
        sortImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sort_white));
        // Search
        searchImageView = new ImageView(getContext());
        searchImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_white));
        // click listener
        sortImageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no sort listener registered, a tap on the sort icon does nothing.
                if (mSortOnClickListener != null) {
                    mSortOnClickListener.onClick(v);
                }
            }
        });
        searchImageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no search listener registered, a tap on the search icon does nothing.
                if (mOnSearchOnClickListener != null) {
                    mOnSearchOnClickListener.onClick(v);
                }
            }
        });
        // add
        llRightContainer.addView(searchImageView);
        // Search is added before sort, so search comes first in the container's order.
        llRightContainer.addView(sortImageView);
    }

    /**
     * hide general image views
     */
    public void visibilityGeneralImageView() {
        // INVISIBLE keeps the icons' space, so the other icons in the row do not shift.
        sortImageView.setVisibility(View.INVISIBLE);
        searchImageView.setVisibility(View.INVISIBLE);
    }

    public void clearRightViews() {
        // This also removes the built-in icons. Their fields still hold them, so the visibility
        // setters keep working but have no visible effect.
        llRightContainer.removeAllViews();
    }

    /**
     * add child handle image view
     */
    public void addChildHandleImageView(ImageView image) {
        // Each added image goes after the existing icons, sized to its content.
        llRightContainer.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * set sort image view visibility
     */
    public void setSortImageViewVisibility(int visibility) {
        // The fields are assigned in the constructor, so after construction these setters reach
        // the built-in icons.
        if (sortImageView != null) {
            sortImageView.setVisibility(visibility);
        }
    }

    /**
     * set search image view visibility
     */
    public void setSearchImageViewVisibility(int visibility) {
        if (searchImageView != null) {
            searchImageView.setVisibility(visibility);
        }
    }

    public void setOnSortOnClickListener(OnSortOnClickListener onSortOnClickListener) {
        this.mSortOnClickListener = onSortOnClickListener;
    }

    public void setOnSearchOnClickListener(OnSearchOnClickListener onSearchOnClickListener) {
        this.mOnSearchOnClickListener = onSearchOnClickListener;
    }

    /**
     * Search and sort have separate listener types, so each can be set or left unset on its own.
     */
    public interface OnSearchOnClickListener {
        void onClick(View v);
    }

    public interface OnSortOnClickListener {
        void onClick(View v);
    }
}
