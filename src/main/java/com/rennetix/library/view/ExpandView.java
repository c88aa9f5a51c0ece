/*
 * A collapsible section: tapping the title row toggles a separately supplied child view between
 * gone and visible, swaps the expander icon, and slides the child in when it opens. The open or
 * closed state is kept only in the expander image's tag (1 open, 0 or unset closed). Until
 * setChildView is called, taps do nothing, and setup must come after it.
 */
package com.rennetix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;

public class ExpandView extends RelativeLayout {
    RelativeLayout rlTitleContainer;
    ImageView ivExpander;
    TextView tvTitle;
    protected View localView;
    Context mContext;
    View childView;

    public ExpandView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * The view is hidden but not added to this layout, so the caller places it elsewhere. It must
     * be non-null.
     */
    public void setChildView(View view) {
        this.childView = view;
        childView.setVisibility(View.GONE);
    }

    /**
     * Initialize the view
     */
    private void init() {
        // Because this is passed as the root, the layout is attached here and localView is this
        // view itself.
        localView = inflate(getContext(), R.layout.expand_general_layout, this);
        rlTitleContainer = (RelativeLayout) localView.findViewById(R.id.rlTitleContainer);
        ivExpander = (ImageView) localView.findViewById(R.id.ivExpander);
        tvTitle = (TextView) localView.findViewById(R.id.tvTitle);
        rlTitleContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (childView != null) {
                    // An unset tag counts as closed, so the first tap opens the child.
                    if (ivExpander.getTag() != null
                            && Integer.parseInt(ivExpander.getTag().toString()) != 0) {
                        ivExpander.setTag(0);
                        childView.setVisibility(GONE);
                        ivExpander.setImageDrawable(mContext.getResources().getDrawable(R.drawable.expander_close_holo_light));
                    } else {
                        ivExpander.setTag(1);
                        childView.setVisibility(VISIBLE);
                        // The slide-in animation plays only on opening; closing hides the child at
                        // once.
                        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.animation_top_in);
                        childView.setAnimation(animation);
                        ivExpander.setImageDrawable(mContext.getResources().getDrawable(R.drawable.expander_open_holo_light));
                    }
                }
            }
        });
    }

    /**
     * Shows the collapsed state: the child hidden behind the closed expander.
     */
    public void setup() {
        // This resets the tag to 0, so the next tap opens the child. It reads childView, so
        // setChildView must be called first.
        ivExpander.setTag(0);
        childView.setVisibility(GONE);
        ivExpander.setImageDrawable(mContext.getResources().getDrawable(R.drawable.expander_close_holo_light));
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setTextColor(int color) {
        tvTitle.setTextColor(color);
    }
}
