/*
 * Prices and places one order for a single shop's cart through two server calls that share one
 * request body. initData wires the screen and sends the first preview. orderJson builds the body
 * from the locally saved cart plus this screen's choice fields, and both requestPreinfo and
 * createOrder send it. Each successful preview replaces confirmOrder, and showOrder redraws from
 * it. The choosers read their options from the last preview and write back into the choice fields,
 * and most of them then ask for a new preview. createOrder posts the same body with the note and
 * car details, then hands the new order to NewToPayActivity.
 */
package com.ixtavan.waimaiV3.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.gson.Gson;
import com.ixtavan.common.model.Data_WaiMai_ConfirmOrder;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.SaveCommodityUtils;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.widget.SwitchButton;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.adapter.ConfirmAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.litepal.Commodity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirms the order of the cart the shop detail keeps for one shop (SHOP_ID): the server prices
 * it (preinfo) with the address, self pickup, red envelope, coupon and promo code chosen here;
 * submitting creates the order (create), empties the shop's cart and opens the pay screen for it.
 */
public class ConfirmOrderActivity extends SwipeBaseActivity implements OnRequestSuccessCallback {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_tobePaid)
    TextView tvTobePaid;
    @BindView(R.id.tv_toPay)
    TextView tvToPay;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_userInfo)
    TextView tvUserInfo;
    @BindView(R.id.tv_userAddress)
    TextView tvUserAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_service_time)
    TextView tvServiceTime;
    @BindView(R.id.ll_service_time)
    LinearLayout llServiceTime;
    @BindView(R.id.tv_payment_method)
    TextView tvPaymentMethod;
    @BindView(R.id.ll_payment_method)
    LinearLayout llPaymentMethod;
    @BindView(R.id.tv_red)
    TextView tvRed;
    @BindView(R.id.ll_red)
    LinearLayout llRed;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_delivery_fee)
    LinearLayout llDeliveryFee;
    @BindView(R.id.tv_delivery_fee)
    TextView tvDeliveryFee;
    @BindView(R.id.ll_packing_fee)
    LinearLayout llPackingFee;
    @BindView(R.id.tv_packing_fee)
    TextView tvPackingFee;
    @BindView(R.id.tv_number_products)
    TextView tvNumberProducts;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ll_shop_name)
    LinearLayout llShopName;
    @BindView(R.id.bottomsheet)
    BottomSheetLayout bottomsheet;
    @BindView(R.id.switchId)
    SwitchCompat switchId;
    @BindView(R.id.tv_ziti)
    TextView tvZiti;
    @BindView(R.id.tv_timeInfo)
    TextView tvTimeInfo;
    @BindView(R.id.ll_ziti)
    LinearLayout llZiti;
    @BindView(R.id.multiplestatusview)
    MultipleStatusView multiplestatusview;
    @BindView(R.id.ll_youhui)
    LinearLayout llYouhui;
    @BindView(R.id.ll_isziti)
    LinearLayout llIsZiti;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.tv_carColor)
    TextView tvCarColor;
    @BindView(R.id.ll_car_color)
    LinearLayout llCarColor;
    @BindView(R.id.tv_carBrand)
    TextView tvCarBrand;
    @BindView(R.id.ll_car_brand)
    LinearLayout llCarBrand;
    @BindView(R.id.ll_car_info)
    LinearLayout llCarInfo;
    @BindView(R.id.et_promocode)
    EditText etPromocode;
    @BindView(R.id.tv_promocode)
    TextView tvPromocode;
    @BindView(R.id.ll_promocode)
    LinearLayout llPromocode;
    @BindView(R.id.rv_confirm)
    RecyclerView rvConfirm;
    @BindView(R.id.iv_promocode_btn)
    SwitchButton ivPromocodeBtn;
    @BindView(R.id.tv_sst_service)
    TextView tvSstService;
    @BindView(R.id.ll_sst_service)
    LinearLayout llSstService;
    @BindView(R.id.tv_deliveryFeeDisc)
    TextView tvDeliveryFeeDisc;
    @BindView(R.id.ll_delivery_feediscount)
    LinearLayout llDeliveryFeediscount;

    /**
     * Intent extra keys: the shop whose cart is ordered and its delivery type, as the shop detail
     * passes them.
     */
    public static String SHOP_ID = "SHOP_ID";
    public static String PEI_TYPE = "PEI_TYPE";

    /**
     * Both paths are posted through HttpUtils.postUrl with the body from orderJson; preinfo only
     * prices the order, create places it.
     */
    private static final String PREINFO = "client/v3/waimai/order/preinfo";
    private static final String CREATE = "client/v3/waimai/order/create";

    /**
     * Key of the locally saved cart: products() reads the lines under it, and createOrder clears
     * them once the order exists.
     */
    private String shop_id;
    private String pei_type;
    /**
     * What this screen has chosen, sent with every request; "" is none (the server then takes the
     * first address, no red envelope or coupon, and the earliest time).
     */
    private String addr_id = "";
    private String pei_time = "";
    private String hongbao_id = "";
    private String coupon_id = "";
    /**
     * Null until the first accepted preview, then replaced whole by each later one; the default
     * branch of onClick and both error paths check it, so the choosers never open and the error
     * view only shows before any preview has arrived.
     */
    private Data_WaiMai_ConfirmOrder confirmOrder;
    /**
     * Created with no rows; showOrder fills it with the preview's product_lists each time.
     */
    private ConfirmAdapter confirmAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_confirm_order);
        // Must follow setContentView, since the bound fields are looked up in the inflated layout;
        // BaseActivity runs initView before initData, so every field is bound by the time initData
        // uses it.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        shop_id = getIntent().getStringExtra(SHOP_ID);
        pei_type = getIntent().getStringExtra(PEI_TYPE);
        // setToolBar gives the toolbar its back arrow, and the next line makes that arrow close
        // the screen.
        setToolBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTitle.setText(R.string.confirm_order_title);
        tvPaymentMethod.setText(R.string.confirm_online_payment);
        confirmAdapter = new ConfirmAdapter(this, null);
        rvConfirm.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        rvConfirm.setAdapter(confirmAdapter);
        // Picking up at the shop drops the delivery fee, so the order is priced again.
        switchId.setOnCheckedChangeListener((button, isChecked) -> requestPreinfo());
        // On: the typed promo code is sent and priced; off: it is taken away again.
        ivPromocodeBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Each change of the promo switch sends a fresh preview, so the shown price always
                // matches whether the code is included.
                requestPreinfo();
            }
        });
        // The loading view stays until onSuccess shows content, or until onSuccess or
        // onErrorAnimate shows the error view when no preview has been accepted yet.
        multiplestatusview.showLoading();
        requestPreinfo();
    }

    /** The cart's lines of this shop, as the server prices them: goods, spec, count, attributes, add-ons. */
    private JSONArray products() throws JSONException {
        // Builds one entry per saved cart line, in the order SaveCommodityUtils returns them, so
        // every preview and the final order reflect the cart as it is now.
        JSONArray products = new JSONArray();
        for (Commodity commodity : SaveCommodityUtils.getCommodityList(shop_id)) {
            JSONObject product = new JSONObject();
            product.put("product_id", commodity.getCommodity_id());
            product.put("spec_id", commodity.getSpec_id());
            product.put("num", commodity.getCount());
            product.put("attr_name", commodity.getAttr_name());
            product.put("attr_name_en", commodity.getAttr_name_en());
            String addons = commodity.getAddon_obj();
            // Empty or literal "null" add-ons become an empty array: "" gives [], "null" gives [],
            // and a saved "[{...}]" is parsed as given.
            product.put("addon", new JSONArray(TextUtils.isEmpty(addons) || addons.equals("null") ? "[]" : addons));
            products.put(product);
        }
        return products;
    }

    private JSONObject orderJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("shop_id", shop_id);
            object.put("pei_type", pei_type);
            // If a line's add-on text is not a JSON array, the JSONException skips to the catch
            // below, and the body is sent without products or any of the keys after it.
            object.put("products", products());
            object.put("addr_id", addr_id);
            // The pickup switch goes out as the string "1" or "0".
            object.put("ziti", switchId.isChecked() ? "1" : "0");
            object.put("pei_time", pei_time);
            object.put("hongbao_id", hongbao_id);
            object.put("coupon_id", coupon_id);
            // The key is only present while the switch is on, so switching off removes the code
            // from the next preview.
            if (ivPromocodeBtn.isChecked()) {
                object.put("promocode", etPromocode.getText().toString().trim());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    private void requestPreinfo() {
        // This screen is the callback, so preview answers arrive in onSuccess below; createOrder
        // passes its own callback so its answer is never parsed as a preview.
        HttpUtils.postUrl(this, PREINFO, orderJson().toString(), true, this);
    }

    /**
     * Routes taps on the screen's rows by view id; car colour and brand come from fixed resource
     * lists, the others from the last preview.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toPay:
                createOrder();
                break;
            case R.id.ll_shop_name:
                finish();
                break;
            // The way to pay is chosen on the pay screen; this row only names it.
            case R.id.ll_payment_method:
                break;
            case R.id.ll_car_color:
                final String[] colors = getResources().getStringArray(R.array.confirm_car_colors);
                // which is the tapped index into the same array, so the label shown is exactly the
                // listed entry.
                choose(colors, (dialog, which) -> tvCarColor.setText(colors[which]));
                break;
            case R.id.ll_car_brand:
                final String[] brands = getResources().getStringArray(R.array.confirm_car_brands);
                choose(brands, (dialog, which) -> tvCarBrand.setText(brands[which]));
                break;
            default:
                // The rows below choose from what the last preview offered.
                if (confirmOrder != null) {
                    chooseFromPreview(view.getId());
                }
                break;
        }
    }

    /**
     * Builds each list from confirmOrder at the moment of the tap, so a tapped index maps back to
     * the same position in that preview's lists.
     */
    private void chooseFromPreview(int id) {
        final List<String> items = new ArrayList<>();
        switch (id) {
            case R.id.ll_address:
                for (Data_WaiMai_ConfirmOrder.AddrEntity addr : confirmOrder.addrs) {
                    items.add(addr.contact + " " + addr.addr);
                }
                choose(items.toArray(new String[0]), (dialog, which) -> {
                    // A new address can change the price, so the order is priced again for it.
                    addr_id = confirmOrder.addrs.get(which).addr_id;
                    requestPreinfo();
                });
                break;
            case R.id.ll_service_time:
            case R.id.ll_ziti:
                // "As soon as possible" sits at index 0, shifting the server's times by one: with
                // times ["12:00","12:30"], which 2 gives "12:30", while which 0 sends "".
                items.add(getString(R.string.confirm_asap));
                items.addAll(confirmOrder.times);
                choose(items.toArray(new String[0]), (dialog, which) -> {
                    // A time change sends no new preview. Both labels are set because the same
                    // list serves the delivery row and the pickup row.
                    pei_time = which == 0 ? "" : items.get(which);
                    tvServiceTime.setText(items.get(which));
                    tvTimeInfo.setText(items.get(which));
                });
                break;
            case R.id.ll_red:
                for (Data_WaiMai_ConfirmOrder.HongbaoEntity hongbao : confirmOrder.hongbao) {
                    items.add(String.format(getString(R.string.confirm_red_condition), hongbao.amount, hongbao.min_amount));
                }
                // "Not used" is appended last, so which == size means none: with 2 red envelopes
                // the list has 3 items, and which 2 clears hongbao_id.
                items.add(getString(R.string.confirm_not_used));
                choose(items.toArray(new String[0]), (dialog, which) -> {
                    hongbao_id = which == confirmOrder.hongbao.size() ? "" : confirmOrder.hongbao.get(which).hongbao_id;
                    requestPreinfo();
                });
                break;
            case R.id.ll_coupon:
                for (Data_WaiMai_ConfirmOrder.CouponEntity coupon : confirmOrder.coupons) {
                    // Coupons reuse the red envelope's condition text, filled with the coupon's
                    // amount and its minimum order amount.
                    items.add(String.format(getString(R.string.confirm_red_condition), coupon.coupon_amount, coupon.order_amount));
                }
                items.add(getString(R.string.confirm_not_used));
                choose(items.toArray(new String[0]), (dialog, which) -> {
                    coupon_id = which == confirmOrder.coupons.size() ? "" : confirmOrder.coupons.get(which).coupon_id;
                    requestPreinfo();
                });
                break;
        }
    }

    private void choose(String[] items, DialogInterface.OnClickListener listener) {
        // Tapping an item calls the listener with its index and dismisses the dialog.
        new AlertDialog.Builder(this).setItems(items, listener).show();
    }

    @Override
    public void onSuccess(String url, String Json) {
        try {
            JSONObject jsonObject = new JSONObject(Json);
            // Only error "0" counts as success; any other value, including a missing one
            // (optString gives ""), is treated as a refusal.
            if (!jsonObject.optString("error").equals("0")) {
                ToastUtil.show(jsonObject.optString("message"));
                // A refused preview after an accepted one leaves the earlier preview on screen.
                if (confirmOrder == null) {
                    multiplestatusview.showError();
                }
                // The promo code is the one choice typed by hand: a refused preview switches it
                // off again, and the order is priced without it.
                if (ivPromocodeBtn.isChecked()) {
                    ivPromocodeBtn.setChecked(false);
                }
                return;
            }
            // Gson maps the whole data object, replacing the previous preview and every list the
            // choosers read.
            confirmOrder = new Gson().fromJson(jsonObject.optJSONObject("data").toString(), Data_WaiMai_ConfirmOrder.class);
            multiplestatusview.showContent();
            showOrder();
        } catch (JSONException e) {
            // An unparsable body keeps the last preview and only shows a toast.
            ToastUtil.show(getString(R.string.data_analysis_exception));
        }
    }

    private void showOrder() {
        tvShopName.setText(confirmOrder.shop_title);
        if (confirmOrder.addr != null) {
            // Takes the server's address as the current choice, so the first address picked when
            // "" was sent becomes addr_id for later requests.
            addr_id = confirmOrder.addr.addr_id;
            tvUserInfo.setText(confirmOrder.addr.contact + " " + confirmOrder.addr.mobile);
            // The house goes in front when present: house "B-3" and addr "Jalan X" show as
            // "B-3,Jalan X".
            tvUserAddress.setText(TextUtils.isEmpty(confirmOrder.addr.house) ? confirmOrder.addr.addr
                    : confirmOrder.addr.house + "," + confirmOrder.addr.addr);
        }
        boolean ziti = switchId.isChecked();
        // Pickup hides the address, time and delivery fee rows and shows the shop's address and
        // the car details instead.
        llAddress.setVisibility(ziti ? View.GONE : View.VISIBLE);
        llServiceTime.setVisibility(ziti ? View.GONE : View.VISIBLE);
        llDeliveryFee.setVisibility(ziti ? View.GONE : View.VISIBLE);
        llZiti.setVisibility(ziti ? View.VISIBLE : View.GONE);
        llCarInfo.setVisibility(ziti ? View.VISIBLE : View.GONE);
        tvZiti.setText(confirmOrder.shop_addr);
        confirmAdapter.setDatas(confirmOrder.product_lists);
        tvPackingFee.setText("RM" + confirmOrder.package_price);
        // Package and SST rows are parsed as numbers and hidden at zero: "0.00" hides the row,
        // "1.50" shows "RM1.50".
        llPackingFee.setVisibility(Double.parseDouble(confirmOrder.package_price) > 0 ? View.VISIBLE : View.GONE);
        tvDeliveryFee.setText("RM" + confirmOrder.pei_amount);
        tvSstService.setText("RM" + confirmOrder.sst_price);
        llSstService.setVisibility(Double.parseDouble(confirmOrder.sst_price) > 0 ? View.VISIBLE : View.GONE);
        // Cleared first so discount lines from the previous preview do not pile up.
        llYouhui.removeAllViews();
        for (Data_WaiMai_ConfirmOrder.YouhuiEntity youhui : confirmOrder.youhui) {
            TextView line = new TextView(this);
            // Padding is in pixels, since setPadding takes raw pixel values.
            line.setPadding(24, 12, 24, 12);
            line.setText(youhui.title + "  -RM" + youhui.amount);
            llYouhui.addView(line);
        }
        // Three cases: no red envelope offered, one offered but none chosen, or the chosen one's
        // amount from the server.
        tvRed.setText(confirmOrder.hongbao.isEmpty() ? getString(R.string.confirm_none_usable)
                : TextUtils.isEmpty(hongbao_id) ? getString(R.string.confirm_not_used) : "-RM" + confirmOrder.hongbao_amount);
        tvCoupon.setText(confirmOrder.coupons.isEmpty() ? getString(R.string.confirm_none_usable)
                : TextUtils.isEmpty(coupon_id) ? getString(R.string.confirm_not_used) : "-RM" + confirmOrder.coupon_amount);
        // Left empty unless the server gave the promo code a positive amount.
        tvPromocode.setText(Double.parseDouble(confirmOrder.promo_amount) > 0 ? "-RM" + confirmOrder.promo_amount : "");
        tvNumberProducts.setText(String.format(getString(R.string.confirm_number_products), confirmOrder.product_number));
        tvTotal.setText(String.format(getString(R.string.confirm_total), confirmOrder.product_amount));
        tvTobePaid.setText(String.format(getString(R.string.confirm_to_be_paid), confirmOrder.amount));
    }

    /** Creates the order; the server answers its id and amount, which the pay screen takes. */
    private void createOrder() {
        // Reuses the preview body so the order carries the same cart and choices as the last price
        // shown, plus the note.
        JSONObject object = orderJson();
        try {
            object.put("intro", etMessage.getText().toString().trim());
            // Car details are sent only for pickup, matching the rows showOrder shows.
            if (switchId.isChecked()) {
                object.put("car_number", etCarNumber.getText().toString().trim());
                object.put("car_color", tvCarColor.getText().toString());
                object.put("car_brand", tvCarBrand.getText().toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.postUrl(this, CREATE, object.toString(), true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                try {
                    JSONObject jsonObject = new JSONObject(Json);
                    if (jsonObject.optString("error").equals("0")) {
                        String order_id = jsonObject.optJSONObject("data").optString("order_id");
                        String amount = jsonObject.optJSONObject("data").optString("amount");
                        // The cart is cleared only after the server confirms the order, so a
                        // refused order keeps the cart for another try.
                        SaveCommodityUtils.clearShopCart(shop_id);
                        Intent intent = new Intent(ConfirmOrderActivity.this, NewToPayActivity.class);
                        // The amount is taken from the create answer, not from the last preview,
                        // and parsed as a double for the pay screen.
                        intent.putExtra(NewToPayActivity.MONEY, Double.parseDouble(amount));
                        intent.putExtra(NewToPayActivity.ORDER_ID, order_id);
                        intent.putExtra(NewToPayActivity.FROM, NewToPayActivity.TO_WAIMAI);
                        startActivity(intent);
                        // Closing here means going back from the pay screen skips this
                        // confirmation, whose cart has just been emptied.
                        finish();
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    ToastUtil.show(getString(R.string.data_analysis_exception));
                }
            }

            @Override
            public void onBeforeAnimate() {
            }

            @Override
            public void onErrorAnimate() {
            }
        });
    }

    @Override
    public void onBeforeAnimate() {
    }

    /**
     * A failed request shows the error view only when there is no preview to keep showing.
     */
    @Override
    public void onErrorAnimate() {
        if (confirmOrder == null) {
            multiplestatusview.showError();
        }
    }
}
