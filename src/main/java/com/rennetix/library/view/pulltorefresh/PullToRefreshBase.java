/*
 * Stacks header, content and footer vertically and hides the two loading layouts with negative
 * padding; a pull scrolls this whole view to reveal one of them. onInterceptTouchEvent takes over
 * a move once checkDragStart finds the content at the pulled end. onTouchEvent then scrolls by
 * half the finger distance and switches the label, and on release either starts a refresh or
 * animates back to 0. While refreshing, all touch handling is off until onRefreshComplete clears
 * the flag and scrolls back.
 */
package com.rennetix.library.view.pulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a scrolling view T between a header and a footer. Pulling the view down at its top (or up
 * at its bottom, as the mode allows) past the loading layout's height and letting go starts a
 * refresh: the listener is told, and the loading layout stays shown until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        PULL_FROM_START, PULL_FROM_END, BOTH
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * The scroll distance is the finger distance divided by this, so a 240 px drag scrolls 120 px.
     */
    private static final float FRICTION = 2.0f;

    private final T refreshableView;
    private final LoadingLayout headerLayout;
    private final LoadingLayout footerLayout;
    private final LoadingLayoutProxy loadingLayoutProxy = new LoadingLayoutProxy();
    /**
     * 60 dp in pixels, both the height of each loading layout and the pull needed to refresh; at
     * density 2 that is 120 px of scroll, i.e. 240 px of finger travel.
     */
    private final int loadingHeight;
    /**
     * How far the finger must move before a gesture counts as a pull.
     */
    private final int touchSlop;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> onRefreshListener;
    // The end being pulled or refreshing, null when neither.
    private LoadingLayout currentLayout;
    /**
     * Set in startRefresh and cleared only in onRefreshComplete.
     */
    private boolean refreshing;
    private boolean dragging;
    /**
     * Moved to the point where the drag started, so the scroll is measured from there.
     */
    private float initialY;
    /**
     * Kept so that a new animation can cancel the one still running.
     */
    private ValueAnimator scrollAnimator;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        loadingHeight = (int) (60 * getResources().getDisplayMetrics().density);
        headerLayout = new LoadingLayout(context, "下拉刷新", "松开刷新", "正在刷新...");
        footerLayout = new LoadingLayout(context, "上拉加载更多", "松开加载更多", "正在加载...");
        refreshableView = createRefreshableView(context);
        // super.addView is needed because this class's addView sends children to the refreshable
        // view.
        super.addView(headerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, loadingHeight));
        // Height 0 with weight 1 lets the content fill the space the header and footer leave.
        super.addView(refreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(footerLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, loadingHeight));
        // The header and footer sit outside the visible area until pulled in by scrolling.
        setPadding(0, -loadingHeight, 0, -loadingHeight);
    }

    /**
     * Called from the constructor before subclass fields are initialised, so an implementation
     * must not rely on its own instance fields.
     */
    protected abstract T createRefreshableView(Context context);

    /**
     * Children declared inside this view in a layout go to the refreshable view.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        ((ViewGroup) refreshableView).addView(child, index, params);
    }

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        this.onRefreshListener = listener;
    }

    public LoadingLayoutProxy getLoadingLayoutProxy() {
        return loadingLayoutProxy;
    }

    /**
     * True while the refresh was started from the header (a pull down at the top).
     */
    public boolean isHeaderShown() {
        // Also true during a pull from the top before release; it turns false once
        // onRefreshComplete or a too-short pull clears currentLayout.
        return currentLayout == headerLayout;
    }

    /**
     * True while the refresh was started from the footer (a pull up at the bottom).
     */
    public boolean isFooterShown() {
        // Likewise true during a pull from the bottom before release.
        return currentLayout == footerLayout;
    }

    /**
     * Resets the label to the pull text and animates the scroll back to 0; with no refresh running
     * it only scrolls back.
     */
    public void onRefreshComplete() {
        refreshing = false;
        dragging = false;
        if (currentLayout != null) {
            currentLayout.setState(LoadingLayout.PULL);
            currentLayout = null;
        }
        smoothScrollTo(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While refreshing, no gesture is taken from the children, so the content stays usable.
        if (refreshing) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            initialY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            checkDragStart(event.getY());
        }
        // Returning true steals the rest of the gesture from the child, which gets ACTION_CANCEL,
        // and later events go to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = event.getY();
                // Claiming the down event keeps the gesture here when no child consumed it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || checkDragStart(event.getY())) {
                    // Positive when the finger moved up; e.g. a finger 300 px below initialY gives
                    // -150, which shows the header.
                    int distance = Math.round((initialY - event.getY()) / FRICTION);
                    // Clamped so a header pull never scrolls to the footer side and a footer pull
                    // never goes negative; moving back past the start holds at 0.
                    distance = currentLayout == headerLayout ? Math.min(distance, 0) : Math.max(distance, 0);
                    scrollTo(0, distance);
                    // The label switches to the release text once the pull reaches loadingHeight.
                    currentLayout.setState(Math.abs(distance) >= loadingHeight ? LoadingLayout.RELEASE : LoadingLayout.PULL);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // A refresh needs both the full height and a listener; without a listener the
                    // view always springs back.
                    if (Math.abs(getScrollY()) >= loadingHeight && onRefreshListener != null) {
                        startRefresh();
                    } else {
                        currentLayout.setState(LoadingLayout.PULL);
                        currentLayout = null;
                        smoothScrollTo(0);
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A drag starts once the finger moved past the touch slop toward an end the mode allows and
     * the view cannot scroll any further that way.
     */
    private boolean checkDragStart(float y) {
        // A positive dy means the finger moved down, which pulls the header.
        float dy = y - initialY;
        // canScrollVertically(-1) false means the content is already at its top.
        if (dy > touchSlop && mode != Mode.PULL_FROM_END && !refreshableView.canScrollVertically(-1)) {
            currentLayout = headerLayout;
        } else if (dy < -touchSlop && mode != Mode.PULL_FROM_START && !refreshableView.canScrollVertically(1)) {
            currentLayout = footerLayout;
        } else {
            return false;
        }
        dragging = true;
        // The drag is measured from here, so the scroll starts at 0 instead of jumping by the
        // touch slop.
        initialY = y;
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        currentLayout.setState(LoadingLayout.REFRESHING);
        // Settles at exactly the loading height, whatever the overshoot, so the whole layout stays
        // visible during the refresh.
        smoothScrollTo(currentLayout == headerLayout ? -loadingHeight : loadingHeight);
        // Called last, so a listener that calls onRefreshComplete at once cancels this scroll
        // animation and starts the one back to 0.
        onRefreshListener.onRefresh(this);
    }

    private void smoothScrollTo(int y) {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        // Animates from the current scroll position to y over 200 ms.
        scrollAnimator = ValueAnimator.ofInt(getScrollY(), y).setDuration(200);
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        scrollAnimator.start();
    }

    /**
     * Sets the texts of both loading layouts.
     */
    public class LoadingLayoutProxy {
        /**
         * Both ends get the same label.
         */
        public void setLastUpdatedLabel(CharSequence label) {
            headerLayout.setLastUpdatedLabel(label);
            footerLayout.setLastUpdatedLabel(label);
        }
    }

    /**
     * A spinner, the state's text and, once set, the last update time.
     */
    static class LoadingLayout extends LinearLayout {
        /**
         * The state constants also index labels, so a LoadingLayout needs three labels in the
         * order pull, release, refreshing.
         */
        static final int PULL = 0;
        static final int RELEASE = 1;
        static final int REFRESHING = 2;

        private final String[] labels;
        private final ProgressBar progressBar;
        private final TextView labelView;
        private final TextView lastUpdatedView;

        LoadingLayout(Context context, String... labels) {
            super(context);
            this.labels = labels;
            setGravity(Gravity.CENTER);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            addView(progressBar);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            texts.setGravity(Gravity.CENTER_HORIZONTAL);
            texts.setPadding((int) (8 * getResources().getDisplayMetrics().density), 0, 0, 0);
            labelView = new TextView(context);
            lastUpdatedView = new TextView(context);
            lastUpdatedView.setVisibility(GONE);
            texts.addView(labelView);
            texts.addView(lastUpdatedView);
            addView(texts);
            // Starts with the pull text and the spinner hidden.
            setState(PULL);
        }

        void setState(int state) {
            labelView.setText(labels[state]);
            // The spinner shows only while refreshing.
            progressBar.setVisibility(state == REFRESHING ? VISIBLE : GONE);
        }

        void setLastUpdatedLabel(CharSequence label) {
            lastUpdatedView.setText(label);
            // A null or empty label hides the line again.
            lastUpdatedView.setVisibility(TextUtils.isEmpty(label) ? GONE : VISIBLE);
        }
    }
}
