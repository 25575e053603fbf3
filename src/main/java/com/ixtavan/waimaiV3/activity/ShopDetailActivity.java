/*
 * Shows one product from a delivery shop. It lets the user change that product's quantity in the
 * locally saved cart, open the cart and promotion (minato) bottom sheets, call the shop and go to
 * checkout. initData reads the product and shop rules from the intent and posts a product request.
 * onSuccess fills the page from the response and calls updateCommodity, which rereads this shop's
 * cart totals from SaveCommodityUtils and hands them to dealWith to refresh counters, sheets and
 * the submit/tips bar. Cart changes made elsewhere arrive as REFRESH_COMMODITY events on EventBus
 * and take the same path. Handlers that read detail depend on the response having arrived first.
 */
package com.ixtavan.waimaiV3.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.listener.PermissionListener;
import com.ixtavan.common.model.Data_WaiMai_ShopDetail;
import com.ixtavan.common.model.Response_WaiMai_ShopDetail;
import com.ixtavan.common.utils.Api;
import com.ixtavan.common.utils.DividerListItemDecoration;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.LogUtil;
import com.ixtavan.common.utils.NumberFormatUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.SaveCommodityUtils;
import com.ixtavan.common.utils.StatusBarUtil;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.common.widget.ListenerScrollView;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.MinatoAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.adapter.SelectDetailAdapter;
import com.ixtavan.waimaiV3.dialog.CallDialog;
import com.ixtavan.waimaiV3.dialog.GuiGeBottomSheetNewDialog;
import com.ixtavan.waimaiV3.dialog.GuiGeDialog;
import com.ixtavan.waimaiV3.litepal.Commodity;
import com.ixtavan.waimaiV3.model.Goods;
import com.ixtavan.waimaiV3.model.MessageEvent;
import com.classic.common.MultipleStatusView;
import com.coorchice.library.SuperTextView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives network results through OnRequestSuccessCallback. onBeforeAnimate, onSuccess and
 * onErrorAnimate switch the MultipleStatusView between loading, content and error.
 */
public class ShopDetailActivity extends SwipeBaseActivity implements OnRequestSuccessCallback {

