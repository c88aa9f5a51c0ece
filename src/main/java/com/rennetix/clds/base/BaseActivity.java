/*
 * Base class for app activities. Each instance registers itself in AppContext's activity list for
 * its lifetime, creates a progress dialog and, on Android 6 and later, asks for location, storage
 * and camera permissions. It also sets up toolbar titles, pull-to-refresh lists (through
 * ActivityRefreshListener into a ListRefreshListener), recycler views and Gson parsing of location
 * lists. Subclasses must call setToolbar and setTitleView before any setPageTitle overload, and
 * initRefreshListView before any refresh can fire.
 */
package com.rennetix.clds.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.rennetix.clds.R;
import com.rennetix.clds.views.entitys.LocationViewModel;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.view.ClearEditText;
import com.rennetix.library.view.dialog.BCatProgressDialog;
import com.rennetix.library.view.dialog.GeneralToast;
import com.rennetix.library.view.pulltorefresh.PullToRefreshBase;
import com.rennetix.library.view.pulltorefresh.PullToRefreshListView;
import com.rennetix.library.view.recyclerview.DividerItemDecoration;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    protected BCatProgressDialog progressDialog;
    ListRefreshListener refreshListener;
    PullToRefreshListView refreshListView;
    ListView listView = null;

    public PullToRefreshListView getRefreshListView() {
        return refreshListView;
    }

    public ListView getListView() {
        return listView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    TextView titleView;
    Toolbar toolbar;
    private RecyclerView recyclerView;

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and removing in onDestroy lets AppContext.finishAllActivities close
        // every open screen.
        AppContext.getInstance().addActivity(this);
        progressDialog = new BCatProgressDialog(this);
        // This calls the class's own no-argument requestPermissions. Because it runs on every
        // activity creation, the prompt can come back on each new screen while any permission is
        // still missing.
        this.requestPermissions();
    }

    @Override
    protected void onDestroy() {
        AppContext.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setPageTitle(CharSequence titleValue, int img, int logo) {
        setPageTitle(titleValue, img, logo, false);
    }

    public void setBackEnabled(boolean backEnabled) {
        // Requires a support action bar, which setPageTitle with backEnabled first creates from
        // the toolbar.
        getSupportActionBar().setHomeButtonEnabled(backEnabled);
        getSupportActionBar().setDisplayHomeAsUpEnabled(backEnabled);
    }

    /**
     * With backEnabled, the toolbar becomes the support action bar and img becomes the up
     * indicator; without it, img becomes the toolbar logo. In both paths logo sets the navigation
     * icon, a value of 0 or less skips that icon, and the navigation click finishes the activity.
     */
    public void setPageTitle(CharSequence titleValue, int img, int logo, boolean backEnabled) {
        if (backEnabled) {
            setSupportActionBar(this.getToolbar());
            setBackEnabled(backEnabled);
            if (img > 0)
                getSupportActionBar().setHomeAsUpIndicator(img);
            if (logo > 0)
                toolbar.setNavigationIcon(logo);
        } else {
            if (img > 0)
                toolbar.setLogo(img);
            if (logo > 0)
                toolbar.setNavigationIcon(logo);
        }
        titleView.setText(titleValue);
        // 3 is Gravity.LEFT.
        titleView.setGravity(3);
        this.getToolbar().setNavigationOnClickListener(new BackClickListener(this));
    }

    public void setPageTitle(CharSequence titleValue) {
        setPageTitle(titleValue, 0, 0);
    }

    public void setPageTitle(CharSequence titleValue, boolean backEnabled) {
        setPageTitle(titleValue, 0, 0, backEnabled);
    }

    public void setTitleGravity(int gravity) {
        titleView.setGravity(gravity);
    }

    /**
     * When the text is empty, shows a toast built from error_empty_format and the field's hint,
     * then returns false; otherwise returns true. The three overloads behave the same.
     */
    public boolean checkNotEmpty(ClearEditText textView) {
        boolean value = false;
        if (StringUtils.isEmpty(textView.getText().toString())) {
            GeneralToast.ok(this, String.format(this.getResourceString(R.string.error_empty_format), textView.getHint().toString()));
            textView.setFocusable(true);
        } else
            value = true;
        return value;
    }

    public boolean checkNotEmpty(MaterialEditText textView) {
        boolean value = false;
        if (StringUtils.isEmpty(textView.getText().toString())) {
            GeneralToast.ok(this, String.format(this.getResourceString(R.string.error_empty_format), textView.getHint().toString()));
            textView.setFocusable(true);
        } else
            value = true;
        return value;
    }

    public boolean checkNotEmpty(EditText textView) {
        boolean value = false;
        if (StringUtils.isEmpty(textView.getText().toString())) {
            GeneralToast.ok(this, String.format(this.getResourceString(R.string.error_empty_format), textView.getHint().toString()));
            textView.setFocusable(true);
        } else
            value = true;
        return value;
    }

    public String getResourceString(int resourceId) {
        return getResources().getString(resourceId);
    }

    public void setRefreshListener(ListRefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Stores the widget and its inner ListView in the fields that ActivityRefreshListener reads;
     * mode decides which ends can be pulled.
     */
    protected ListView initRefreshListView(PullToRefreshListView listView, PullToRefreshBase.Mode mode) {
        refreshListView = listView;
        refreshListView.setMode(mode);
        refreshListView.setOnRefreshListener(new ActivityRefreshListener(this));
        this.listView = refreshListView.getRefreshableView();
        return this.listView;
    }

    public void finishWithCode(int code) {
        this.setResult(code);
        this.finish();
    }

    /**
     * PermissionRequestListener hard-codes the same value, 124.
     */
    private final int permissionRequestCode = 124;

    protected void finishWithResult(int code, Intent intent) {
        this.setResult(code, intent);
        this.finish();
    }

    protected RecyclerView initRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        return this.recyclerView;
    }

    protected RecyclerView initRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        return this.recyclerView;
    }

    protected Collection<LocationViewModel> parseLocations(String jsonData) {
        // Returns null rather than an empty collection when StringUtils reports the input empty.
        // LocationListTypeToken supplies the generic type that Gson needs.
        return StringUtils.isNotEmpty(jsonData) ? new Gson().fromJson(jsonData, new LocationListTypeToken(this).getType()) : null;
    }

    public boolean isMarshmallowOrLater() {
        // True for API 23 and above, since LOLLIPOP_MR1 is 22.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Every missing permission goes into permissions, but only those for which the system would
     * show no rationale get a friendly name. If any names were collected, a dialog lists them and
     * its button makes the request; otherwise the request is made at once. Example: if location
     * was never asked and camera was denied once, the dialog lists only GPS and requests both.
     */
    public void requestPermissions() {
        if (this.isMarshmallowOrLater()) {
            List<String> permission_names = new ArrayList();
            List<String> permissions = new ArrayList();
            if (!this.checkPermission(permissions, Manifest.permission.ACCESS_FINE_LOCATION)) {
                permission_names.add("GPS");
            }
            if (!this.checkPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permission_names.add("STORAGE");
            }
            if (!this.checkPermission(permissions, Manifest.permission.CAMERA)) {
                permission_names.add("CAMERA");
            }

            if (permissions.size() > 0) {
                if (permission_names.size() > 0) {
                    // For example, builds the permissions_list prefix followed by "GPS, CAMERA"
                    // when those two are named.
                    String strPermission = getString(R.string.permissions_list) + permission_names.get(0);
                    for (int i = 1; i < permission_names.size(); i++) {
                        strPermission += ", " + permission_names.get(i);
                    }
                    this.showPermissionDialog(strPermission, new PermissionRequestListener(BaseActivity.this, permissions));

                } else {
                    ActivityCompat.requestPermissions(BaseActivity.this,
                            permissions.toArray(new String[permissions.size()]), permissionRequestCode);
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean checkPermission(List<String> permissions, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission);

            if (!shouldShowRequestPermissionRationale(permission))
                return false;
        }
        return true;
    }

    private void showPermissionDialog(String message, DialogInterface.OnClickListener clickListener) {
        AlertDialog dialog = new AlertDialog.Builder(BaseActivity.this)
                .setMessage(message)
                .setPositiveButton("确定", clickListener)
                .create();
        // Because the dialog can't be cancelled, the button that triggers the request is the only
        // way to close it.
        dialog.setCancelable(false);
        dialog.show();
    }
}
