/*
 * Builds the "mine" tab's view, adds a user-center card and asks a presenter for the driver's
 * data. Answers come back through the UserCenterView methods, which post to the main thread before
 * they touch the card or show a toast. The tab shows no loading indicator.
 */
package fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennetix.clds.R;
import com.rennetix.clds.base.BaseFragment;
import com.rennetix.clds.views.activitys.MainActivity;
import com.rennetix.clds.views.entitys.response.UserCenterResponseModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.dialog.GeneralToast;

import app.driver.contract2.ListContract;
import app.items.UserCenterItemView;
import app.items.UserCenterItemViewImpl;
import app.presenter.driver.UserCenterPresenterImpl;
import app.view.task.UserCenterView;

/**
 * The "mine" tab: the driver's own card (photo, name, vehicle), loaded again each time the tab is
 * shown. The back arrow returns to the business tab.
 */
public class MeFragment extends BaseFragment implements UserCenterView {

    UserCenterItemView userCenterView;
    ListContract userCenterPresenter;

    /**
     * The presenter answers on a background thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_me, container, false);
        // The navigation click below reaches the activity stored here.
        setMainActivity((MainActivity) getActivity());
        setToolbar((Toolbar) root.findViewById(R.id.toolbar));
        setTitleView((TextView) root.findViewById(R.id.tvTitle));
        setPageTitle(getString(R.string.title_me));
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMainActivity().switchTab(0);
            }
        });
        userCenterView = UserCenterItemViewImpl.create(getActivity());
        ((LinearLayout) root.findViewById(R.id.llUserCenterContainer)).addView(userCenterView);
        userCenterPresenter = UserCenterPresenterImpl.create(getActivity());
        // The view is attached before refresh so the answer has somewhere to go.
        userCenterPresenter.setView(this);
        // Runs on each onCreateView, so the card is reloaded whenever the view is rebuilt.
        refresh();
        return root;
    }

    public void refresh() {
        userCenterPresenter.refresh();
    }

    @Override
    public void showUserCenter(final UserCenterResponseModel model) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null model leaves the card showing what it had.
                if (model != null) {
                    userCenterView.bind(model);
                }
            }
        });
    }

    /**
     * Loading is not shown on this tab, so this and hideLoading do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setError(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // An empty message gives no toast, and a fragment detached by the time the task
                // runs has no activity to show one.
                if (StringUtils.isNotEmpty(message) && getActivity() != null) {
                    GeneralToast.ok(getActivity(), message);
                }
            }
        });
    }
}
