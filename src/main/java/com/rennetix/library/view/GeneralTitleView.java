/*
 * A title bar with centred text and a back button. A back tap goes to the registered listener, or
 * finishes the host Activity when no listener is set. The constructor calls init, which is
 * protected, so subclasses can build on localView once super returns.
 */
package com.rennetix.library.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;

/**
 * General title view
 */
public class GeneralTitleView extends RelativeLayout {
    /**
     * Left image button
     */
    private ImageView mLeftImageButton;
    /**
     * Title name
     */
    private TextView mTitleName;
    /**
     * Local view
     */
    protected View localView;
    /**
     * Context
     */
    Context mContext;
    /**
     * On back on click listener
     */
    OnBackOnClickListener mOnBackOnClickListener;

    /**
     * Set on back on click listener
     */
    public void setOnBackOnClickListener(OnBackOnClickListener mOnBackOnClickListener) {
        this.mOnBackOnClickListener = mOnBackOnClickListener;
    }

    /**
     * Constructors
     */
    public GeneralTitleView(Context context, AttributeSet attrs) {
        // There is only this XML-style constructor, so the view is meant to be created from
        // layouts or with explicit attributes.
        super(context, attrs);
        this.mContext = context;
        init();
    }

    /**
     * Set center title
     */
    public void setCenterTitle(CharSequence text) {
        // A null text is ignored and the previous title stays; an empty string clears it.
        if (text != null) {
            mTitleName.setText(text);
        }
    }

    /**
     * Initialize the view
     */
    protected void init() {
        // The layout attaches to this view, so localView refers to this view.
        localView = inflate(getContext(), R.layout.title_general_layout, this);
        mTitleName = (TextView) localView.findViewById(R.id.tvTitleName);
        mLeftImageButton = (ImageView) localView.findViewById(R.id.ivBack);
        mLeftImageButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without a listener, the context must be an Activity; any other context makes the
                // cast fail.
                if (mOnBackOnClickListener != null) {
                    mOnBackOnClickListener.onClick(v);
                } else {
                    ((Activity) mContext).finish();
                }
            }
        });
    }

    /**
     * On back on click listener
     */
    public interface OnBackOnClickListener {
        void onClick(View v);
    }
}
