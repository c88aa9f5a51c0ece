/*
 * Builds a PickExecuteView in code with layout item_execute_pick, following the AndroidAnnotations
 * pattern. The constructor injects the file presenter and two photo adapters while this view's own
 * notifier is installed. create() then forces onFinishInflate, which inflates the layout once and
 * fires onViewChanged to look up the child views and attach the radio, QR-label and submit
 * listeners. The showMessage, showLoading, hideLoading and setError overrides repost their work to
 * a main-looper Handler, so the parent's logic runs on the main thread whichever thread calls
 * them.
 */
package app.items;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.library.view.ClearEditText;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import app.adapter.PhotoAdapterFactory;
import app.data.FilePresenterImpl;

public final class ExecutePickView extends PickExecuteView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated;
    private final OnViewChangedNotifier viewChangedNotifier = new OnViewChangedNotifier();

    public ExecutePickView(Context context) {
        super(context);
        injectDependencies();
    }

    /**
     * A view made in code gets no onFinishInflate from an inflater, so create() calls it. Use
     * create() rather than the bare constructor to get bound child views.
     */
    public static PickExecuteView create(Context context) {
        ExecutePickView view_ = new ExecutePickView(context);
        view_.onFinishInflate();
        return view_;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being added a second time if onFinishInflate runs again.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.item_execute_pick, this);
            viewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void injectDependencies() {
        // Swaps in this view's notifier so the static register call attaches this view to it. The
        // previous notifier is then restored so other views being built are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = FilePresenterImpl.create(getContext());
        warningAdapter = PhotoAdapterFactory.create(getContext());
        photoAdapter = PhotoAdapterFactory.create(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.normalRadio = (RadioButton) viewFinder.findViewById(R.id.ckNormal);
        this.abnormalRadio = (RadioButton) viewFinder.findViewById(R.id.ckWaring);
        this.qrHintLayout = (RelativeLayout) viewFinder.findViewById(R.id.rlPickPhoneContainer);
        this.warningPanel = (RelativeLayout) viewFinder.findViewById(R.id.waringContainer);
        this.qrCodeLabel = (TextView) viewFinder.findViewById(R.id.tvProductTitle);
        this.qrHintLabel = (TextView) viewFinder.findViewById(R.id.tvQrcode);
        this.qrCodeLayout = (RelativeLayout) viewFinder.findViewById(R.id.qrcodeContainer);
        this.photoPanel = (RelativeLayout) viewFinder.findViewById(R.id.serverMobileContainer);
        this.qrCodeEdit = (ClearEditText) viewFinder.findViewById(R.id.etQrcode);
        this.photoRecycler = (RecyclerView) viewFinder.findViewById(R.id.mRecyclerViewA);
        this.submitButton = (Button) viewFinder.findViewById(R.id.btnHandle);
        this.warningRecycler = (RecyclerView) viewFinder.findViewById(R.id.mRecyclerViewB);
        this.remarkEdit = (ClearEditText) viewFinder.findViewById(R.id.etRemark);
        // Each null check lets the layout omit that control; a missing control simply gets no
        // listener.
        if (this.normalRadio != null) {
            this.normalRadio.setOnClickListener(new NormalRadioClickListener(this));
        }
        if (this.abnormalRadio != null) {
            this.abnormalRadio.setOnClickListener(new WaringRadioClickListener(this));
        }
        if (this.qrHintLabel != null) {
            this.qrHintLabel.setOnClickListener(new QrcodeClickListener(this));
        }
        if (this.submitButton != null) {
            this.submitButton.setOnClickListener(new SubmitClickListener(this));
        }
    }

    @Override
    public void showMessage(final String message) {
        // post() always enqueues, so the base call runs later even when this method is already
        // called on the main thread.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ExecutePickView.super.showMessage(message);

            }
        });
    }

    @Override
    public void hideLoading() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ExecutePickView.super.hideLoading();
            }
        });
    }

    @Override
    public void showLoading() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ExecutePickView.super.showLoading();
            }
        });
    }

    /**
     * Bound to the main looper, so every runnable posted by the overrides runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void setError(final String message) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ExecutePickView.super.setError(message);
            }
        });
    }
}