    @BindView(R.id.iv_comm_pic)
    ImageView ivCommPic;//商品图片
    @BindView(R.id.tv_comm_title)
    TextView tvCommTitle;//商品标题
    @BindView(R.id.tv_comment_price)
    TextView tvCommentPrice;//商品价格
    @BindView(R.id.tv_comment_sales)
    TextView tvCommentSales;//销量
    @BindView(R.id.tv_comm_intro)
    TextView tvCommIntro;
    @BindView(R.id.tvMinus)
    TextView tvMinus;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.iv_shop_call)
    ImageView ivShopCall;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCost)
    TextView tvCost;
    @BindView(R.id.tvTips)
    TextView tvTips;

    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.imgCart)
    ImageView imgCart;
    @BindView(R.id.tvCount)
    TextView tvCount;

    @BindView(R.id.rl_shopCart)
    RelativeLayout rlShopCart;
    @BindView(R.id.scroll_view)
    ListenerScrollView scrollView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.content_view)
    RelativeLayout containerLayout;//加入购物车动画的容器view

    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.tv_bad)
    TextView tvBad;
    @BindView(R.id.bottomShopCartSheetLayout)
    BottomSheetLayout shopCartLayout;


    @BindView(R.id.multiplestatusview)
    MultipleStatusView multiplestatusview;

    @BindView(R.id.tv_good_rate)
    TextView tvGoodRate;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.tv_guige)
    SuperTextView tvGuige;
    @BindView(R.id.tv_guige_num)
    SuperTextView tvGuigeNum;
    @BindView(R.id.ll_guige)
    LinearLayout llGuige;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.iv_bad)
    ImageView ivBad;
    @BindView(R.id.ll_sold_out)
    LinearLayout llSoldOut;
    @BindView(R.id.iv_coucou)
    ImageView ivCoucou;
    @BindView(R.id.minatoSheetLayout)
    BottomSheetLayout minatoSheetLayout;

    @BindView(R.id.tv_product_oldprice)
    TextView tvProductOldprice;
    @BindView(R.id.tv_product_limit)
    TextView tvProductLimit;
    /**
     * Shop phone number taken from the product response. The call dialog reads it and dials it, so
     * it is null until onSuccess sets it.
     */
    private String phone;
    private Response_WaiMai_ShopDetail productDetail;
    /**
     * Product detail from the last successful response. It is null before onSuccess, and
     * updateCommodity and most click cases dereference it.
     */
    private Data_WaiMai_ShopDetail.DetailEntity detail;
    private String product_id;
    /**
     * Cart figures for this shop, refreshed together by updateCommodity. pagePrices is always
     * added to totalAmount before the sum is compared with the minimum order, and comCount feeds
     * the cart badge.
     */
    private double totalAmount;
    private int comCount;
    private double pagePrices;
    private NumberFormatUtils nf;
    private RecyclerView rvSelected;
    private RecyclerView rvMinato;

    private View shopCartView;
    private View minatoSheet;
    private GuiGeDialog dialog;
    private SelectDetailAdapter selectAdapter;
    private MinatoAdapter minatoAdapter;
    /**
     * Quantity of this product in the cart, as returned by getTotalGoodNum. It decides whether the
     * minus button and the count badges are visible.
     */
    private int countById;
    private TextView tvPagePrice;
    /**
     * Shop rules passed in as intent strings; the flags count only when they equal "1".
     * detail_min_amount must parse as a number, because onClick, dealWith and shouldHideCouCou
     * call Double.parseDouble on it.
     */
    private String detail_have_must;
    private String detail_min_amount;
    private String detail_pei_type;
    private String detail_yysj_status;
    private String detail_yy_status;

    public static String SHOP_DETAIL = "SHOP_DETAIL";
    /**
     * GOODS_ITEM and SHOP_MINATO are the extra keys initData reads the product and the promotion
     * list from.
     */
    public static String GOODS_ITEM = "GOODS_ITEM";
    public static String SHOP_MINATO = "SHOP_MINATO";

    /**
     * Event message that makes this screen reread its cart state; see onMessageEvent.
     */
    public static String REFRESH_COMMODITY = "DETAIL_REFRESH_COMMODITY";
    private List<Data_WaiMai_ShopDetail.DetailEntity.SpecsEntity> specsEntityList;
    private List<Data_WaiMai_ShopDetail.DetailEntity.SpecificationEntity> specification;
    private String good;
    private ImageView coucou;
    /**
     * isShowCou records whether the minato sheet was last opened. isHindeCou is a one-shot flag:
     * the next HIDDEN state change keeps ivCoucou hidden and clears it. It is set when one sheet
     * closes so that the other can open.
     */
    private boolean isShowCou = false;
    private boolean isHindeCou = false;
    /**
     * Each sheet is shown many times, and these guards keep each sheet's state listener from being
     * added more than once.
     */
    private boolean minatoListenerAdded = false;
    private boolean shopCartListenerAdded = false;
    private DisplayMetrics metric;
    /**
     * Promotion goods from the intent, also indexed by product id in couHashMap. A duplicate id
     * keeps the later item.
     */
    private ArrayList<Goods> couGoodsList;
    private HashMap<String, Goods> couHashMap;

    /**
     * Main-looper handler used to delay removing the flying cart icon.
     */
    private Handler mHanlder;
    /**
     * This shop's cart lines. It is null until the first updateCommodity, and showShopCart reads
     * its size.
     */
    private List<Commodity> allCommodity;
    private DividerListItemDecoration divider;
    private Goods item;
    /**
     * Image URLs for the picture preview. onSuccess appends the product photo to it on each
     * successful response.
     */
    ArrayList<String> imageLists = new ArrayList<>();


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initView() {

        // The layout is set before ButterKnife.bind, which needs the views to exist. EventBus
        // registration is paired with the unregister in onDestroy.
        setContentView(R.layout.activity_shop_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

        // Makes the product image a square as wide as the screen. On a 1080-pixel-wide display it
        // becomes 1080 by 1080.
        metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        ViewGroup.LayoutParams lp = ivCommPic.getLayoutParams();
        lp.width = metric.widthPixels;
        lp.height = metric.widthPixels;
        ivCommPic.setLayoutParams(lp);

        // The bar is made immersive first, then the toolbar is padded so it sits below the status
        // bar.
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);

        nf = NumberFormatUtils.getInstance();
        detail_have_must = getIntent().getStringExtra("detail_have_must");
        detail_min_amount = getIntent().getStringExtra("detail_min_amount");
        detail_pei_type = getIntent().getStringExtra("detail_pei_type");
        detail_yysj_status = getIntent().getStringExtra("detail_yysj_status");
        detail_yy_status = getIntent().getStringExtra("detail_yy_status");
        // The caller must supply both SHOP_MINATO and GOODS_ITEM, because the loop and
        // item.product_id dereference them without checks.
        couGoodsList = (ArrayList<Goods>) getIntent().getSerializableExtra(SHOP_MINATO);
        couHashMap = new HashMap<>();
        for (int j = 0; j < couGoodsList.size(); j++) {
            couHashMap.put(couGoodsList.get(j).getProductId(), couGoodsList.get(j));
        }
        item = (Goods) getIntent().getSerializableExtra(GOODS_ITEM);
        product_id = item.product_id;

        dialog = new GuiGeDialog(this);
        mHanlder = new Handler(getMainLooper());

        // One divider instance is shared by the cart and minato lists.
        divider = new DividerListItemDecoration.Builder(this)
                .setHeight(R.dimen.dp_1)
                .setColorResource(R.color.background)
                .build();


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        tvTitle.setText(getString(R.string.productdetailstxt));

        // The old price is shown only when it is non-empty and not the string "0.00", and it is
        // drawn struck through.
        if (!TextUtils.isEmpty(item.original_price) && !item.original_price.equals("0.00")) {
            tvProductOldprice.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(item.original_price)));
            tvProductOldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
        }
        // The purchase limit line is filled only when the limit is non-empty and not "0".
        if (!TextUtils.isEmpty(item.product_limit) && !item.product_limit.equals("0")) {
            tvProductLimit.setText(String.format(getString(R.string.productlimit), item.product_limit));
        }

        // The response comes back through onSuccess, because this activity is passed as the
        // callback.
        requestProduct("client/v3/waimai/shop/product", product_id);
    }

    /**
     * Posts a one-field JSON body such as {"product_id":"42"} to the given API path.
     */
    private void requestProduct(String api, String product_id) {
        JSONObject object = new JSONObject();
        try {
            object.put("product_id", product_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = object.toString();
        HttpUtils.postUrl(this, api, str, false, this);
    }


    @OnClick({R.id.tvMinus, R.id.tvAdd, R.id.tv_guige, R.id.iv_shop_call,
            R.id.iv_coucou, R.id.tvTips, R.id.tv_shop_name, R.id.tvSubmit, R.id.ll_bottom, R.id.rl_shopCart})
    public void onClick(final View view) {
        // One handler for every clickable view the binder wires up. ll_bottom falls through to
        // rl_shopCart, so both open the cart.
        switch (view.getId()) {

            case R.id.ll_bottom://底部购物车

            case R.id.rl_shopCart://底部购物车

                // An open minato sheet is dismissed first. isHindeCou then tells its HIDDEN
                // listener to keep ivCoucou hidden, because the cart sheet is about to open.
                if (minatoSheetLayout != null && minatoSheetLayout.isSheetShowing()) {
                    minatoSheetLayout.dismissSheet();
                    isHindeCou = true;
                }

                showShopCart();

                break;


            case R.id.iv_coucou://促销按钮

                showMinato();

                break;

            case R.id.tvTips:

                // Acts only when a must-have item is required and the cart already meets the
                // minimum. For example, with a minimum of 20, goods of 18 and pagePrices of 2, the
                // sum is 20 >= 20, so the shop page opens for picking that item.
                if ("1".equals(detail_have_must) && totalAmount > 0 && (totalAmount + pagePrices) >= Double.parseDouble(detail_min_amount)) {
                    ShopActivity.start(ShopDetailActivity.this, detail.shop_id);
                }

                break;
            case R.id.tvSubmit://结算

                // Checkout needs a login token. Without one, the user goes to login instead.
                if (TextUtils.isEmpty(Api.TOKEN)) {
                    Utils.GoLogin(ShopDetailActivity.this);
                } else {

                    Intent intent = new Intent();
                    intent.setClass(this, ConfirmOrderActivity.class);
                    intent.putExtra(ConfirmOrderActivity.SHOP_ID, detail.shop_id);
                    intent.putExtra(ConfirmOrderActivity.PEI_TYPE, detail_pei_type);
                    startActivity(intent);
                }


                break;
            case R.id.tvMinus://减

                // The counters refresh only when removeCommodity reports that something was
                // removed.
                if (SaveCommodityUtils.removeCommodity(item, detail.title, null))
                    updateCommodity();

                break;
            case R.id.tvAdd://加
                // A changed price only shows a warning; the add still goes ahead below.
                if (!TextUtils.isEmpty(detail.price) && !item.price.equals(detail.price)) {
                    ToastUtil.show(getString(R.string.pricechanges_settlement));
                }
                // Stock check against the quantity after this add. With sale_sku 3 and 3 already
                // in the cart, 3 < 4, so the add is refused.
                if (detail.sale_sku < SaveCommodityUtils.getGoodsNum(detail.shop_id, detail.product_id) + 1) {
                    ToastUtil.show(getString(R.string.inventoryshortage));
                } else {
                    if (SaveCommodityUtils.addCommodity(item, "", "", detail.title, null)){
                        // The flying icon starts from the tapped plus button's window position.
                        int[] loc = new int[2];
                        view.getLocationInWindow(loc);
                        playAnimation(loc);
                        updateCommodity();
                    }
                }


                break;
            case R.id.tv_guige:

                GuiGeBottomSheetNewDialog guiGeBottomSheetNewDialog = new GuiGeBottomSheetNewDialog();
                // Products with specs are picked through this dialog rather than plus/minus.
                guiGeBottomSheetNewDialog.setData(item);
                guiGeBottomSheetNewDialog.show(getSupportFragmentManager());

                break;
            case R.id.iv_shop_call:
                // The confirm dialog appears only after CALL_PHONE is granted. The permission is
                // checked again just before the call intent starts.
                SwipeBaseActivity.requestRuntimePermission(new String[]{Manifest.permission.CALL_PHONE}, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        new CallDialog(ShopDetailActivity.this).setMessage(phone)
                                .setTipTitle(getString(R.string.call_the_business))
                                .setPositiveButton(getString(R.string.confirmText), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                        if (ActivityCompat.checkSelfPermission(ShopDetailActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                            startActivity(intent);
                                        }
                                    }
                                })
                                .setNegativeButton(getString(R.string.abolishment), null).show();

                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        showMissingPermissionDialog();

                    }
                });


                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // toSet is a flag of SwipeBaseActivity. When it is true, the call permission is requested
        // again on resume, with empty handlers.
        if (toSet) {
            SwipeBaseActivity.requestRuntimePermission(new String[]{Manifest.permission.CALL_PHONE}, new PermissionListener() {
                @Override
                public void onGranted() {

                }

                @Override
                public void onDenied(List<String> permissions) {

                }
            });
        }
    }

    private void showMinato() {
        // The sheet's content view is built once and reused, so the adapter keeps its state
        // between openings.
        if (minatoSheet == null) {
            minatoSheet = creatMinatoView();
        }

        // Toggles the sheet. isShowCou follows the action taken.
        if (minatoSheetLayout.isSheetShowing()) {
            minatoSheetLayout.dismissSheet();
            isShowCou = false;
        } else {
            minatoSheetLayout.showWithSheetView(minatoSheet);
            isShowCou = true;
            if (!minatoListenerAdded) {
            minatoListenerAdded = true;
            // Registered on the first opening only, and it stays attached for the life of the
            // layout.
            minatoSheetLayout.addOnSheetStateChangeListener(new BottomSheetLayout.OnSheetStateChangeListener() {
                @Override
                public void onSheetStateChanged(BottomSheetLayout.State state) {
                    // States are matched by their enum names. When the sheet is HIDDEN, isHindeCou
                    // takes priority; otherwise ivCoucou shows only when shouldHideCouCou() is false.
                    if (state.toString().equals("HIDDEN")) {
                        isShowCou = false;
                        if (isHindeCou) {
                            ivCoucou.setVisibility(View.GONE);
                            isHindeCou = false;
                        } else if (!shouldHideCouCou()) {
                            ivCoucou.setVisibility(View.VISIBLE);
                        } else {
                            ivCoucou.setVisibility(View.GONE);

                        }
                    } else if (state.toString().equals("PEEKED")) {
                        // The floating promotion button is hidden while the sheet is peeked.
                        ivCoucou.setVisibility(View.GONE);
                    }
                }
            });
            }
        }

    }

    /**
     * Returns false, meaning show the button, only when there are promotion goods, the minimum is
     * not "0", and the cart sum lies in [min/2, min). With a minimum of 20: a sum of 12 shows the
     * button, while 8 or 20 hide it.
     */
    public boolean shouldHideCouCou() {
        if (couGoodsList == null || couGoodsList.size() <= 0 || detail_min_amount.equals("0")) {
            return true;
        } else {
            //（超过一半以上的钱可以提示）
            return !((totalAmount + pagePrices) < Double.parseDouble(detail_min_amount)) || !((totalAmount + pagePrices) >= (Double.parseDouble(detail_min_amount) / 2));
        }
    }

    private View creatMinatoView() {
        // Inflated against the decor view for its layout params but not attached, because the
        // sheet attaches it. MinatoAdapter gets couGoodsList itself, so dealWith only notifies it.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_minato_sheet, (ViewGroup) getWindow().getDecorView(), false);

        rvMinato = view.findViewById(R.id.rv_minato);
        rvMinato.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        rvMinato.addItemDecoration(divider);
        minatoAdapter = new MinatoAdapter(this, couGoodsList);
        rvMinato.setAdapter(minatoAdapter);

        return view;
    }

    private void showShopCart() {
        if (shopCartView == null) {
            shopCartView = createShopCartView();
        }
        // A second tap closes the open cart. It opens only when the cart has at least one line, so
        // allCommodity must already be loaded.
        if (shopCartLayout.isSheetShowing())
            shopCartLayout.dismissSheet();
        else if (allCommodity.size() != 0) {

            shopCartLayout.showWithSheetView(shopCartView);
            if (!shopCartListenerAdded) {
            shopCartListenerAdded = true;
            shopCartLayout.addOnSheetStateChangeListener(new BottomSheetLayout.OnSheetStateChangeListener() {
                @Override
                public void onSheetStateChanged(BottomSheetLayout.State state) {
                    // After the cart closes, ivCoucou follows shouldHideCouCou(). A pending isHindeCou
                    // then forces it hidden once, because a minato sheet is opening.
                    if (state.toString().equals("HIDDEN")) {
                        if (!shouldHideCouCou()) {
                            ivCoucou.setVisibility(View.VISIBLE);
                        } else {
                            ivCoucou.setVisibility(View.GONE);

                        }
                        if (isHindeCou) {
                            ivCoucou.setVisibility(View.GONE);
                            isHindeCou = false;
                        }
                    } else if (state.toString().equals("PEEKED")) {
                        // coucou is the promotion button inside the cart sheet. It follows
                        // shouldHideCouCou while the floating ivCoucou stays hidden.
                        if (shouldHideCouCou()) {
                            coucou.setVisibility(View.GONE);
                        } else {
                            coucou.setVisibility(View.VISIBLE);
                        }
                        ivCoucou.setVisibility(View.GONE);
                    }
                }
            });
            }

        }
    }

    public void clearCart() {
        // Empties this shop's saved cart and refreshes. dealWith then closes the cart sheet,
        // because it has no lines left.
        SaveCommodityUtils.clearShopCart(detail.shop_id);
        updateCommodity();
    }

    private View createShopCartView() {
        // Built once by showShopCart. tvPagePrice and coucou stay in fields so dealWith can update
        // them later.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_shopcart_sheet, (ViewGroup) getWindow().getDecorView(), false);

        rvSelected = view.findViewById(R.id.selectRecyclerView);
        rvSelected.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        rvSelected.addItemDecoration(divider);
        TextView clear = view.findViewById(R.id.clear);
        tvPagePrice = view.findViewById(R.id.tv_pageprice);
        tvPagePrice.setText(nf.format(pagePrices));
        coucou = view.findViewById(R.id.iv_coucou);

        clear.setOnClickListener(v -> new CallDialog(ShopDetailActivity.this)
                .setMessage(getString(R.string.emptySelectedProductsText))
                .setNegativeButton(getString(R.string.abolishment), null)
                .setPositiveButton(getString(R.string.clear_all), v1 -> clearCart())
                .show());

        // Switches from the cart to promotions. isHindeCou makes the cart's HIDDEN listener keep
        // ivCoucou hidden while the minato sheet opens.
        coucou.setOnClickListener(v -> {
            shopCartLayout.dismissSheet();
            isHindeCou = true;
            showMinato();
        });

        selectAdapter = new SelectDetailAdapter(this);
        rvSelected.setAdapter(selectAdapter);
        // The adapter starts with the current cart lines. dealWith replaces them after each
        // change.
        selectAdapter.setData(allCommodity);
        return view;
    }

    /**
     * Slides in from two of its own widths to the right while spinning twice and fading in, over
     * 300 ms.
     */
    public Animation getShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        RotateAnimation rotate = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.addAnimation(rotate);
        TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 2f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        set.addAnimation(translate);
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        set.addAnimation(alpha);
        set.setDuration(300);
        return set;
    }

    /**
     * The reverse of getShowAnimation: it spins twice while sliding two widths to the right and
     * fading out, over 300 ms.
     */
    private Animation getHiddenAnimation() {
        AnimationSet set = new AnimationSet(true);
        RotateAnimation rotate = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        set.addAnimation(rotate);
        TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 2f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        set.addAnimation(translate);
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        set.addAnimation(alpha);
        set.setDuration(300);
        return set;
    }


    /**
     * 加入购物车动画
     */
    public void playAnimation(int[] start_location) {


        // A fresh icon is made per tap, so several adds in a row each fly their own icon.
        ImageView img = new ImageView(this);
        img.setImageResource(R.mipmap.icon_shop_add);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Icon size is 24 dp, converted to pixels for the current density.
        params.width = Utils.dip2px(this, 24f);
        params.height = Utils.dip2px(this, 24f);
        img.setLayoutParams(params);
        setAnim(img, start_location);

    }

    /**
     * @param v              小球
     */
    private void setAnim(final View v, int[] start_location) {
        // The icon is added to containerLayout before the animation starts.
        addViewToAnimLayout(containerLayout, v, start_location);

        Animation set = createAnim(start_location[0], start_location[1]);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // It is removed 100 ms after the animation ends, so it does not stay at the cart
                // position.
                mHanlder.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        containerLayout.removeView(v);
                    }
                }, 100);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        v.startAnimation(set);

    }

    /**
     * 将小球添加到动画层
     */
    private void addViewToAnimLayout(final ViewGroup vg,
                                     final View view, int[] location) {
        // Converts a window position into containerLayout coordinates by subtracting the
        // container's top only. A button at y 1500 with the container at y 200 gives 1300, and x
        // is used unchanged.
        int x = location[0];
        int y = location[1];
        int[] loc = new int[2];
        vg.getLocationInWindow(loc);
        view.setX(x);
        view.setY(y - loc[1]);
        vg.addView(view);
    }

    /**
     * 创建移动动画
     */
    private Animation createAnim(int startX, int startY) {
        // Deltas run from the start position to the cart icon. A start of (900, 1500) and a cart
        // at (60, 1800) move by -840 and +300. AnimationSet(false) keeps the linear X and
        // accelerating Y interpolators separate, so the path curves downward.
        int[] des = new int[2];
        imgCart.getLocationInWindow(des);

        AnimationSet set = new AnimationSet(false);

        Animation translationX = new TranslateAnimation(0, des[0] - startX, 0, 0);
        translationX.setInterpolator(new LinearInterpolator());
        Animation translationY = new TranslateAnimation(0, 0, 0, des[1] - startY);
        translationY.setInterpolator(new AccelerateInterpolator());
        Animation alpha = new AlphaAnimation(1, 0.5f);

        set.addAnimation(translationX);
        set.addAnimation(translationY);
        set.addAnimation(alpha);
        set.setDuration(300);
        return set;
    }

    @Override
    public void onSuccess(String url, String Json) {
        Gson gson = new Gson();
        productDetail = gson.fromJson(Json, Response_WaiMai_ShopDetail.class);
        // Error "0" means success. Any other code goes to Utils.exit, shows the message and
        // switches to the error view.
        if (productDetail.error.equals("0")) {
            detail = productDetail.data.detail;

            //设置页面信息
            phone = detail.phone;
            // Any locale string containing "zh" uses title, and others use title_en. The shop name
            // is the same in both branches.
            if (LanguageUtil.getCurrentLocale(this).toString().contains("zh")) {
                tvCommTitle.setText(detail.title);
                tvShopName.setText(detail.shop_title);
            } else {
                tvCommTitle.setText(detail.title_en);
                tvShopName.setText(detail.shop_title);
            }
            imageLists.add("" + detail.photo);
            if (imageLists.size() > 0) {
                ivCommPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShopDetailActivity.this, PicturePreviewActivity.class);
                        intent.putStringArrayListExtra(PicturePreviewActivity.IMAGELIST, imageLists);
                        // The preview scales up from the centre of the tapped image.
                        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeScaleUpAnimation(v, (v.getWidth() / 2), (v.getHeight() / 2), 0, 0);
                        ActivityCompat.startActivity(ShopDetailActivity.this, intent, activityOptionsCompat.toBundle());
                    }
                });
            }


            Utils.LoadStrPicture(this, "" + detail.photo, ivCommPic);
            // price must parse as a number here.
            tvCommentPrice.setText(nf.format(Double.parseDouble(detail.price)));
            if (LanguageUtil.getCurrentLocale(this).toString().contains("zh")) {
                tvCommentSales.setText(String.format(getString(R.string.sold_), detail.sales, detail.unit));
            } else {
                tvCommentSales.setText(String.format(getString(R.string.soldnew), detail.sales));
            }
            tvCommIntro.setText(TextUtils.isEmpty(detail.intro) ? getString(R.string.no_product_information) : detail.intro);
            tvGoodRate.setText(detail.good_rate + "%");
            // good_rate is parsed and then truncated for the bar, so "97.8" shows as 97.
            progressBar.setProgress((int) Double.parseDouble(detail.good_rate));
            good = detail.good;
            tvGood.setText(good);
            tvBad.setText(detail.bad);

            specsEntityList = detail.specs;
            specification = detail.specification;
            // Only one of three bottom rows is shown. It is sold out when sale_sku is 0; otherwise
            // it is the spec picker when specs or specification is non-empty or have_extend is
            // "1", and otherwise plain plus/minus.
            if (detail.sale_sku == 0) {
                llNormal.setVisibility(View.GONE);
                llSoldOut.setVisibility(View.VISIBLE);
                llGuige.setVisibility(View.GONE);
            } else {
                if ((specsEntityList != null && specsEntityList.size() > 0) || (specification != null && specification.size() > 0) || detail.have_extend.equals("1")) {
                    llNormal.setVisibility(View.GONE);
                    llSoldOut.setVisibility(View.GONE);
                    llGuige.setVisibility(View.VISIBLE);
                } else {
                    llNormal.setVisibility(View.VISIBLE);
                    llSoldOut.setVisibility(View.GONE);
                    llGuige.setVisibility(View.GONE);
                }
            }

            // Runs after detail is set, because updateCommodity reads detail.shop_id.
            updateCommodity();
            multiplestatusview.showContent();
        } else {
            Utils.exit(this, productDetail.error);
            ToastUtil.show(productDetail.message);
            multiplestatusview.showError();
        }


    }

    @Override
    public void onBeforeAnimate() {
        multiplestatusview.showLoading();
    }

    @Override
    public void onErrorAnimate() {
        multiplestatusview.showError();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * Back and the toolbar arrow close an open cart sheet first, then an open minato sheet, and
     * only then finish.
     */
    private void closeActivity() {
        if (shopCartLayout != null && shopCartLayout.isSheetShowing()) {
            shopCartLayout.dismissSheet();
        } else if (minatoSheetLayout != null && minatoSheetLayout.isSheetShowing()) {
            minatoSheetLayout.dismissSheet();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Other screens post this message after changing the cart, so this page stays in step.
        if (event.message.equals(REFRESH_COMMODITY)) {
            updateCommodity();
        }
    }

    private void updateCommodity() {

        // Other screens are told to refresh before this page rereads its own figures.
        EventBus.getDefault().post(new MessageEvent(ShopActivity.REFRESH_COMMODITY));
        EventBus.getDefault().post(new MessageEvent(InStoreSearchActivity.REFRESH_GOODS));
        // All figures are read for detail.shop_id, so this needs a loaded detail.
        totalAmount = SaveCommodityUtils.getShopCartTotalAmount(detail.shop_id);
        comCount = SaveCommodityUtils.getShopCartCommCount(detail.shop_id);
        pagePrices = SaveCommodityUtils.getShopCartPagePrices(detail.shop_id);
        countById = SaveCommodityUtils.getTotalGoodNum(detail.shop_id, detail.product_id);
        allCommodity = SaveCommodityUtils.getCommodityList(detail.shop_id);
        LogUtil.i("getCommodityList-->" + allCommodity.size());
        dealWith();

    }

    private void dealWith() {

        //商品价格
        tvCost.setText(nf.format(totalAmount + pagePrices));
        // Minus, count and the spec badge are hidden together when the product is not in the cart.
        if (countById < 1) {
            tvMinus.setAnimation(getHiddenAnimation());
            tvMinus.setVisibility(View.GONE);
            tvMinus.setClickable(false);
            count.setVisibility(View.GONE);
            tvGuigeNum.setVisibility(View.GONE);
        } else {
            tvMinus.setClickable(true);
            tvMinus.setVisibility(View.VISIBLE);
            count.setVisibility(View.VISIBLE);
            tvGuigeNum.setVisibility(View.VISIBLE);
        }
        count.setText(String.valueOf(countById));
        tvGuigeNum.setText(String.valueOf(countById));

        // tvPagePrice exists only once the cart sheet view has been built.
        if (tvPagePrice != null) {
            tvPagePrice.setText(nf.format(pagePrices));
        }
        if (comCount < 1) {
            tvCount.setVisibility(View.GONE);
        } else {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.valueOf(comCount));
        }

        // An open cart sheet closes itself when its last line is removed.
        if (shopCartLayout.isSheetShowing() && allCommodity.size() < 1) {
            shopCartLayout.dismissSheet();
        }

        if (selectAdapter != null) {
            selectAdapter.setData(allCommodity);
            selectAdapter.notifyDataSetChanged();
        }

        if (minatoAdapter != null) {
            minatoAdapter.notifyDataSetChanged();
        }

        // Inside the open cart the inner coucou follows shouldHideCouCou. With no sheet open, the
        // floating ivCoucou does.
        if (shopCartLayout != null && shopCartLayout.isSheetShowing()) {
            ivCoucou.setVisibility(View.GONE);
            if (shouldHideCouCou()) {
                coucou.setVisibility(View.GONE);
            } else {
                coucou.setVisibility(View.VISIBLE);

            }
        } else if (minatoSheetLayout != null && minatoSheetLayout.isSheetShowing()) {
            ivCoucou.setVisibility(View.GONE);
        } else {
            if (shouldHideCouCou()) {
                ivCoucou.setVisibility(View.GONE);
            } else {
                ivCoucou.setVisibility(View.VISIBLE);
            }
        }


        // Applies only when the shop is open, with both flags "1". When a must-have item is
        // required and missing, with a minimum of 20: a sum of 0 shows the starting price 20, 15
        // shows that 5 is still needed, and 22 asks for the must-have item.
        if ("1".equals(detail_yysj_status) && "1".equals(detail_yy_status)) {//营业中
            if ("1".equals(detail_have_must) && !SaveCommodityUtils.getMustHaveProduct(detail.shop_id)) {
                tvSubmit.setVisibility(View.GONE);
                tvTips.setVisibility(View.VISIBLE);
                if (totalAmount > 0 && (totalAmount + pagePrices) >= Double.parseDouble(detail_min_amount)) {
                    tvTips.setText(getString(R.string.please_add_a_must_have_item));
                } else {
                    if (totalAmount + pagePrices == 0) {
                        tvTips.setText(String.format(getString(R.string.starting_price), nf.format(Double.parseDouble(detail_min_amount))));
                    } else {
                        tvTips.setText(String.format(getString(R.string.how_much_difference_is_sent), nf.format(Double.parseDouble(detail_min_amount) - totalAmount - pagePrices)));
                    }
                }
            } else {
                // Without a missing must-have item, goods above zero plus a sum at or over the
                // minimum swap the tips for the submit button.
                if (totalAmount > 0 && (totalAmount + pagePrices) >= Double.parseDouble(detail_min_amount)) {
                    tvTips.setVisibility(View.GONE);
                    tvSubmit.setVisibility(View.VISIBLE);
                } else {
                    tvSubmit.setVisibility(View.GONE);
                    tvTips.setVisibility(View.VISIBLE);
                    // A shortfall is shown only when goods exist. An empty cart shows the starting
                    // price instead.
                    if (totalAmount != 0 && Double.parseDouble(detail_min_amount) > (totalAmount + pagePrices)) {
                        tvTips.setText(String.format(getString(R.string.how_much_difference_is_sent), nf.format(Double.parseDouble(detail_min_amount) - totalAmount - pagePrices)));
                    } else {
                        tvTips.setText(String.format(getString(R.string.starting_price), nf.format(Double.parseDouble(detail_min_amount))));
                    }
                }
            }

        } else {
            // A closed shop changes only the tips text. Visibility of tvTips and tvSubmit stays as
            // it was last set.
            tvTips.setText(getString(R.string.already_snoring));
        }
    }


}
