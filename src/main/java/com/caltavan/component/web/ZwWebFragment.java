/*
 * Shows a web page inside a fragment, with a title bar, back, forward, close and share controls,
 * and a bottom navigation area, all built on AgentWeb around a ScrollWebView. onCreate reads a
 * WebParam from the arguments and parses flags from its URL into a UrlParam. onViewCreated then
 * runs initView, initInterceptor and setupWebView in that order. setupWebView posts a step that
 * adds safe-area insets to the URL and loads it, unless isLoadDeferred holds, in which case
 * onResume triggers the load. Navigation passes through webViewClient, which tries the URL
 * interceptors first, then the app scheme, then the http(s) rules. JS bridge handlers and share
 * menu items receive this fragment and call back into it through the provider interfaces it
 * implements; the menu tags are shared through ShareHelper under the initial page URL.
 */
package com.caltavan.component.web;

import web.share.CopyLinkMenuItem;
import web.share.RefreshMenuItem;
import web.share.ShareMenuItem;
import web.share.ShareHost;
import web.share.BrowserMenuItem;
import web.share.FacebookMenuItem;
import web.share.ShareMenuKeys;
import web.share.MomentMenuItem;
import web.share.MoreMenuItem;
import web.share.WechatMenuItem;
import share.ShareHelper;
import helper.LoadingViewHelper;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.JsResult;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zw.component.design.api.dialog.ZwAlert;
import com.zw.component.design.api.dialog.ZwConfirm;
import com.caltavan.component.web.api.IWebInit;
import com.caltavan.component.web.api.IWebUIProvider;
import com.caltavan.component.web.databinding.ZwWebFragmentWebBinding;
import com.caltavan.component.web.handler.IContactProvider;
import com.caltavan.component.web.handler.IImageProvider;
import com.caltavan.component.web.handler.JsCheckJsApi;
import com.caltavan.component.web.handler.JsChooseImage;
import com.caltavan.component.web.handler.JsCloseWindow;
import com.caltavan.component.web.handler.JsConfig;
import com.caltavan.component.web.handler.JsCopy;
import com.caltavan.component.web.handler.JsGetAuthInfo;
import com.caltavan.component.web.handler.JsGetContact;
import com.caltavan.component.web.handler.JsGetDeviceLocation;
import com.caltavan.component.web.handler.JsGetLocalImageData;
import com.caltavan.component.web.handler.JsGetNetWorkType;
import com.caltavan.component.web.handler.JsGetSignInfo;
import com.caltavan.component.web.handler.JsHideMenuBar;
import com.caltavan.component.web.handler.JsHideMenuItems;
import com.caltavan.component.web.handler.JsHideNavBar;
import com.caltavan.component.web.handler.JsLogout;
import com.caltavan.component.web.handler.JsOpenAppPage;
import com.caltavan.component.web.handler.JsOpenLocation;
import com.caltavan.component.web.handler.JsOpenWebPage;
import com.caltavan.component.web.handler.JsPreviewImage;
import com.caltavan.component.web.handler.JsScanBarCode;
import com.caltavan.component.web.handler.JsScanQRCode;
import com.caltavan.component.web.handler.JsShowMenuBar;
import com.caltavan.component.web.handler.JsShowMenuItems;
import com.caltavan.component.web.handler.JsShowNavBar;
import com.caltavan.component.web.handler.JsShowToast;
import com.caltavan.component.web.handler.JsStatusBarStyle;
import com.caltavan.component.web.handler.JsUpdateFacebookTimelineShareData;
import com.caltavan.component.web.handler.JsUpdateWechatMessageShareData;
import com.caltavan.component.web.handler.JsUpdateWechatTimelineShareData;
import com.caltavan.component.web.handler.NamedBridgeHandler;
import com.caltavan.component.web.interceptor.URLInterceptor;
import com.caltavan.component.web.menu.ShareData;
import com.caltavan.component.web.model.PermissionResultBean;
import com.caltavan.component.web.model.ScanResultBean;
import com.caltavan.component.web.model.UrlParam;
import com.caltavan.component.web.model.WebParam;
import com.caltavan.components.share.ui.ZWShareDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import util.DensityUtils;

/**
 * The class implements the provider and host interfaces itself, so each bridge handler and menu
 * item can be given `this` and call straight back into the fragment's views, launchers and share
 * data.
 */
