/*
 * Hosts the app's main screen: a bottom navigation bar over a ViewPager2 that the user cannot
 * swipe, whose pages are the tab fragments. Tabs come from a fixed fallback set (home, order,
 * profile) when the global city config has not succeeded or reports no support, or from the
 * config's tabbar, where each item URL is routed to obtain its fragment. Three lists
 * (mainFragmentTabs, mTabPath, mTabRouter) are filled in the same order, so a tab key or router
 * URI maps to a menu position. MainVM drives a popup queue (update dialog, ad, red packet), and
 * each popup calls showNextPopup when closed or clicked; pending intents, push links and
 * "/main/tab" routes are replayed through checkRouter once tabs exist.
 */
package com.zw.customer.main.impl.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import account.AccountProvider;

import com.didi.drouter.annotation.Router;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.RouterCallback;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.biz.base.BizBaseFragment;
import com.zw.customer.biz.global.config.bean.ConfigTabbar;
import com.zw.customer.biz.global.config.bean.ConfigTabbarItem;
import com.zw.customer.biz.global.config.control.GlobalConfigControl;
import com.zw.customer.biz.global.config.push.PushNoticeManager;
import com.zw.customer.main.impl.R;
import com.zw.customer.main.impl.bean.MainFragmentTab;
import com.zw.customer.main.impl.bean.MainPopAD;
import com.zw.customer.main.impl.bean.RedPkg;
import com.zw.customer.main.impl.databinding.ZwActivityMainBinding;
import com.zw.customer.main.impl.dialog.mainad.MainPopAdDialog;
import com.zw.customer.main.impl.dialog.redpkg.RedPkgDialog;
import com.zw.customer.main.impl.ui.fragment.NotSupportFragment;
import com.zw.customer.main.impl.vm.MainVM;
import com.zw.customer.order.impl.ui.OrderListFragment;
import com.zw.customer.profile.impl.ui.ProfileFragment;
import com.caltavan.component.location.DirectLocation;
import appcontext.AppContextHolder;

import java.util.Optional;
import java.util.stream.Collectors;

import app.config2.LaunchAdManager;
import app.stack.ActivityStack;
import app.util.ToastHelper;
import ui.click.PageStateLayout;
import router.RouteNavigator;
import update.AppUpdateManager;

import java.util.ArrayList;
import java.util.List;

import com.didi.drouter.router.IRouterHandler;
import com.didi.drouter.router.Result;

import com.didi.drouter.store.RouterKey;
import com.didi.drouter.store.IRegister;

@Router(path = "/main")
public class MainActivity extends BizBaseActivity<ZwActivityMainBinding> {

    /**
     * True while the fallback three-tab set is shown; it stops buildDefFragment from rebuilding,
     * holds back push routing, and skips checkRouter on new intents.
     */
    private boolean isShowDefMenu;
    /**
     * Tab descriptors in display order; entry i matches mTabPath[i], mTabRouter[i] and menu item
     * i.
     */
    private List<MainFragmentTab> mainFragmentTabs = new ArrayList<>(8);
    private MainVM mainVM;
    private MainFragmentAdapter fragmentAdapter;
    /**
     * Set when state is saved and cleared in onResume; while set, checkShowDialog does not advance
     * the popup queue.
     */
    private boolean isSaveState = false;
    /**
     * mTabPath holds tab keys such as "order" (or the raw URL for other items) and is searched by
     * the "tab" query parameter; mTabRouter holds routed URIs such as "/main/tab/order", which the
     * selection listener checks for the login gate.
     */
    private List<String> mTabPath = new ArrayList<>(8), mTabRouter = new ArrayList<>(8);
    private IRegister register;
    /**
     * Only one red-packet dialog is kept; while non-null, showRedPkg ignores new packets until
     * resetDialog clears it.
     */
    private RedPkgDialog redDialog;
    /**
     * Starts at -2 so the first selection can never match and be taken as a reselect, since tab
     * indices start at 0.
     */
    private int lastIndex = -2;
    /**
     * Time of the last back press, used for the two-second double-press exit.
     */
    private long firstTime = 0;

    @Override
    public PageStateLayout getStateLayout() {
        return mViewBinding.statelayout;
    }

    @Override
    public int getDefPageState() {
        return 5;
    }

