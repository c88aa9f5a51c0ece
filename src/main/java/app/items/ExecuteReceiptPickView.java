/*
 * Builds a PickExecuteBaseView in code with layout item_execute_receipt, using the
 * AndroidAnnotations pattern. The constructor sets context to the AppContext_ instance and injects
 * both photo adapters and the file presenter under this view's own notifier. create() forces
 * onFinishInflate, which inflates once and fires onViewChanged to bind the child views. It wires
 * the two radios to show or hide the warning panel and the button to OwnerClickListener. Its
 * message and loading overrides repost to the main thread before running the base logic.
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
import com.rennetix.clds.base.AppContext_;
import com.rennetix.library.view.ClearEditText;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import app.adapter.PhotoAdapterFactory;
import app.data.FilePresenterImpl;

public final class ExecuteReceiptPickView extends PickExecuteBaseView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated;
    private final OnViewChangedNotifier viewChangedNotifier = new OnViewChangedNotifier();

    public ExecuteReceiptPickView(Context context) {
        super(context);
        injectDependencies();
    }

    /**
     * Call bindView() on the result afterwards. It reads the presenter, adapters and views set up
     * by this constructor and inflation.
     */
    public static PickExecuteBaseView create(Context context) {
        ExecuteReceiptPickView view_ = new ExecuteReceiptPickView(context);
        view_.onFinishInflate();
        return view_;
    }

    @Override
    public void onFinishInflate() {
        // Inflates only on the first call, so a repeated onFinishInflate leaves the existing
        // children alone.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), R.layout.item_execute_receipt, this);
            viewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void injectDependencies() {
        // The swap makes registerOnViewChangedListener attach this view to its own notifier.
        // Restoring the old notifier afterwards keeps it from capturing other views.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        context = AppContext_.getInstance();
        warningAdapter = PhotoAdapterFactory.create(getContext());
        normalAdapter = PhotoAdapterFactory.create(getContext());

        presenter = FilePresenterImpl.create(getContext());

        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.submitButton = (Button) viewFinder.findViewById(R.id.btnHandle);
        this.photoPanel = (RelativeLayout) viewFinder.findViewById(R.id.serverMobileContainer);
        // bindView and initPhotoGrids use receivePanel, photoRecycler and warningRecycler without
        // null checks, so the layout must contain them.
        this.receivePanel = (RelativeLayout) viewFinder.findViewById(R.id.receiveContainer);
        this.receiveRemarkLabel = (TextView) viewFinder.findViewById(R.id.tvReceiveRemark);
        this.photoRecycler = (RecyclerView) viewFinder.findViewById(R.id.mRecyclerViewA);
        this.abnormalRadio = (RadioButton) viewFinder.findViewById(R.id.ckWaring);
        this.remarkEdit = (ClearEditText) viewFinder.findViewById(R.id.etRemark);
        this.normalRadio = (RadioButton) viewFinder.findViewById(R.id.ckNormal);
        // In this layout the remark container is what fills the qrCodeLayout field.
        this.qrCodeLayout = (RelativeLayout) viewFinder.findViewById(R.id.remarkContainer);
        this.warningRecycler = (RecyclerView) viewFinder.findViewById(R.id.mRecyclerViewB);
        this.warningPanel = (RelativeLayout) viewFinder.findViewById(R.id.waringContainer);
        // Only the listeners are null-guarded; an absent radio or button just stays unwired here.
        if (this.abnormalRadio != null) {
            this.abnormalRadio.setOnClickListener(new ShowWaringClickListener(this));
        }
        if (this.normalRadio != null) {
            this.normalRadio.setOnClickListener(new HideWaringClickListener(this));
        }
        if (this.submitButton != null) {
            this.submitButton.setOnClickListener(new OwnerClickListener(this));
        }
    }

    @Override
    public void showMessage(final String message) {
        // The base showMessage routes the message into the normal or warning list by the last
        // pendingType. Posting makes that list and grid update happen on the main thread.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ExecuteReceiptPickView.super.showMessage(message);
            }
        });
    }

    @Override
    public void hideLoading() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ExecuteReceiptPickView.super.hideLoading();
            }
        });
    }

    @Override
    public void showLoading() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ExecuteReceiptPickView.super.showLoading();
            }
        });
    }

    /**
     * Tied to the main looper; each of the four overrides posts through it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void setError(final String message) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ExecuteReceiptPickView.super.setError(message);
            }
        });
    }
}
