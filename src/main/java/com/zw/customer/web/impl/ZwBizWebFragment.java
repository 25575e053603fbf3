/*
 * Web fragment for business pages. It adds a state/loading layout, a floating global cart, JS
 * bridge handlers and URL interceptors on top of the base web fragment. newInstance2 refreshes the
 * global web whitelist from the app config, then packs the WebParam into the arguments.
 * initLoading creates the state layout and the cart view. The cart bridge handlers call back into
 * requestItem and queryItem, which go through the goods service and then refresh the cart view's
 * selection. Scrolling to the bottom of the page hides the cart through a GlobalCartVM scoped to
 * the activity, which onViewCreated obtains.
 */
package com.zw.customer.web.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import account.AccountProvider;
import account.TokenInfo;

import com.zw.customer.biz.base.widget.statelayout.BizStatelayout;
import com.zw.customer.biz.global.config.bean.AppConfig;
import com.zw.customer.global.cart.GlobalCartVM;
import com.zw.customer.global.cart.GlobalCartView;
import com.zw.customer.shop.api.bean.MenuItemResult;
import com.zw.customer.shop.api.bean.ShopDetail;
import com.zw.customer.web.impl.api.GlobalItemRequest;
import com.zw.customer.web.impl.handler.JsAddGlobalCart;
import com.zw.customer.web.impl.handler.JsBindPayment;
import com.zw.customer.web.impl.handler.JsGetLocation;
import com.zw.customer.web.impl.handler.JsHideGlobalCart;
import com.zw.customer.web.impl.handler.JsHideLoading;
import com.zw.customer.web.impl.handler.JsPayment;
import com.zw.customer.web.impl.handler.JsRemoveGlobalCart;
import com.zw.customer.web.impl.handler.JsShowGlobalCart;
import com.zw.customer.web.impl.handler.JsShowLoading;
import com.zw.customer.web.impl.interceptor.FeatureInterceptor;
import com.caltavan.component.web.ScrollWebView;
import com.caltavan.component.web.WebConfig;
import com.caltavan.component.web.ZwWebFragment;
import com.caltavan.component.web.handler.JsGetAuthInfo;
import com.caltavan.component.web.handler.JsGetSignInfo;
import com.caltavan.component.web.interceptor.H5BackActionInterceptor;
import com.caltavan.component.web.interceptor.H5CloseActionInterceptor;
import com.caltavan.component.web.interceptor.IntentInterceptor;
import com.caltavan.component.web.interceptor.InterceptorCallback;
import com.caltavan.component.web.interceptor.MarketInterceptor;
import com.caltavan.component.web.interceptor.PlayInterceptor;
import com.caltavan.component.web.interceptor.TelInterceptor;
import com.caltavan.component.web.model.WebParam;