public class ZwWebFragment extends Fragment implements ICanBackPress, IWebUIProvider, IWebInit, JsGetDeviceLocation.IDeviceLocationProvider, ShareHost, IImageProvider, JsGetAuthInfo.ILoginProvider, JsGetSignInfo.ISignProvider, IContactProvider {
    public ZwWebFragmentWebBinding binding;
    /**
     * Set in onCreate from the "data" argument. initView, setupWebView and the share methods read
     * mUrl, mHeader, mTitle, mUA and hasClose from it.
     */
    public transient WebParam param;
    public ScrollWebView webView;
    public ScrollWebView.OnScrollStateChangeListener stateChangeListener;
    public ScrollWebView.OnScrollChangeListener scrollChangeListener;
    public AgentWeb agentWeb;
    /**
     * Written by onCreate, onPageStarted, redirects in shouldOverrideUrlLoading, reLoadUrl and
     * appendSafeAreaParams. loadInitialUrl loads it and getSupportTitle takes its host.
     */
    public String currentUrl;
    /**
     * Only loadInitialUrl sets this. loadUrlIfPending checks it so that a deferred first load runs
     * once.
     */
    public boolean urlLoaded;

    public boolean menuVisible = true;
    /**
     * menuBarVisible and navBarVisible start true and are replaced in initView by the URL flags.
     * The bridge show/hide handlers change them later through showHideMenuBar and showHideNavBar.
     */
    public boolean menuBarVisible = true;
    public boolean navBarVisible = true;
    /**
     * Checked in insertion order on every overridden navigation, before any built-in rule.
     */
    public final List<URLInterceptor> urlInterceptors = new ArrayList<>();
    /**
     * Keyed by ShareMenuItem.getKey(), so adding an item whose key is already present replaces the
     * earlier one.
     */
    public final Map<String, ShareMenuItem> primaryMenuHandlers = new LinkedHashMap<>();
    public final Map<String, ShareMenuItem> secondaryMenuHandlers = new LinkedHashMap<>();
    public UrlParam urlParam;
    /**
     * Held only for the share items and bridge handlers, through getShareData and setShareData.
     */
    public ShareData shareData;

