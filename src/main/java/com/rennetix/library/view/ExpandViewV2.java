/*
 * A collapsible card: tapping the title row toggles a body view held in the card's own body
 * container, and the top line is shown only while the card is open. addBodyView installs the body
 * and hides it; after that, setExpandAll and setCollapseAll, which the tap handler also uses,
 * switch the state. The state lives in the expander image's tag. The more icon gets no behavior
 * here; callers reach it through getIvMore.
 */
package com.rennetix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;

public class ExpandViewV2 extends RelativeLayout {
    // title container
    RelativeLayout rlTitleContainer;
    // body container
    RelativeLayout rlCardBodyContainer;
    // expander image
    ImageView ivExpander;
    // more
    ImageView ivMore;
    // title
    TextView tvTitle;
    /**
     * Top line
     */
    View topLine;
    /**
     * Local view
     */
    protected View localView;
    /**
     * Context
     */
    Context mContext;
    /**
     * Child view
     */
    View childView;

    /**
     * Constructors
     */
    public ExpandViewV2(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * Constructors
     */
    public ExpandViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ImageView getIvMore() {
        return ivMore;
    }

    public ImageView getIvExpander() {
        return ivExpander;
    }

    /**
     * Set child view
     */
    private void setChildView(View view) {
        // Reached only through addBodyView. It hides the body and the top line but leaves the
        // expander's tag and icon unchanged.
        this.childView = view;
        this.childView.setVisibility(View.GONE);
        topLine.setVisibility(View.GONE);
    }

    /**
     * Initialize the view
     */
    private void init() {
        // Inflating with this as the root attaches the layout, so localView is this view.
        localView = inflate(getContext(), R.layout.expand_general_layout_v2, this);
        rlTitleContainer = (RelativeLayout) localView.findViewById(R.id.rlTitleContainer);
        rlCardBodyContainer = (RelativeLayout) localView.findViewById(R.id.rlCardBodyContainer);
        topLine = localView.findViewById(R.id.topLine);
        ivExpander = (ImageView) localView.findViewById(R.id.ivExpander);
        ivMore = (ImageView) localView.findViewById(R.id.ivMore);
        tvTitle = (TextView) localView.findViewById(R.id.tvTitle);
        rlTitleContainer.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (childView != null) {
                    // An unset tag reads as closed, so the first tap expands the body. Taps before
                    // addBodyView are ignored.
                    if (ivExpander.getTag() != null
                            && Integer.parseInt(ivExpander.getTag().toString()) != 0) {
                        setCollapseAll();
                    } else {
                        setExpandAll();
                    }
                }
            }
        });
    }

    /**
     * Add child view
     */
    public void addBodyView(View view) {
        setChildView(view);
        // The container is cleared first, so it holds exactly one body; a second call replaces the
        // earlier one.
        rlCardBodyContainer.removeAllViews();
        // The body fills the card's width and takes only the height it needs.
        rlCardBodyContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * This reads childView, so it throws if addBodyView has not run yet. Setting the tag to 1
     * makes the next tap collapse the card.
     */
    public void setExpandAll() {
        ivExpander.setTag(1);
        topLine.setVisibility(View.VISIBLE);
        childView.setVisibility(VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.animation_top_in);
        childView.setAnimation(animation);
        ivExpander.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_expand_less_grey));
    }

    public void setCollapseAll() {
        // Setting the tag to 0 makes the next tap expand the card; like expanding, this needs a
        // body installed first.
        ivExpander.setTag(0);
        childView.setVisibility(GONE);
        topLine.setVisibility(View.GONE);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.animation_top_in);
        childView.setAnimation(animation);
        ivExpander.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_expand_more_grey));
    }

    /**
     * Set title
     */
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    @Deprecated
    public void setExpanderVisibility(int visibility) {
        // Only the icon is hidden; the title row stays clickable, so taps still toggle the body.
        ivExpander.setVisibility(visibility);
    }

    /**
     * Set text color
     */
    public void setTextColor(int color) {
        tvTitle.setTextColor(color);
    }
}