import app.web.GlobalItemCallback;
import app.web.GlobalItemService;
import app.goods.GoodsServices;
import app.goods.MenuItemCallback;
import app.config2.AppConfigManager;
import app.util.ToastHelper;
import app.sign.SignHelper;
import router.RouteNavigator;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class ZwBizWebFragment extends ZwWebFragment implements GlobalItemService, CancelAdapt {

    /**
     * Null until initLoading runs, which is why every use below checks it first.
     */
    public BizStatelayout stateLayout;
    /**
     * Obtained from the activity's ViewModelProvider in onViewCreated, so all fragments of the
     * same activity share its shown state.
     */
    public GlobalCartVM cartVM;
    /**
     * Created in initLoading with the host activity and an offset of 40. It stays null before
     * then, so each refresh checks it.
     */
    public GlobalCartView cartView;

    public static ZwBizWebFragment newInstance2(@NonNull WebParam webParam) {
        AppConfig config = AppConfigManager.getInstance().getConfig();
        if (config != null) {
            List<String> whiteList = config.whiteList;
            // The whitelist is replaced only when the config has a non-empty list. Otherwise the
            // entries set in WebApp.initModule stay. The change is made on the WebConfig
            // singleton, so it affects every web page afterwards.
            if (whiteList != null && !whiteList.isEmpty()) {
                WebConfig.getInstance().setWhiteList(config.whiteList);
            }
        }
        ZwBizWebFragment fragment = new ZwBizWebFragment();
        Bundle data = new Bundle();
        // Stored under the key "data"; WebParam has to be Serializable for putSerializable.
        data.putSerializable("data", webParam);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public ScrollWebView.OnScrollStateChangeListener createScrollStateListener() {
        return new ScrollWebView.OnScrollStateChangeListener() {
            @Override
            public void onStateChanged(boolean isBottom) {
                // The cart is shown while the page is not scrolled to the bottom and hidden at the
                // bottom. This relies on cartVM, which onViewCreated assigns.
                cartVM.getShown().setValue(!isBottom);
            }
        };
    }

    @Override
    public void requestItem(GlobalItemRequest request, GlobalItemCallback callback) {
        if (stateLayout != null) {
            stateLayout.showLoading("");
        }
        GoodsServices.getGoodsService().getMenuItem(request.itemId, request.merchantId, new MenuItemCallback() {
            // Maps the detail screen's outcome onto the web callback: true gives onSuccess(true),
            // false gives onCancel. In either case the cart view's selection is refreshed
            // afterwards.
            private void handleResult(GlobalItemCallback callback, boolean result) {
                if (result) {
                    callback.onSuccess(true);
                } else {
                    callback.onCancel();
                }
                if (cartView != null) {
                    cartView.updateSelected();
                }
            }

            @Override
            public void onSuccess(MenuItemResult itemResult) {
                if (stateLayout != null) {
                    stateLayout.showContent();
                }
                // Overwrites the item's merchantInfo with a new one built from shopInfo, so the
                // detail screen and the cart see the shop's name, id, biz and business text on the
                // item itself.
                itemResult.item.merchantInfo = new ShopDetail.MerchantInfo();
                itemResult.item.merchantInfo.name = itemResult.shopInfo.name;
                itemResult.item.merchantInfo.merchantId = itemResult.shopInfo.merchantId;
                itemResult.item.merchantInfo.biz = itemResult.shopInfo.biz;
                itemResult.item.merchantInfo.mainBusinessText = itemResult.shopInfo.mainBusinessText;
                if (request.openDetail) {
                    GoodsServices.getGoodsService().showGoodsDetail(getContext(), request.merchantId, itemResult, result -> {
                        handleResult(callback, result);
                    });
                } else {
                    // Without the detail screen, the item goes straight into the merchant's cart
                    // and success is reported right away.
                    GoodsServices.getGoodsService().addCart(request.merchantId, itemResult.item);
                    callback.onSuccess(true);
                    if (cartView != null) {
                        cartView.updateSelected();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                if (stateLayout != null) {
                    stateLayout.showContent();
                }
                ToastHelper.showToast(msg);
                callback.onSuccess(false);
            }
        });
    }

    @Override
    public void queryItem(GlobalItemRequest request, GlobalItemCallback callback) {
        callback.onSuccess(GoodsServices.getGoodsService().removeCart(request.merchantId, request.itemId));
        if (cartView != null) {
            cartView.updateSelected();
        }
    }

    @Override
    public void initInterceptor() {
        super.initInterceptor();
        // A back action from the page first goes to the host activity's back handling. When the
        // fragment is detached, it falls back to this fragment's onBackPressed.
        addUrlInterceptor(new H5BackActionInterceptor(new InterceptorCallback() {
            @Override
            public void onCallback(String url) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                } else {
                    ZwBizWebFragment.this.onBackPressed();
                }

            }
        }));
        // A close action finishes the host activity, and does nothing when the fragment is
        // detached.
        addUrlInterceptor(new H5CloseActionInterceptor(new InterceptorCallback() {
            @Override
            public void onCallback(String url) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }));
        addUrlInterceptor(new TelInterceptor(getContext()));
        addUrlInterceptor(new FeatureInterceptor());
        // The intent interceptor receives the header from this page's WebParam.
        addUrlInterceptor(new IntentInterceptor(getContext(), getParam().mHeader));
        addUrlInterceptor(new MarketInterceptor(getContext()));
        addUrlInterceptor(new PlayInterceptor(getContext()));
    }

    @Override
    public void initJs() {
        super.initJs();
        registerBridgeHandler(new JsGetLocation());
        registerBridgeHandler(new JsPayment());
        // The cast requires the host activity to be an AppCompatActivity and throws
        // ClassCastException otherwise.
        registerBridgeHandler(new JsBindPayment(((AppCompatActivity) getActivity())));
        // These handlers receive the stateLayout reference as it is at this call. Java passes the
        // value, so a later assignment to the field does not reach them.
        registerBridgeHandler(new JsShowLoading(stateLayout));
        registerBridgeHandler(new JsHideLoading(stateLayout));
        registerBridgeHandler(new JsShowGlobalCart(this));
        registerBridgeHandler(new JsHideGlobalCart(this));
        registerBridgeHandler(new JsAddGlobalCart(this));
        registerBridgeHandler(new JsRemoveGlobalCart(this));
    }

    @Override
    public void initLoading(FrameLayout loadingView) {
        loadingView.setVisibility(View.VISIBLE);
        // View.inflate with a root attaches the layout to loadingView and returns that root. The
        // local variable therefore searches for the state layout inside loadingView, and the field
        // is then set from it.
        View stateLayout = View.inflate(getContext(), R.layout.zw_layout_biz_web_state, loadingView);
        this.stateLayout = stateLayout.findViewById(R.id.zw_web_biz_state);
        // The page starts in the init state until showContent, requestItem or the loading handlers
        // switch it.
        this.stateLayout.showInit("");
        this.cartView = new GlobalCartView(getActivity());
        this.cartView.setCartOffset(40);
    }

    @Override
    public void login(JsGetAuthInfo.ILoginListener listener) {
        // A null listener is ignored. A logged-in user gets true immediately; otherwise the login
        // flow runs and its outcome is forwarded.
        if (listener != null) {
            if (AccountProvider.getAccountService().isLogin()) {
                listener.onLogin(true);
            } else {
                AccountProvider.getAccountService().login(getContext(), ok -> listener.onLogin(ok));
            }
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        if (cartView != null) {
            cartView.setActive(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cartView != null) {
            cartView.updateSelected();
        }
    }

    @Override
    public boolean onUrlScheme(String url) {
        // Every scheme URL is handed to RouteNavigator and reported as handled. Unlike WebApp's
        // URL router, whether a route matched is not checked.
        RouteNavigator.build(url).start(getContext());

        return true;
    }



    @Override
    public boolean isLoadDeferred() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the activity as the ViewModel owner, which gives the activity-wide scope described
        // on the field.
        cartVM = new ViewModelProvider(getActivity()).get(GlobalCartVM.class);
    }

    @Override
    public void sign(JsGetSignInfo.ISignListener listener, JsGetSignInfo.Request request) {
        // With request.refresh set, the headers are built only after refreshToken calls back.
        // Otherwise they are built and delivered at once.
        if (request.refresh) {
            AccountProvider.getAccountService().refreshToken(accountToken -> dispatchSign(listener, request, accountToken));
        } else {
            listener.onSign(buildSignResponse(request));
        }
    }

    @Override
    public void showContent(FrameLayout loadingView) {
        if (stateLayout != null) {
            stateLayout.showContent();
        }
    }

    private void dispatchSign(JsGetSignInfo.ISignListener listener, JsGetSignInfo.Request request, TokenInfo accountToken) {
        listener.onSign(buildSignResponse(request));
    }

    public final JsGetSignInfo.Response buildSignResponse(JsGetSignInfo.Request request) {
        JsGetSignInfo.Response response = new JsGetSignInfo.Response();
        // SignHelper derives the signing headers from the request's URL, method and body.
        response.headers = SignHelper.buildHeaders(request.url, request.method, request.body);
        return response;
    }
}