    @Override
    public void initData() {
        // Switches the bottom tab when "/main/tab?tab=..." is routed while this page is alive
        register = RouteNavigator.registerRoute(RouterKey.build("/main/tab").setLifecycle(this.getLifecycle()),
                new IRouterHandler() {
                    @Override
                    public void handle(@NonNull Request request, @NonNull Result response) {
                        // Example: tab "order" with mTabPath [home, order, profile] gives index 1;
                        // selecting that menu item runs the selection listener, which also applies
                        // the login gate. Unknown or empty tabs are ignored.
                        String tab = request.getUri().getQueryParameter("tab");
                        if (!TextUtils.isEmpty(tab) && mTabPath.contains(tab)) {
                            MenuItem item = mViewBinding.navigation.getMenu().getItem(mTabPath.indexOf(tab));
                            mViewBinding.navigation.setSelectedItemId(item.getItemId());
                        }

                    }
                });

        // Until config succeeds, the fallback tabs are shown so the screen is not empty; a later
        // SUCCESS replaces them through onControlResult.
        GlobalConfigControl.ViewState model = GlobalConfigControl.getInstance().getStateLiveData().getValue();
        if (model == null || model.state != GlobalConfigControl.STATE.SUCCESS) {
            buildDefFragment();
        }
        // LiveData also delivers a value already set, so an existing state reaches onControlResult
        // without waiting for a change.
        GlobalConfigControl.getInstance().getStateLiveData().observe(this, this::onControlResult);
        PushNoticeManager.getInstance().getNoticeLiveData().observe(this, this::onPushResult);

        // Locating is started only when the config has never produced a state.
        if (GlobalConfigControl.getInstance().getStateLiveData().getValue() == null) {
            GlobalConfigControl.getInstance().startLocating(false);
        }
        // mainVM is assigned in initView, so initView must run before this line. Each message is a
        // route; resetting it to null after navigating stops a re-delivered value from navigating
        // twice, and the empty check skips that null.
        mainVM.getMessageLive().observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)) {
                RouteNavigator.build(msg).start(MainActivity.this);
                mainVM.getMessageLive().setValue(null);
            }
        });
    }

    @Override
    public void initView() {
        directLocation = new DirectLocation(AppContextHolder.getContext());
        directLocation.setOnLocationListener(new DirectLocation.OnLocationListener() {
            @Override
            public void onLocation(@NonNull DirectLocation.StateData data) {
                // Only a fix with state 0 and a non-null location is passed on, together with its
                // address.
                if (data.getState() == 0) {
                    Location point = data.getLocation();
                    if (point != null) {
                        GlobalConfigControl.getInstance().updateUserLocation(point, data.getAddress());
                    }
                }
            }
        });
        directLocation.start(false);
        // Scoped to this activity, so the same MainVM survives configuration changes.
        mainVM = new ViewModelProvider(this).get(MainVM.class);
        mainVM.getPopupQueueChanged().observe(this, this::checkShowDialog);
        mainVM.getAdLive().observe(this, this::showMainPopAD);
        mainVM.getRedPkgLive().observe(this, this::showRedPkg);
        mainVM.getPopupState().observe(this, this::showAppUpdate);
        mainVM.getRequestState().observe(this, this::setHttpRequestState);
        mainVM.getToastMessage().observe(this, this::showToast);
        mainVM.refreshPushDevice();
        // The observers above must be attached before the queue starts, so no popup event is
        // missed.
        mainVM.listenPopupQueue();
        fragmentAdapter = new MainFragmentAdapter(this);
        mViewBinding.pager.setAdapter(fragmentAdapter);
        // Keeps up to five pages on each side alive; with input disabled, pages change only
        // through the navigation bar.
        mViewBinding.pager.setOffscreenPageLimit(5);
        mViewBinding.pager.setUserInputEnabled(false);
        mViewBinding.getRoot().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            private void applyInsets(WindowInsets insets, BizBaseFragment tabFragment) {
                tabFragment.applyWindowInsets(insets);
            }

            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // Every tab fragment gets the insets, including off-screen ones, and the insets
                // are returned unconsumed.
                if (fragmentAdapter.getItemCount() > 0) {
                    fragmentAdapter.getData().stream().forEach(fragment -> applyInsets(insets, fragment));
                }
                return insets;
            }
        });
        mViewBinding.navigation.setOnItemSelectedListener((item) -> {
            int tab = mViewBinding.navigation.indexOfItem(item);
            // Reselecting the current tab scrolls that fragment to the top instead of switching.
            if (lastIndex == tab) {
                if (fragmentAdapter.getData().size() > tab) {
                    fragmentAdapter.getData().get(tab).gotoTop();
                }
            } else {
                Uri uri = null;
                if (!mTabRouter.isEmpty() && mTabRouter.size() > tab) {
                    uri = Uri.parse(mTabRouter.get(tab));
                }
                // Opening the order tab while logged out starts login and returns false, so the
                // previous item stays selected and lastIndex is unchanged. On RESULT_OK the item
                // is selected again, which re-enters this listener now logged in. Example: on tab
                // 0, logged out, tap order; login opens and tab 0 stays shown.
                if (uri != null && TextUtils.equals(uri.toString(), "/main/tab/order") && !AccountProvider.getAccountService().isLogin()) {
                    RouteNavigator.build("/user/login").start(this, new RouterCallback.ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent intent) {
                            if (resultCode == Activity.RESULT_OK) {
                                mViewBinding.navigation.setSelectedItemId(item.getItemId());
                            }
                        }
                    });
                    return false;
                } else {
                    mViewBinding.pager.setCurrentItem(mViewBinding.navigation.indexOfItem(item), false);
                }
                // Each real tab switch lets the next queued popup show if none is up.
                if (mainVM != null && !mainVM.isPopupShown()) {
                    mainVM.showNextPopup();
                }
                lastIndex = tab;
            }
                    return true;
                });
    }

    @Override
    @NonNull
    public ZwActivityMainBinding initBinding() {
        return ZwActivityMainBinding.inflate(getLayoutInflater());
    }

    private DirectLocation directLocation;

    @Override
    public void onClick(@NonNull View v) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showAppUpdate(boolean showed) {
        // createUpdateDialog may return null; the queue is then advanced at once, otherwise the
        // dialog is shown and its callback advances it.
        Optional.ofNullable(AppUpdateManager.getInstance().createUpdateDialog(MainActivity.this, dialog ->
                        mainVM.showNextPopup()))
                .map(dialog -> {
                    dialog.build().show();
                    return dialog;
                }).orElseGet(() -> {
                    mainVM.showNextPopup();
                    return null;
                });
    }

    private void showMainPopAD(MainPopAD ad) {
        // Clicking the ad advances the queue to the next popup.
        new MainPopAdDialog.PopAdBuilder(this).setAd(ad).
                setClickListener((v) -> mainVM.showNextPopup()).build().showAd();
    }

    private void showRedPkg(RedPkg pkg) {
        if (pkg == null) {
            return;
        }
        if (redDialog == null) {
            redDialog = new RedPkgDialog(this).setRedPkg(pkg);
            // If the window token is no longer valid, the dialog is dropped and the queue
            // advanced, so later popups are not blocked.
            try {
                redDialog.showIfValid();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
                redDialog = null;
                mainVM.showNextPopup();
                return;
            }
            // The dismiss listener is set only after a successful show, so closing the dialog
            // moves the queue on.
            redDialog.setOnDismissListener((dialog) ->
                    mainVM.showNextPopup());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void checkShowDialog(boolean show) {
        // Popups advance here only when the first page is shown and state has not been saved.
        boolean def = isSaveState || mViewBinding.pager.getCurrentItem() != 0;
        if (!def) {
            mainVM.showNextPopup();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the old one, so checkRouter reads its action, data and extras.
        setIntent(intent);
        if (getIntent().hasExtra("Hot")) {
            if (directLocation != null) {
                directLocation.start(false);
            }
        }
        if (!isShowDefMenu) {
            // Posted to the root view's queue so it runs after the current call returns; it is
            // skipped while the fallback menu is shown, and onSupport posts it later.
            mViewBinding.getRoot().post(this::checkRouter);
        }
    }

    private void checkRouter() {
        // A "Hot" intent selects and refreshes the first tab; removing the extra stops later calls
        // from refreshing again.
        if (getIntent().hasExtra("Hot")) {
            if (fragmentAdapter != null) {
                mViewBinding.navigation.setSelectIndex(0);
                fragmentAdapter.getData().get(0).refresh();
                getIntent().removeExtra("Hot");
            }
        }
        // Replays a push link that arrived earlier but was held back.
        PushNoticeManager.NoticeLink model = PushNoticeManager.getInstance().getNoticeLiveData().getValue();
        onPushResult(model);

        // For these actions the intent data is routed once; clearing the action keeps a later call
        // from routing it again.
        if (("com.ixtavan.waimain.action.Splash".equals(getIntent().getAction())
                || "com.ixtavan.waimain.action.PUSH".equals(getIntent().getAction())
                || "com.ixtavan.waimain.action.dynamic".equals(getIntent().getAction()))
                && getIntent().getDataString() != null) {
            RouteNavigator.build(getIntent().getDataString()).start(MainActivity.this);
            getIntent().setAction("");
        } else {
            String url = getIntent().getStringExtra("router_request_build_uri");
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Uri uri = Uri.parse(url);
            // Example: "/main/tab?tab=profile" selects profile; the extra is then set to "/main"
            // so the selection is not applied again.
            if (TextUtils.equals(uri.getPath(), "/main/tab")) {
                String tab = uri.getQueryParameter("tab");
                if (!TextUtils.isEmpty(tab) && mTabPath.contains(tab)) {
                    MenuItem item = mViewBinding.navigation.getMenu().getItem(mTabPath.indexOf(tab));
                    mViewBinding.navigation.setSelectedItemId(item.getItemId());
                }
                getIntent().putExtra("router_request_build_uri", "/main");
            }
        }
    }

    private void onControlResult(GlobalConfigControl.ViewState model) {
        getStateLayout().showContent();
        // SUCCESS builds tabs from the city config, NOT_SUPPORT uses the fallback, and
        // HOT_LOCATION shows loading only when no fallback menu is up; other states just show
        // content.
        switch (model.state) {
            case GlobalConfigControl.STATE.SUCCESS:
                onSupport(model.cityConfig.tabbar);
                break;
            case GlobalConfigControl.STATE.HOT_LOCATION:
                if (!isShowDefMenu) {
                    getStateLayout().showLoading("");
                }
                break;
            case GlobalConfigControl.STATE.NOT_SUPPORT:
                buildDefFragment();
                break;
        }
    }

    private void onPushResult(PushNoticeManager.NoticeLink link) {
        if (link == null) {
            return;
        }
        // Held back while the fallback menu is shown; posting null consumes the link so it is
        // routed once.
        if (!isShowDefMenu) {
            RouteNavigator.build(link.link).start(MainActivity.this);
            PushNoticeManager.getInstance().postNotice(null);
        }

    }

    private void buildDefFragment() {
        // Repeated NOT_SUPPORT states do not recreate the fragments. The home tab of this set is
        // NotSupportFragment.
        if (isShowDefMenu) {
            return;
        }
        isShowDefMenu = true;
        mainFragmentTabs.clear();
        mTabPath.clear();
        mTabRouter.clear();
        ConfigTabbarItem tab = new ConfigTabbarItem("home", getString(R.string.zw_main_home));
        mainFragmentTabs.add(new MainFragmentTab(tab, new NotSupportFragment()));
        tab = new ConfigTabbarItem("order", getString(R.string.zw_main_order));
        mainFragmentTabs.add(new MainFragmentTab(tab, new OrderListFragment()));
        tab = new ConfigTabbarItem("profile", getString(R.string.zw_main_profile));
        mainFragmentTabs.add(new MainFragmentTab(tab, new ProfileFragment()));
        mTabRouter.add("/main/tab/home");
        mTabRouter.add("/main/tab/order");
        mTabRouter.add("/main/tab/profile");
        mTabPath.add("home");
        mTabPath.add("order");
        mTabPath.add("profile");
        updateTabs();
    }

    private void onSupport(ConfigTabbar config) {
        // A missing or empty tabbar falls back to the default tabs.
        if (config == null || config.items == null || config.items.isEmpty()) {
            buildDefFragment();
            return;
        }
        ActivityStack.setRestarting(true);
        isShowDefMenu = false;
        mainFragmentTabs.clear();
        mTabPath.clear();
        mTabRouter.clear();
        // Each item URL is mapped by getTabPath to a route that yields a fragment. Only
        // BizBaseFragment results add entries, and all three lists grow together so their indices
        // stay aligned.
        config.items.stream().forEach(item -> {
            RouteNavigator.build(getTabPath(item.url))
                    .putExtra("router_request_build_uri", item.url)
                    .start(MainActivity.this, new RouterCallback() {
                        @Override
                        public void onResult(@NonNull Result route) {
                            Fragment fragment = route.getFragment();
                            if (fragment instanceof BizBaseFragment) {
                                String url = route.getRequest().getString("router_request_build_uri");
                                Uri uri = Uri.parse(url);
                                if (TextUtils.equals(uri.getPath(), "/main/tab")) {
                                    String tab = uri.getQueryParameter("tab");
                                    mTabPath.add(tab);
                                    // The tab key is also written back to the config item as its
                                    // type.
                                    item.type = tab;
                                } else if (TextUtils.equals(uri.getPath(), "/merchant/list")) {
                                    // Merchant-list and other items are keyed by their full URL,
                                    // so only "/main/tab" items can be chosen by a tab key.
                                    mTabPath.add(url);
                                } else {
                                    mTabPath.add(url);
                                }
                                mTabRouter.add(route.getRequest().getUri().toString());
                                mainFragmentTabs.add(new MainFragmentTab(item, (BizBaseFragment) fragment));
                            }
                        }
                    });
        });
        // Shows whatever tabs the callbacks have added by this point, then clears any red packet,
        // replays routing, and requests the popup and launch ads.
        updateTabs();
        resetDialog();
        mViewBinding.getRoot().post(this::checkRouter);
        mainVM.requestPopupAd();
        LaunchAdManager.getInstance().requestLaunchAd();
    }

    private void resetDialog() {
        // After this, the next showRedPkg can create a dialog again.
        if ((redDialog != null) && redDialog.isShowing()) {
            redDialog.dismiss();
        }
        redDialog = null;
    }

    private void updateTabs() {
        // An empty list leaves the adapter and menu as they are.
        if (!mainFragmentTabs.isEmpty()) {
            fragmentAdapter.setNewData(mainFragmentTabs.stream().
                    map(input -> input.fragment).collect(Collectors.toList()));
            mViewBinding.navigation.setData(mainFragmentTabs.stream().map(input -> input.tab).
                    collect(Collectors.toList()));
        }
        // A one-shot debug route to the pickup tab; clearing the flag keeps it from repeating on
        // later builds.
        if (GlobalConfigControl.debugEnabled) {
            mViewBinding.getRoot().post(() -> {
                        RouteNavigator.build("/main/tab?tab=pickup").start(this);
                    }
            );
            GlobalConfigControl.debugEnabled = false;
        }
    }

    /**
     * Maps a config URL to the route that builds its tab. Examples: "/main/tab?tab=order" gives
     * "/main/tab/order"; "/merchant/list" gives "/main/tab/market"; an http(s) URL with login=1
     * gives "/web/redirect/fragment" with the encoded url and needLogin=1. An unknown tab key or
     * any other URL is returned unchanged.
     */
    private String getTabPath(String url) {
        Uri uri = Uri.parse(url);
        if (TextUtils.equals(uri.getPath(), "/main/tab")) {
            String tab = uri.getQueryParameter("tab");
            if (TextUtils.equals(tab, "home")) {
                return "/main/tab/home";
            } else if (TextUtils.equals(tab, "profile")) {
                return "/main/tab/profile";
            } else if (TextUtils.equals(tab, "order")) {
                return "/main/tab/order";
            } else if (TextUtils.equals(tab, "pickup")) {
                return "/main/tab/pickup";
            }
        } else if (TextUtils.equals(uri.getPath(), "/merchant/list")) {
            return "/main/tab/market";
        } else if (url.startsWith("http")) {
            Uri oriUri = Uri.parse(url);
            boolean needLogin = TextUtils.equals(oriUri.getQueryParameter("login"), "1");
            Uri.Builder builder = Uri.parse("/web/redirect/fragment").buildUpon();
            builder.appendQueryParameter("url", oriUri.toString());
            builder.appendQueryParameter("needLogin", needLogin ? "1" : "0");
            return builder.build().toString();
        }
        return url;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Once resumed, popups may show again; the queue advances if none is up.
        isSaveState = false;
        if (!mainVM.isPopupShown()) {
            mainVM.showNextPopup();
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only values above 0 are used, so the -1 default for a missing key is skipped.
        if (savedInstanceState.getInt("tab", -1) > 0) {
            mViewBinding.navigation.setSelectedItemId(savedInstanceState.getInt("tab", -1));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Both save overloads store the selected menu item ID and set isSaveState, so popups wait
        // until onResume.
        outState.putInt("tab", mViewBinding.navigation.getSelectedItemId());
        super.onSaveInstanceState(outState, outPersistentState);
        isSaveState = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: with firstTime 0, a press at 10000 ms shows the hint; a press at 11500 ms is
        // 1500 ms later, within 2000, so every activity is finished.
        if (secondTime - firstTime > 2000) {
            ToastHelper.showToastRes(R.string.zw_main_exit_tip);
            firstTime = secondTime;
        } else {
            ActivityStack.getInstance().finishAll();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("tab", mViewBinding.navigation.getSelectedItemId());
        super.onSaveInstanceState(outState);
        isSaveState = true;
    }
}
