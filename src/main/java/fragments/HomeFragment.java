package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rennetix.clds.R;
import com.rennetix.clds.base.AppContext_;
import com.rennetix.clds.base.BaseFragment;
import com.rennetix.clds.views.activitys.MainActivity;
import com.rennetix.clds.views.activitys.order.ConfirmOrderActivity_;
import com.rennetix.clds.views.entitys.events.RushConfirmEvent;
import com.rennetix.clds.views.entitys.events.RushEvent;
import com.rennetix.clds.views.entitys.events.RushOverEvent;
import com.rennetix.clds.views.entitys.response.RushViewModel;
import com.rennetix.library.core.common.util.StringUtils;

import app.items.HomeItemView;
import app.items.RushView;
import de.greenrobot.event.EventBus;
import holders.RushActionHolder;

/**
 * The business tab. The polling service posts the current rush, shown as a card with the action
 * button under it, and the results of finished rushes, shown above the card. The buttons at the
 * bottom open the other two tabs. Showing the tab starts the polling.
 */
public class HomeFragment extends BaseFragment {

    LinearLayout statisticsLayout;
    FrameLayout rushContainer;
    RushView rushView;
    RushActionHolder actionHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        setMainActivity((MainActivity) getActivity());
        statisticsLayout = (LinearLayout) root.findViewById(R.id.llStatistics);
        rushContainer = (FrameLayout) root.findViewById(R.id.flRush);
        rushView = HomeItemView.create(getActivity());
        rushContainer.addView(rushView);
        actionHolder = new RushActionHolder((TextView) root.findViewById(R.id.tvRushAction));
        actionHolder.getActionButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openConfirm();
            }
        });
        root.findViewById(R.id.btnMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMainActivity().switchTab(1);
            }
        });
        root.findViewById(R.id.btnMe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMainActivity().switchTab(2);
            }
        });
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its view exists. A view created again registers again.
        EventBus.getDefault().register(this);
        // This runs on every view creation, so the polling is started again each time the tab's
        // view is rebuilt.
        AppContext_.getInstance().startWaybillPolling();
        return root;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // A running countdown would otherwise keep changing the button of a view that is already
        // gone.
        stopCountDown();
        super.onDestroyView();
    }

    /**
     * The grabbed waybill is confirmed on the order screen, which answers under 10002.
     */
    void openConfirm() {
        // The number is null before the first rush is bound and after its countdown finishes, so a
        // click then does nothing.
        if (actionHolder.getWaybillNo() != null) {
            Intent intent = new Intent(getActivity(), ConfirmOrderActivity_.class);
            intent.putExtra("WAYBILLNO", actionHolder.getWaybillNo());
            intent.putExtra("Result_Type", 10002);
            startActivityForResult(intent, 10002);
        }
    }

    void stopCountDown() {
        if (actionHolder.countDownTimer != null) {
            actionHolder.countDownTimer.cancel();
            actionHolder.countDownTimer = null;
        }
    }

    /**
     * The event carries the rush as JSON; a new rush replaces the card and its countdown, and a
     * rush without a waybill number takes the card away.
     */
    public void onEventMainThread(RushEvent event) {
        // Gson fills only the fields the JSON carries; a rush without a waybill number counts as
        // no rush.
        RushViewModel rush = new Gson().fromJson(event.getMsg(), RushViewModel.class);
        if (StringUtils.isEmpty(rush.getWaybillNo())) {
            hideRush();
            return;
        }
        // bind may start a new countdown on the same holder, so the old timer is cancelled first
        // and cannot keep driving the button.
        stopCountDown();
        rushView.bind(rush, actionHolder);
        rushContainer.setVisibility(View.VISIBLE);
        actionHolder.getActionButton().setVisibility(View.VISIBLE);
    }

    public void onEventMainThread(RushOverEvent event) {
        // Finished rushes are listed in the statistics area above the card, not on the card
        // itself.
        showRushOverResults(statisticsLayout, event);
    }

    /**
     * The rush shown was confirmed, so the card goes away until the next one.
     */
    public void onEventMainThread(RushConfirmEvent event) {
        hideRush();
    }

    void hideRush() {
        stopCountDown();
        // INVISIBLE keeps the card's space so the statistics above do not move. The button, by
        // contrast, is GONE.
        rushContainer.setVisibility(View.INVISIBLE);
        actionHolder.getActionButton().setVisibility(View.GONE);
    }
}
