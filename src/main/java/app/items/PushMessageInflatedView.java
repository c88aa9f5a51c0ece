/*
 * Builds a PushMessageItemView in code with layout item_push_message. create() forces
 * onFinishInflate, which inflates once and fires onViewChanged to fill the three text fields that
 * bind() writes to; the bare constructor leaves them null. init() registers this view with its own
 * notifier and then restores the previous one; unlike the pick views, it injects nothing.
 */
package app.items;

import android.content.Context;
import android.widget.TextView;

import com.rennetix.clds.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PushMessageInflatedView extends PushMessageItemView implements HasViews, OnViewChangedListener
{
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public PushMessageInflatedView(Context context)
    {
        super(context);
        init();
    }

    public static PushMessageItemView create(Context context)
    {
        PushMessageInflatedView view = new PushMessageInflatedView(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate()
    {
        // The guard stops a second onFinishInflate call from adding the layout again.
        if (!alreadyInflated_)
        {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_push_message, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init()
    {
        OnViewChangedNotifier previousState_ = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousState_);
    }

    @Override
    public void onViewChanged(HasViews finder)
    {
        dateText = (TextView) finder.findViewById(R.id.tvDate);
        titleText = (TextView) finder.findViewById(R.id.tvTitle);
        messageText = (TextView) finder.findViewById(R.id.tvMessage);
    }
}