    public final WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Pages without a title report their URL as the title, so the title bar is left blank
            // in that case instead of showing the address.
            if (TextUtils.equals(title, view.getUrl())) {
                binding.tvTitle.setText("");
            } else {
                binding.tvTitle.setText(title);
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Popup requests such as window.open get a temporary WebView. Its client forwards the
            // first URL it is asked to load into the main AgentWeb view and swallows it, so new
            // windows open in the same view.
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    agentWeb.getWebCreator().getWebView().loadUrl(url);
                    return true;
                }
            });
            // WebView requires the new view to be handed back through the message's transport and
            // the message sent. Returning true tells it a window was created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true makes the page wait until result.confirm() runs, and that only
            // happens from the dialog's single confirm button.
            new ZwAlert.AlertBuilder(getContext())
                    .setContent(message)
                    .setConfirmButton(null, v -> result.confirm())
                    .build()
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Each button settles the JsResult once: cancel makes the page's confirm() return
            // false, and confirm makes it return true.
            new ZwConfirm.ConfirmBuilder(getContext())
                    .setContent(message)
                    .setCancelButton(null, v -> result.cancel())
                    .setConfirmButton(null, v -> result.confirm())
                    .build()
                    .show();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The loading overlay is dismissed once progress passes 95 rather than waiting for
            // 100, so slow trailing resources don't keep it on screen.
            if (newProgress > 95) {
                showContent(binding.loadingContainer);
            }
        }
    };


    public final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // Runs on every history change, including in-page navigations, so the back and forward
            // buttons and the bottom constraint follow the WebView's history.
            updateNavButtons(view, null);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Records the real page address, including after server redirects, so getSupportTitle
            // and later reloads use it.
            currentUrl = url;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Newer WebViews call this overload; it delegates to the String overload so both API
            // levels share one decision path.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);

            //自定义拦截器有处理权，不再走默认逻辑
            for (URLInterceptor urlInterceptor : urlInterceptors) {
                // The filter is a plain substring test. For example, a filter "pay" matches any
                // URL containing "pay". An interceptor returning false lets later interceptors and
                // the default rules still run.
                if (url.contains(urlInterceptor.filter())) {
                    if (urlInterceptor.onInterceptor(view, url))
                        return true;
                }
            }

            // The app scheme is only checked when one is configured. If onUrlScheme declines, the
            // URL drops to the final else branch below and is offered to the system as an intent.
            if (!TextUtils.isEmpty(WebConfig.getInstance().getAppScheme()) && TextUtils.equals(uri.getScheme(), WebConfig.getInstance().getAppScheme())) {
                if (onUrlScheme(url)) {
                    return true;
                }
            }

            if (uri.getScheme().equalsIgnoreCase("http") || uri.getScheme().equalsIgnoreCase("https")) {
                // For example, a link whose query has external=1 or browser=2 is handed to an
                // outside app, and the current page stays where it is.
                if (TextUtils.equals("2", uri.getQueryParameter("browser"))
                        || TextUtils.equals("1", uri.getQueryParameter("external"))) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception exception) {
                        // If no activity can take the link, it is loaded in this view instead, and
                        // currentUrl is updated first.
                        exception.printStackTrace();
                        currentUrl = url;
                        // From Android O on, returning false lets the WebView load the URL itself.
                        // Earlier versions load it explicitly and then fall through to return
                        // true.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            return false;
                        } else {
                            view.loadUrl(url);
                        }
                    }
                } else {
                    //重定向
                    currentUrl = url;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        return false;
                    } else {
                        view.loadUrl(url);
                    }
                }
            } else {
                // Non-http schemes are always offered to the system, and the method returns true
                // even if no app can handle them, so the WebView never tries to load them itself.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            return true;
        }

    };

    @Override
    public boolean onUrlScheme(String url) {
        return false;
    }

    @Override
    public boolean useOriginInit() {
        // When true, setupWebView skips the JS bridge registration and ignores param.mUA in the
        // user agent.
        return urlParam.isOriginWeb();
    }

    /**
     * Receives the AgentWeb builder before createAgentWeb is called, so any builder settings added
     * here take effect on the created instance.
     */
    @Override
    public void initCustomWeb(AgentWeb.CommonBuilder builder) {
    }

    @Override
    public void initInterceptor() {

    }

    @Override
    public void initLoading(FrameLayout container) {

    }

    /**
     * A null return means setupWebView attaches no scroll listener.
     */
    public ScrollWebView.OnScrollChangeListener createScrollChangeListener() {
        return null;
    }

    public ScrollWebView.OnScrollStateChangeListener createScrollStateListener() {
        return null;
    }

    /**
     * When true, appendSafeAreaParams skips the first load, and loadUrlIfPending performs it on a
     * later onResume.
     */
    public boolean isLoadDeferred() {
        return false;
    }

    /**
     * The contract keeps the launched ScanResultBean in a field between createIntent and
     * parseResult and launches an Intent built from its action. On success it writes the returned
     * data string into result.url. The callback reports failure when url is empty, and success
     * with the url otherwise. Only one scan can be in flight, because a second launch overwrites
     * the stored bean.
     */
    public final ActivityResultLauncher<ScanResultBean> scanLauncher = registerForActivityResult(
            new ActivityResultContract<ScanResultBean, ScanResultBean>() {
                public ScanResultBean result;

                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, ScanResultBean input) {
                    result = input;
                    return new Intent(input.action);
                }

                @Override
                public ScanResultBean parseResult(int resultCode, @Nullable Intent intent) {
                    // A cancelled scan, or one without data, returns the bean unchanged, so the
                    // callback's empty-url check reports false.
                    if (intent == null || resultCode != Activity.RESULT_OK || intent.getData() == null) {
                        return result;
                    }
                    result.url = intent.getDataString();
                    return result;
                }
            }, result -> {
                if (TextUtils.isEmpty(result.url)) {
                    result.listener.onResult(false, null);
                } else {
                    result.listener.onResult(true, result.url);
                }
            });

    /**
     * Builds the same request Intent that RequestMultiplePermissions uses, for a single
     * permission. The listener is notified inside parseResult, which is why the registered
     * callback does nothing.
     */
    public ActivityResultLauncher<PermissionResultBean> permissionLauncher = registerForActivityResult(
            new ActivityResultContract<PermissionResultBean, Boolean>() {
                public PermissionResultBean result;

                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, PermissionResultBean input) {
                    result = input;
                    return new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{result.permission});
                }

                @Override
                public Boolean parseResult(int resultCode, @Nullable Intent intent) {
                    if (intent == null || resultCode != Activity.RESULT_OK) {
                        if (result.listener != null) {
                            result.listener.onResult(false);
                        }
                        return false;
                    }
                    int[] permissionGrantResults = intent.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
                    // Only the first grant result is checked, which matches the single permission
                    // placed in the request.
                    if (permissionGrantResults == null || permissionGrantResults.length == 0) {
                        if (result.listener != null) {
                            result.listener.onResult(false);
                        }
                        return false;
                    }
                    if (result.listener != null) {
                        result.listener.onResult(permissionGrantResults[0] == PackageManager.PERMISSION_GRANTED);
                    }
                    return permissionGrantResults[0] == PackageManager.PERMISSION_GRANTED;
                }
            }, granted -> {

            });

    /**
     * Opens the system picker with the phone-number data MIME type, then resolves the picked row's
     * number. The listener travels in a field from launch to parseResult, and the callback passes
     * the number to onPick.
     */
    public final ActivityResultLauncher<IContactProvider.OnPickContactListener> contactLauncher = registerForActivityResult(
            new ActivityResultContract<IContactProvider.OnPickContactListener, JsGetContact.RequestBean>() {
                public IContactProvider.OnPickContactListener listener;

                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, IContactProvider.OnPickContactListener listener) {
                    this.listener = listener;
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("vnd.android.cursor.dir/phone_v2");
                    return intent;
                }

                @Override
                public JsGetContact.RequestBean parseResult(int resultCode, @Nullable Intent intent) {
                    String number = null;
                    // Reads the NUMBER column of the picked row. The cursor is closed whether or
                    // not a row was found, and any exception leaves number null.
                    if (intent != null && resultCode == Activity.RESULT_OK && intent.getData() != null) {
                        try {
                            Uri uri = intent.getData();
                            String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
                            Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                                number = cursor.getString(numberIndex);
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A bean is returned even when cancelled, so the listener always gets onPick,
                    // with null when nothing was picked.
                    return new JsGetContact.RequestBean(number, listener);
                }
            }, resultBean -> {
                if (resultBean != null) {
                    resultBean.listener.onPick(resultBean.number);
                }
            });

    /**
     * The text menu routes its URL through the same scheme hook as navigation, and the returned
     * flag is ignored.
     */
    private void onMenuTextClick(String url, View v) {
        onUrlScheme(url);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because almost every other method reaches its views
        // through it.
        binding = ZwWebFragmentWebBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param = (WebParam) getArguments().getSerializable("data");
            urlParam = new UrlParam();
            // With an empty mUrl, currentUrl stays null and urlParam keeps its defaults.
            if (!TextUtils.isEmpty(param.mUrl)) {
                currentUrl = param.mUrl;
                urlParam.setParam(currentUrl);
            }
            // For URLs flagged external, a chooser is opened and the hosting activity is finished.
            // If the chooser fails to start, the fragment stays and loads the page normally.
            if (urlParam.isExternal()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(param.mUrl));
                try {
                    startActivity(Intent.createChooser(intent, ""));
                    onCloseClick(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void showContent(FrameLayout view) {
        LoadingViewHelper.showContent(this, view);
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.ivForward.setOnClickListener(this::onForwardClick);
        binding.ivMenu.setOnClickListener(this::onShareClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);

        // The URL flags are copied into the fields before applyMenuBarVisibility and
        // updateBottomConstraint read them.
        menuBarVisible = urlParam.hasMenuBar();
        navBarVisible = urlParam.hasNavBar();
        // INVISIBLE rather than GONE keeps the close button's space, so the title does not shift.
        binding.ivClose.setVisibility(param.hasClose ? View.VISIBLE : View.INVISIBLE);
        binding.ivClose.setImageResource(urlParam.isCloseIcon() ? R.drawable.zw_design_icon_nav_close_black_big_24dp : R.drawable.zw_design_icon_arrow_left_black_big_24dp);

        binding.tvTitle.setText(param.mTitle);
        // Both listeners are only created here. setupWebView attaches them once the ScrollWebView
        // exists.
        stateChangeListener = createScrollStateListener();
        scrollChangeListener = createScrollChangeListener();
        initLoading(binding.loadingContainer);
        setupMenuItems();
        applyMenuBarVisibility();
        setStatusBarStyle(urlParam.statusBarStyleLight());
    }

    /**
     * Registers every known menu item, then works out which tags to offer. If the URL lists menu
     * items, those keys are filtered by availability. Otherwise every primary key is filtered and
     * every secondary key is added. For example, a URL listing "wechat" and "refresh" with no
     * WeChat app id configured yields only "refresh". The tags are stored under param.mUrl for
     * onShareClick and isShareEnabled, and the menu icon shows only when at least one tag remains.
     */
    public final void setupMenuItems() {
        addPrimaryMenuHandler(new WechatMenuItem(this));
        addPrimaryMenuHandler(new MomentMenuItem(this));
        addPrimaryMenuHandler(new FacebookMenuItem(this));
        addPrimaryMenuHandler(new BrowserMenuItem(this));
        addPrimaryMenuHandler(new MoreMenuItem(this));

        addSecondaryMenuHandler(new RefreshMenuItem(this));
        addSecondaryMenuHandler(new CopyLinkMenuItem(this));

        List<String> tags = new ArrayList<>(8);
        List<String> items = urlParam.getMenuItems();
        if (items != null) {
            items.stream().forEach(key -> addShareTarget(tags, key));
        } else {
            primaryMenuHandlers.forEach((s, menuItem) -> addShareTargetWithHandler(tags, s, menuItem));
            tags.addAll(secondaryMenuHandlers.keySet());
        }
        ShareHelper.addTags(param.mUrl, tags);
        showHideMenu(!tags.isEmpty());
    }

    /**
     * Enabled states mirror the WebView history. The bottom area counts as needed when either
     * direction is possible.
     */
    public final void updateNavButtons(@NonNull WebView view, String url) {
        binding.ivBack.setEnabled(view.canGoBack());
        binding.ivForward.setEnabled(view.canGoForward());
        updateBottomConstraint(view.canGoBack() || view.canGoForward());
    }

    /**
     * "wechat" and "moment" need a configured WeChat app id, and "facebook" needs Facebook sharing
     * enabled. Any other key is added unchecked, and onShareClick later drops keys that have no
     * registered handler.
     */
    public static void addShareTarget(List<String> list, String key) {
        if (TextUtils.equals(key, "wechat") || TextUtils.equals(key, "moment")) {
            if (!TextUtils.isEmpty(WebConfig.getInstance().getWxAppId())) {
                list.add(key);
            }
        } else if (TextUtils.equals(key, "facebook")) {
            if (WebConfig.getInstance().hasFacebookShare()) {
                list.add("facebook");
            }
        } else {
            list.add(key);
        }
    }

    /**
     * Applies exactly the same key filtering as addShareTarget.
     */
    public static void addShareTargetWithHandler(List<String> list, String key, @NonNull ShareMenuItem handler) {
        if (TextUtils.equals(key, "wechat") || TextUtils.equals(key, "moment")) {
            if (!TextUtils.isEmpty(WebConfig.getInstance().getWxAppId())) {
                list.add(key);
            }
        } else if (TextUtils.equals(key, "facebook")) {
            if (WebConfig.getInstance().hasFacebookShare()) {
                list.add("facebook");
            }
        } else {
            list.add(key);
        }
    }

    public WebParam getParam() {
        return param;
    }

    public final void addPrimaryMenuHandler(ShareMenuItem handler) {
        primaryMenuHandlers.put(handler.getKey(), handler);
    }

    public final void addSecondaryMenuHandler(ShareMenuItem handler) {
        secondaryMenuHandlers.put(handler.getKey(), handler);
    }

    /**
     * Creates the ScrollWebView and AgentWeb instance, sets the user agent, registers the bridge,
     * attaches scroll listeners, and posts the first load. initView must have run first, because
     * this reads binding, param and the listener fields.
     */
    public final void setupWebView() {
        webView = new ScrollWebView(getContext());
        AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.zw_c_color_primary1), 2)
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setWebView(webView)
                .setMainFrameErrorView(R.layout.zw_web_state_view_default, R.id.web_state_default_positive)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .interceptUnkownUrl()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .additionalHttpHeader(param.mUrl, param.mHeader);

        // Runs before createAgentWeb, so subclass changes to the builder are applied.
        initCustomWeb(builder);

        agentWeb = builder.createAgentWeb()
                .ready()
                .get();
        //support play videos
        agentWeb.getAgentWebSettings().getWebSettings().setMediaPlaybackRequiresUserGesture(false);
        // The user agent is the WebView default, then mUA when set and origin init is off, then
        // the bridge and core tags. For example, a default "D" with mUA "App" becomes "D App
        // JssdkVersion/<bizVersion> ZwWebCore/..." in that order.
        String origin = agentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        String userAgent = (TextUtils.isEmpty(param.mUA) || useOriginInit()) ?
                origin : origin.concat(" " + param.mUA);
        String uaExtra = "JssdkVersion/" + WebConfig.getInstance().getBizVersion()
                + " ZwWebCore/2.1.1";
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(userAgent.concat(" " + uaExtra));

        // Handlers are registered only for non-origin pages, and only after webView is assigned,
        // since registerBridgeHandler adds them to webView.
        if (!useOriginInit()) {
            initJs();
        }
        //初始化安全区域
        binding.getRoot().post(() -> appendSafeAreaParams());

        // Listeners are attached only when the create methods returned one.
        if (stateChangeListener != null) {
            webView.setOnStateChangeListener(stateChangeListener);
        }
        if (scrollChangeListener != null) {
            webView.setOnScrollChangeListener(scrollChangeListener);
        }
    }

    /**
     * Posted from setupWebView so the root view has received its insets. Each inset is converted
     * with DensityUtils.pxToDp and appended as a query parameter to param.mUrl, and the result
     * replaces currentUrl. For example, a URL with ?a=1 gains
     * &safeAreaInsetLeft=..&safeAreaInsetTop=..&safeAreaInsetRight=..&safeAreaInsetBottom=.. after
     * a=1. With no insets, currentUrl is left as it was.
     */
    private void appendSafeAreaParams() {
        WindowInsets windowInsets = binding.getRoot().getMInsets();
        if (windowInsets != null) {
            Uri.Builder builder = Uri.parse(param.mUrl).buildUpon()
                    .appendQueryParameter("safeAreaInsetLeft", DensityUtils.pxToDp(windowInsets.getSystemWindowInsetLeft()) + "")
                    .appendQueryParameter("safeAreaInsetTop", DensityUtils.pxToDp(windowInsets.getSystemWindowInsetTop()) + "")
                    .appendQueryParameter("safeAreaInsetRight", DensityUtils.pxToDp(windowInsets.getSystemWindowInsetRight()) + "")
                    .appendQueryParameter("safeAreaInsetBottom", DensityUtils.pxToDp(windowInsets.getSystemWindowInsetBottom()) + "");
            currentUrl = builder.build().toString();
        }
        // Deferred loads stop here and wait for loadUrlIfPending.
        if (!isLoadDeferred()) {
            loadInitialUrl();
        }
    }

    /**
     * Loads without explicit headers. The headers for param.mUrl were registered on the builder
     * through additionalHttpHeader.
     */
    public final void loadInitialUrl() {
        agentWeb.getUrlLoader().loadUrl(currentUrl);
        urlLoaded = true;
    }

    /**
     * Loads only when loading is deferred and nothing has loaded yet. onResume reaches this
     * through retryLoadOnResume.
     */
    public void loadUrlIfPending() {
        if (isLoadDeferred() && !urlLoaded) {
            loadInitialUrl();
        }
    }

    @Override
    public void initJsWithWhiteList(){}

    @Override
    public void initJs() {
        // Every built-in handler is registered under the configured JS brand prefix. Handlers that
        // need UI, permissions or results receive this fragment, its webView or a launcher.
        registerBridgeHandler(new JsConfig(webView, this));
        registerBridgeHandler(new JsCheckJsApi(webView));
        registerBridgeHandler(new JsHideMenuBar(this));
        registerBridgeHandler(new JsShowMenuBar(this));
        registerBridgeHandler(new JsHideNavBar(this));
        registerBridgeHandler(new JsShowNavBar(this));
        registerBridgeHandler(new JsCloseWindow(this));
        registerBridgeHandler(new JsCopy());

        registerBridgeHandler(new JsGetNetWorkType());
        registerBridgeHandler(new JsOpenLocation());
        registerBridgeHandler(new JsGetDeviceLocation(this));

        // Both scan handlers share scanLauncher, so one scan result contract serves QR and barcode
        // requests.
        registerBridgeHandler(new JsScanQRCode(scanLauncher));
        registerBridgeHandler(new JsScanBarCode(scanLauncher));
        registerBridgeHandler(new JsOpenWebPage());
        registerBridgeHandler(new JsOpenAppPage());

        registerBridgeHandler(new JsChooseImage(this));
        registerBridgeHandler(new JsPreviewImage(this));

        registerBridgeHandler(new JsHideMenuItems(this));
        registerBridgeHandler(new JsShowMenuItems(this));

        registerBridgeHandler(new JsGetLocalImageData());

        registerBridgeHandler(new JsUpdateFacebookTimelineShareData());

        registerBridgeHandler(new JsUpdateWechatMessageShareData());
        registerBridgeHandler(new JsUpdateWechatTimelineShareData());
        registerBridgeHandler(new JsGetAuthInfo(this));
        registerBridgeHandler(new JsGetSignInfo(webView, this));

        registerBridgeHandler(new JsShowToast());
        registerBridgeHandler(new JsLogout());
        registerBridgeHandler(new JsStatusBarStyle(this));
        registerBridgeHandler(new JsGetContact(this));
        // Custom handlers from WebConfig are registered last, after all built-in handlers.
        WebConfig.getInstance().getCustomHandlers().stream().forEach(this::registerBridgeHandler);
    }

    /**
     * The param goes into the arguments as a Serializable under "data", the key onCreate reads
     * back.
     */
    public static ZwWebFragment newInstance(@NonNull WebParam param) {
        ZwWebFragment fragment = new ZwWebFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Unlike loadInitialUrl, this passes param.mHeader with every reload, and it records the URL
     * as current first.
     */
    @Override
    public void reLoadUrl(String url) {
        currentUrl = url;
        agentWeb.getUrlLoader().loadUrl(url, param.mHeader);
    }

    @Override
    public void refresh() {
        // Reloads whatever the WebView currently shows, which may differ from currentUrl.
        webView.reload();
    }

    @Override
    public void showHideMenu(boolean show) {
        // INVISIBLE keeps the icon's space. The flag records the last requested state.
        menuVisible = show;
        binding.ivMenu.setVisibility(menuVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * If there is history to navigate and the nav bar is visible, contentLayout is pinned to the
     * parent's bottom. Otherwise its top is tied to the parent's bottom, placing it below the
     * visible area. For example, canGoBack true with navBarVisible false gives topToBottom =
     * PARENT_ID.
     */
    public final void updateBottomConstraint(boolean hasSubNav) {
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        p.bottomToBottom = hasSubNav && navBarVisible ? ConstraintLayout.LayoutParams.PARENT_ID : ConstraintLayout.LayoutParams.UNSET;
        p.topToBottom = hasSubNav && navBarVisible ? ConstraintLayout.LayoutParams.UNSET : ConstraintLayout.LayoutParams.PARENT_ID;
        binding.contentLayout.setLayoutParams(p);
    }

    @Override
    public boolean isShareEnabled() {
        // Reads the tag list that setupMenuItems stored under param.mUrl, not the current page
        // URL.
        List<String> tags = ShareHelper.getTagList(param.mUrl);
        return tags != null && tags.size() > 0;
    }

    @Override
    public void updateMenuIcon() {
        // Recomputes icon visibility from the stored tags, which may override an earlier
        // showHideMenu call.
        binding.ivMenu.setVisibility(isShareEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    public final void onBackClick(View view) {
        if (agentWeb != null) {
            agentWeb.back();
        }
    }

    public final void onForwardClick(View view) {
        if (agentWeb != null) {
            agentWeb.getWebCreator().getWebView().goForward();
        }
    }

    public final void onCloseClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public final void onShareClick(@Nullable View v) {
        // Tags are split into primary and secondary groups, and tags with no registered handler
        // are dropped. With no tags at all, only the secondary items listed in
        // ShareMenuKeys.webMenuKeys are offered. sorted() uses natural ordering, so ShareMenuItem
        // instances must be Comparable.
        List<ShareMenuItem> group1 = new ArrayList<>();
        List<ShareMenuItem> group2 = new ArrayList<>();
        List<String> tags = ShareHelper.getTagList(param.mUrl);
        if (tags != null && tags.size() > 0) {
            for (String key : tags) {
                if (primaryMenuHandlers.containsKey(key)) {
                    group1.add(primaryMenuHandlers.get(key));
                } else if (secondaryMenuHandlers.containsKey(key)) {
                    group2.add(secondaryMenuHandlers.get(key));
                }
            }
        } else {
            for (String key : ShareMenuKeys.webMenuKeys) {
                if (secondaryMenuHandlers.containsKey(key)) {
                    group2.add(secondaryMenuHandlers.get(key));
                }
            }
        }
        group1 = group1.stream().sorted().collect(Collectors.toList());
        group2 = group2.stream().sorted().collect(Collectors.toList());
        new ZWShareDialog.ShareDialogBuilder<ShareMenuItem>(getContext())
                .setTitle(getSupportTitle())
                .setGroup1Items(group1)
                .setGroup2Items(group2)
                .build()
                .show();
    }

    public final String getSupportTitle() {
        // Uses the host of currentUrl, or "zw" when no URL is set, as the argument of the
        // web_support_title string.
        String host = currentUrl == null ? "zw" : Uri.parse(currentUrl).getHost();
        return getString(R.string.web_support_title, host);
    }


    @Override
    public void onPause() {
        // Forwarding to AgentWeb pauses the WebView's timers and media along with the fragment.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
        // Posted so a deferred first load runs after the view has finished resuming.
        binding.getRoot().post(() -> retryLoadOnResume());
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) {
            // The WebView is torn down with the view, not the fragment, so agentWeb is unusable
            // after this.
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();

    }

    @Override
    public void showHideMenuBar(boolean show) {
        menuBarVisible = show;
        setMenuBarVisible(menuBarVisible);
    }

    @Override
    public void showHideNavBar(boolean show) {
        navBarVisible = show;
        // The show flag doubles as hasSubNav, so showing the nav bar pins it even when there is no
        // history.
        updateBottomConstraint(show);
    }

    public final void setMenuBarVisible(boolean visible) {
        // GONE removes the menu bar from layout entirely, unlike the INVISIBLE used for icons.
        binding.menuBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void applyMenuBarVisibility() {
        setMenuBarVisible(menuBarVisible);
    }

    @Override
    public void closeWindow() {
        onCloseClick(binding.ivClose);
    }

    @Override
    public void setStatusBarStyle(boolean light) {
        // When light is false, LIGHT_STATUS_BAR is set, which gives dark status bar icons. When
        // light is true, that flag is dropped. Both branches lay the content out behind the status
        // bar.
        if (getActivity() == null || getActivity().getWindow() == null) return;
        if (!light) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void bindTextMenu(String text, String url) {
        // A non-empty text and url replace the menu icon with a text button that routes the url
        // through onUrlScheme. Otherwise the text is cleared and the icon is shown again, whatever
        // the share tags say.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(url)) {
            showHideMenu(false);
            binding.tvMenu.setText(text);
            binding.tvMenu.setOnClickListener(v -> onMenuTextClick(url, v));
        } else {
            binding.tvMenu.setText("");
            showHideMenu(true);
        }
    }

    @Override
    public CharSequence getPageTitle() {
        return binding.tvTitle.getText();
    }

    @Override
    public String getPageUrl() {

        // Returns the WebView's live URL, which can differ from currentUrl after in-page
        // navigation.
        return webView.getUrl();
    }

    @Override
    public boolean showImagePreview(List<String> urls, int current) {
        // Opens a full-screen viewer at index current over a copy of the URL list. Returning true
        // tells the caller the preview was shown.
        new XPopup.Builder(requireContext()).asImageViewer(null, current, new ArrayList<>(urls), null, new app.image2.ImageLoader()).show();
        return true;
    }

    @Override
    public void pickImages(String accept, boolean compressImage, int maxSelectNum, boolean captureUser, IImageProvider.OnPickImageListener listener) {
        // Opens the image-only gallery limited to maxSelectNum. The chosen items are mapped to
        // their available paths, and a cancel reports null to the listener.
        PictureSelector.create(requireActivity()).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(maxSelectNum)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> medias) {
                        listener.onPickImages(medias.stream().map(LocalMedia::getAvailablePath).collect(Collectors.toList()));
                    }

                    @Override
                    public void onCancel() {
                        listener.onPickImages(null);
                    }
                });
    }

    @Override
    public String getImageBase64(String path) {
        // Conversion is delegated to ShareHelper.
        return ShareHelper.stringUriToBase64(path);
    }

    @Override
    public ActivityResultLauncher<PermissionResultBean> getLocationPmsLauncher() {
        // The location bridge handler launches this shared permission launcher, and the result
        // comes back through the handler's listener.
        return permissionLauncher;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enables CHANGING transitions, so size changes caused by menu bar and nav bar visibility
        // toggles animate. The calls below must keep this order: views and flags first,
        // interceptors next, and the WebView last.
        binding.getRoot().getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        initView();
        initInterceptor();
        setupWebView();
    }

    @Override
    public void login(JsGetAuthInfo.ILoginListener listener) {
        // Default login provider: it always reports not logged in.
        if (listener != null) {
            listener.onLogin(false);
        }
    }

    @Override
    public void sign(JsGetSignInfo.ISignListener listener, JsGetSignInfo.Request request) {
        // Default sign provider: it always returns null.
        if (listener != null) {
            listener.onSign(null);
        }
    }

    @Override
    public void readContact(IContactProvider.OnPickContactListener listener) {
        // Launches the contact picker. The listener receives the number or null through
        // contactLauncher.
        contactLauncher.launch(listener);
    }

    @Override
    public String getUrl() {
        return getPageUrl();
    }

    @Override
    public String getTitle() {
        // Reads the title bar, which holds mTitle until the page reports its own title.
        return binding.tvTitle.getText().toString();
    }

    @Override
    public String getLanguage() {
        return WebConfig.getInstance().getLanguage();
    }

    @Override
    public ShareData getShareData() {
        return shareData;
    }

    @Override
    public void setShareData(ShareData data) {
        shareData = data;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when AgentWeb consumed the back press by going back in history.
        // Otherwise the host handles it.
        return agentWeb != null && agentWeb.back();
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public WindowInsets getWindowInsets() {
        // Same custom inset source as appendSafeAreaParams, for handlers that need the safe area.
        return binding.getRoot().getMInsets();
    }

    private void retryLoadOnResume() {
        loadUrlIfPending();
    }

    public void addUrlInterceptor(URLInterceptor interceptor) {
        // Interceptors added before the first navigation also apply to it, since the list is read
        // on every overridden URL.
        urlInterceptors.add(interceptor);
    }

    public void registerBridgeHandler(@NonNull NamedBridgeHandler handler) {
        // The JS-side name is the brand string followed directly by the handler's name. For
        // example, brand "B" and name "copy" register as "Bcopy".
        webView.addHandlerLocal(WebConfig.getInstance().getJsBrand() + handler.getJsName(), handler);
    }
}
