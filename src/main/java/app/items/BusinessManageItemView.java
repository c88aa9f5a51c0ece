/*
 * Supplies the concrete order card. The constructor registers for view callbacks and creates the
 * dictionary cache that bind needs. create then runs onFinishInflate to inflate
 * item_business_manage and let onViewChanged fill every widget field of BusinessItemView. Clicking
 * btnOK reaches openSignedPics through OkClickListener, and clicking the retail-store row reaches
 * openRecyclePlace through RetailStoreClickListener. Callers should use create, because the plain
 * constructor leaves all widget fields null.
 */
package app.items;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.DicCacheFactory;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BusinessManageItemView
        extends BusinessItemView
        implements OnViewChangedListener, HasViews {
    /**
     * Set on first inflation so repeated onFinishInflate calls neither inflate the layout twice
     * nor rebind the views.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public BusinessManageItemView(Context context) {
        super(context);
        this.inject();
    }

    /**
     * Returns the parent type after inflation, so the card is ready for setMode and bind.
     */
    public static BusinessItemView create(Context context) {
        BusinessManageItemView instance = new BusinessManageItemView(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.item_business_manage, this);
            this.viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void inject() {
        // Makes viewHelper the current notifier while registering, so notifyViewChanged in
        // onFinishInflate reaches this view, then puts the old one back.
        OnViewChangedNotifier localViewHelper = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Created before inflation so statusHelper is ready whenever bind runs.
        this.statusHelper = DicCacheFactory.create(getContext());
        OnViewChangedNotifier.replaceNotifier(localViewHelper);
    }

    @Override
    public void onViewChanged(HasViews localViewFinder) {
        // Each widget field of the parent class is filled here; bind dereferences them, so every
        // id must exist in item_business_manage.
        this.tableReceiptContainer = localViewFinder.findViewById(R.id.tableReceiptContainer);
        this.tvStartAddress = ((TextView) localViewFinder.findViewById(R.id.tvStartAddress));
        this.btnOK = ((Button) localViewFinder.findViewById(R.id.btnOK));
        this.tvRetailStore = ((TextView) localViewFinder.findViewById(R.id.tvRetailStore));
        this.tvReSignedReason = ((TextView) localViewFinder.findViewById(R.id.tvReSignedReason));
        this.tvRetailStoreTitle = ((TextView) localViewFinder.findViewById(R.id.tvRetailStoreTitle));
        this.mCardView = ((CardView) localViewFinder.findViewById(R.id.mCardView));
        this.tvDestArea = ((TextView) localViewFinder.findViewById(R.id.tvDestArea));
        this.tvSignWay = ((TextView) localViewFinder.findViewById(R.id.tvSignWay));
        this.tvOrderType = ((TextView) localViewFinder.findViewById(R.id.tvOrderType));
        this.tvStartArea = ((TextView) localViewFinder.findViewById(R.id.tvStartArea));
        this.tvDestAddress = ((TextView) localViewFinder.findViewById(R.id.tvDestAddress));
        this.tvOrderRemark = ((TextView) localViewFinder.findViewById(R.id.tvOrderRemark));
        this.tvReceiptComInfo = ((TextView) localViewFinder.findViewById(R.id.tvReceiptComInfo));
        this.tvReSignedRemark = ((TextView) localViewFinder.findViewById(R.id.tvReSignedRemark));
        this.rlRetailStoreContainer = ((RelativeLayout) localViewFinder.findViewById(R.id.rlRetailStoreContainer));
        this.tvNo = ((TextView) localViewFinder.findViewById(R.id.tvNo));
        this.rlSignedReasonContainer = ((RelativeLayout) localViewFinder.findViewById(R.id.rlSignedReasonContainer));

        // Listeners are attached only when the layout holds these ids, since a missing id makes
        // findViewById return null.
        if (this.btnOK != null) {
            this.btnOK.setOnClickListener(new OkClickListener(this));
        }
        if (this.rlRetailStoreContainer != null) {
            this.rlRetailStoreContainer.setOnClickListener(new RetailStoreClickListener(this));
        }
    }

}
