/*
 * Builds and submits a buy-type errand order from a single form. After the activity is created, it
 * posts order_index and fills the receiving address, tip picker, day and slot lists, red packet
 * rows and fee labels from the reply. Each later choice of buy location, receiving address,
 * delivery time, tip or red packet updates a string field and posts preinfo with all current
 * choices; that reply refreshes the fees, price breakdown and packet rows. Order now posts
 * ordercreate with the same fields plus the product text and estimated price, then opens
 * NewToPayActivity.
 */
package com.ixtavan.waimaiV3.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.utils.DividerListItemDecoration;
import com.ixtavan.common.utils.HttpUtils;
import com.ixtavan.common.utils.NumberFormatUtils;
import com.ixtavan.common.utils.OnRequestSuccessCallback;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.activity.ErrandAddressActivity;
import com.ixtavan.waimaiV3.activity.LocationMapSelectionActivity;
import com.ixtavan.waimaiV3.activity.NewToPayActivity;
import com.ixtavan.waimaiV3.adapter.BottomSheetAdapter;
import com.ixtavan.waimaiV3.adapter.ErrandHelpMeAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.adapter.ServerTimeLeftAdapter;
import com.ixtavan.waimaiV3.adapter.ServerTimeRightAdapter;
import com.ixtavan.waimaiV3.model.ErrandOrderOrderBean;
import com.ixtavan.waimaiV3.model.ErrandPreinfoBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All loading starts in onActivityCreated; the loadData hook is left empty. One bottom sheet hosts
 * the time, red packet and price detail views in turn.
 */
public class ErrandHelpMeBuyFragment extends LazyloadBasement {
    /**
     * These fields are filled by the ViewBinder during onCreateView and set back to null when it
     * unbinds.
     */
    @BindView(R.id.et_creatBuy)
    EditText etCreatBuy;
    @BindView(R.id.radiobutton_specified)
    RadioButton radiobuttonSpecified;
    @BindView(R.id.radiobutton_nearby)
    RadioButton radiobuttonNearby;
    @BindView(R.id.tv_buyAddress)
    TextView tvBuyAddress;
    @BindView(R.id.iv_buyAddress)
    ImageView ivBuyAddress;
    @BindView(R.id.ll_buyAddress)
    LinearLayout llBuyAddress;
    @BindView(R.id.tv_receivingAddress)
    TextView tvReceivingAddress;
    @BindView(R.id.ll_receivingAddress)
    LinearLayout llReceivingAddress;
    @BindView(R.id.tv_errandDeliveryTime)
    TextView tvErrandDeliveryTime;
    @BindView(R.id.ll_errand_deliveryTime)
    LinearLayout llErrandDeliveryTime;
    @BindView(R.id.tv_errand_estimatedcost)
    TextView tvErrandEstimatedcost;
    @BindView(R.id.ll_errand_estimatedcost)
    LinearLayout llErrandEstimatedcost;
    @BindView(R.id.tv_errand_sendingFee)
    TextView tvErrandSendingFee;
    @BindView(R.id.ll_errand_sendingFee)
    LinearLayout llErrandSendingFee;
    @BindView(R.id.tv_errandTipFee)
    TextView tvErrandTipFee;
    @BindView(R.id.ll_errand_tipFee)
    LinearLayout llErrandTipFee;
    @BindView(R.id.tv_errand_redPacket)
    TextView tvErrandRedPacket;
    @BindView(R.id.ll_errand_redPacket)
    LinearLayout llErrandRedPacket;
    @BindView(R.id.tv_errand_needtoPay)
    TextView tvErrandNeedtoPay;
    @BindView(R.id.ll_errand_payDetail)
    LinearLayout llErrandPayDetail;
    @BindView(R.id.tv_errand_orderNow)
    TextView tvErrandOrderNow;
    @BindView(R.id.rg_address)
    RadioGroup rgAddress;
    @BindView(R.id.buybottomsheet)
    BottomSheetLayout buybottomsheet;

    /**
     * Request code for the map picker; onActivityResult uses it to tell this result apart from
     * ERRAND_REQUEST_RECEIVADDRESS, so the two values must differ.
     */
    private int ERRAND_TO_SEARCH_MAP = 9896;
    private EditText etEstimatedcost;
    private View payMentView;
    private View serviceTimeView;
    private int ERRAND_REQUEST_RECEIVADDRESS = 9698;
    /**
     * Paired with pei_time_buy. Both hold "0" for the first day's first row; otherwise they hold a
     * day_config date and a slot string. Both are sent with preinfo and with ordercreate.
     */
    private String day_buy;
    private OptionsPickerView pvTipBuy;
    /**
     * Tip entries from order_index. The picker's first-column index reads straight into this list,
     * and tip_buy keeps the raw entry without the "RM" prefix.
     */
    private ArrayList<String> optionsTipBuyItem = new ArrayList<>();
    private ErrandOrderOrderBean errandOrderOrderBean;
    /**
     * These two indexes are shared by the time sheet adapters and the sheet's hide listener, which
     * turns them into the label, pei_time_buy and day_buy. leftTimePosition also indexes
     * day_config.
     */
    private int leftTimePosition = 0;//左边列表默认选中的position
    private int rightTmiePosition = 0;//右边列表默认选中的position
    private List<String> leftTimeList;
    private List<String> rightTimeList;
    private ErrandHelpMeAdapter errandHelpMeAdapter;
    /**
     * Rows of the packet sheet: one row per packet and then a trailing "don't use" row, so a row
     * index equal to the packet count means no packet. The same list object is handed to the sheet
     * adapter.
     */
    private List<String> redEnvelopesBuyList = new ArrayList<>();
    private BottomSheetAdapter sheetAdapter;
    private DividerListItemDecoration divider;
    private String m_addr_id_buy = "";
    private String s_addr_id_buy;
    /**
     * Coordinates stay null until a map pick or nearby mode sets them. JSONObject.put removes a
     * key whose value is null, so requests made before then omit m_lng and m_lat; the same applies
     * to tip_buy until a tip is picked.
     */
    private String m_lat_buy;
    private String m_lng_buy;
    /**
     * Set only from the estimated-cost dialog and sent only with ordercreate, so changing it does
     * not trigger a re-price.
     */
    private String yuji_price = "";
    private String tip_buy;
    private String product_info_buy = "";
    private String hongbao_id_buy;
    private String pei_time_buy;
    /**
     * Index into redEnvelopesBuyList, where 0 is the first packet. hongbao_id_buy is updated to
     * match it only when the packet sheet is hidden.
     */
    private int redEnvelopePosition = 0;
    private List<ErrandOrderOrderBean.DataBean.CateBean> cateBeanList;
    private ErrandPreinfoBean errandPreinfoBean;
    private List<ErrandOrderOrderBean.DataBean.HongbaoBean> hongbaoBeans;
    /**
     * Tells showRedPacket which packet list redEnvelopePosition indexes into.
     */
    private boolean isRedPacketChange = false;
    /**
     * Price breakdown strings shown in the price detail sheet. order_index sets them first, and
     * each successful preinfo replaces them.
     */
    private String qibu_price_buy = "";
    private String addjuli_price_buy = "";
    private String addweight_price_buy = "";
    private String addtime_price_buy = "";
    /**
     * Assigned before initRequestData because the order_index packet rows are formatted through
     * it.
     */
    private NumberFormatUtils nf;

    /**
     * Binding here fills the view fields before onActivityCreated uses rgAddress and the labels.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_errandhelpmebuy, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The order_index reply calls pvTipBuy.setPicker, so initPickview must have run by the
        // time that reply is handled.
        super.onActivityCreated(savedInstanceState);
        nf = NumberFormatUtils.getInstance();
        //拿到数据
        initRequestData();
        //初始化小费选择器
        initPickview();

        //指定地点/就近购买
        rgAddress.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_specified:
                        ivBuyAddress.setVisibility(View.VISIBLE);
                        tvBuyAddress.setText("");
                        tvBuyAddress.setHint(getString(R.string.errand_selectBuyAddress_message));
                        break;
                    case R.id.radiobutton_nearby:
                        ivBuyAddress.setVisibility(View.GONE);
                        tvBuyAddress.setText(getString(R.string.errand_nearbyBbuy_message));
                        m_lat_buy = "";
                        m_lng_buy = "";
                        riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
                        break;
                }
            }
        });
    }

    /**
     * Builds a single-column tip picker whose items arrive later through setPicker in the
     * order_index reply. Confirming stores the raw entry, shows it with "RM" in front and
     * re-prices. For example, with tips "2" and "5", picking the second gives tip_buy "5" and the
     * label "RM5".
     */
    private void initPickview() {
        pvTipBuy = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tip_buy = optionsTipBuyItem.get(options1);
                tvErrandTipFee.setText("RM" + optionsTipBuyItem.get(options1));
                riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
            }
        }).setSubmitText(getString(R.string.confirmText))//确定按钮文字
                .setCancelText(getString(R.string.dialog_confirm_no))//取消按钮文字
                .setTitleText(getString(R.string.errand_tipFee_message) + "(RM)")//标题
                .setContentTextSize(20)//滚轮文字大小
                .setOutSideCancelable(true)//点击外部dismiss default true
                .setCyclic(false, false, false)//是否循环滚动
                .build();
    }

    /**
     * Posts an empty body to order_index. When error is "0", it seeds the form fields and labels
     * from the reply; any other error only shows the server message. getRightServiceTime and the
     * preinfo error branch read this bean later, so both need this reply to have arrived.
     */
    private void initRequestData() {
        HttpUtils.postUrl(getContext(), "client/v3/paotui/order/order_index", "", true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                Gson gson = new Gson();
                errandOrderOrderBean = gson.fromJson(Json, ErrandOrderOrderBean.class);
                if (errandOrderOrderBean.getError().equals("0")) {
                    //收货地址id s_addr_id
                    s_addr_id_buy = errandOrderOrderBean.getData().getAddr().getAddr_id();
                    //小费列表
                    if (errandOrderOrderBean.getData().getTip() != null && errandOrderOrderBean.getData().getTip().size() != 0) {
                        // Appends in reply order, so the picker index matches the position in the
                        // server's tip list.
                        optionsTipBuyItem.addAll(errandOrderOrderBean.getData().getTip());
                        pvTipBuy.setPicker(optionsTipBuyItem);
                    }
                    // Must come after errandOrderOrderBean is assigned, because the slot lists are
                    // read from that bean.
                    initBuyServiceTime(errandOrderOrderBean.getData().getDay_config());
                    // "0" and "0" stand for the first day's first row, the as-soon-as-possible
                    // slot, which matches the initial positions 0 and 0.
                    pei_time_buy = "0";
                    day_buy = "0";

                    qibu_price_buy = errandOrderOrderBean.getData().getPriceinfo().getQibu_price();
                    addjuli_price_buy = errandOrderOrderBean.getData().getPriceinfo().getAddjuli_price();
                    addweight_price_buy = errandOrderOrderBean.getData().getPriceinfo().getAddweight_price();
                    addtime_price_buy = errandOrderOrderBean.getData().getPriceinfo().getAddtime_price();
                    //拿到红包数据
                    if (errandOrderOrderBean.getData().getHongbao() != null && errandOrderOrderBean.getData().getHongbao().size() > 0) {
                        hongbaoBeans = errandOrderOrderBean.getData().getHongbao();

                        llErrandRedPacket.setClickable(true);
                        // Runs once more than there are packets so that the "don't use" row comes
                        // last. With two packets the rows are packet 0, packet 1 and don't use,
                        // and row 2 maps to id "0" in showRedPacket.
                        for (int i = 0; i < errandOrderOrderBean.getData().getHongbao().size() + 1; i++) {
                            if (i == errandOrderOrderBean.getData().getHongbao().size()) {
                                redEnvelopesBuyList.add(getString(R.string.doNotUseRedEnvelopesText));
                            } else {
                                // Amount and minimum are parsed as doubles and formatted through
                                // nf; a non-numeric value throws NumberFormatException out of this
                                // callback.
                                redEnvelopesBuyList.add(String.format(getString(R.string.red_envelope_condition), nf.format(Double.parseDouble(errandOrderOrderBean.getData().getHongbao().get(i).getAmount())), nf.format(Double.parseDouble(errandOrderOrderBean.getData().getHongbao().get(i).getMin_amount()))));
                            }
                        }
                    } else {
                        // With no packets, the id is fixed at "0", the label shows the free-space
                        // text in the muted color and the row ignores clicks. The row list stays
                        // empty in this branch.
                        hongbao_id_buy = "0";
                        tvErrandRedPacket.setText(getString(R.string.freeSpaceText));
                        tvErrandRedPacket.setTextColor(getResources().getColor(R.color.third_txt_color));
                        llErrandRedPacket.setClickable(false);
                    }
                    //初始化派送费用
                    if (TextUtils.isEmpty(errandOrderOrderBean.getData().getAmount())){
                        tvErrandSendingFee.setText("RM0.00");
                    }else {
                        tvErrandSendingFee.setText("RM" + errandOrderOrderBean.getData().getAmount());
                    }

                    //初始化实付费用
                    if (TextUtils.isEmpty(errandOrderOrderBean.getData().getPei_amount())){
                        tvErrandNeedtoPay.setText("RM0.00");
                    }else {
                        tvErrandNeedtoPay.setText("RM" + errandOrderOrderBean.getData().getPei_amount());
                    }
                    //收货地址
                    tvReceivingAddress.setText(errandOrderOrderBean.getData().getAddr().getHouse() + "," + errandOrderOrderBean.getData().getAddr().getAddr());
                } else {
                    ToastUtil.show(errandOrderOrderBean.getMessage());
                }
            }

            @Override
            public void onErrorAnimate() {

            }

            @Override
            public void onBeforeAnimate() {

            }
        });
    }

    @Override
    protected void loadData() {

    }

    /**
     * Single dispatcher for all nine clickable views, chosen by view id. The buy-address row opens
     * the map only in specified mode, so in nearby mode a click on it does nothing. The
     * receiving-address row always opens ErrandAddressActivity for a result.
     */
    @OnClick({R.id.ll_buyAddress, R.id.ll_receivingAddress, R.id.ll_errand_deliveryTime, R.id.ll_errand_estimatedcost, R.id.ll_errand_sendingFee, R.id.ll_errand_tipFee, R.id.ll_errand_redPacket, R.id.ll_errand_payDetail, R.id.tv_errand_orderNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_buyAddress:
                if (radiobuttonSpecified.isChecked()) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), LocationMapSelectionActivity.class);
                    startActivityForResult(intent, ERRAND_TO_SEARCH_MAP);
                }
                break;
            case R.id.ll_receivingAddress:
                Intent intentRecev = new Intent();
                intentRecev.setClass(getContext(), ErrandAddressActivity.class);
                startActivityForResult(intentRecev, ERRAND_REQUEST_RECEIVADDRESS);
                break;
            case R.id.ll_errand_deliveryTime:
                showServiceTime();
                break;
            case R.id.ll_errand_estimatedcost:
                showEstCostDialog();
                break;

            case R.id.ll_errand_tipFee:
                pvTipBuy.show();
                break;
            case R.id.ll_errand_redPacket:
                showRedPacket();
                break;
            case R.id.ll_errand_payDetail:
                showErrandPayDetail();
                break;
            case R.id.tv_errand_orderNow:
                creatBuyErrandOrder();
                break;
            default:
                break;
        }
    }

    /**
     * Checks in order that the product text and the buy address label are non-empty, and shows the
     * message for the first one that fails. It then posts every current choice to ordercreate. On
     * error "0" it opens NewToPayActivity with the returned order id and the amount parsed as a
     * double, marked as coming from an errand. The receiving address is not checked here.
     */
    private void creatBuyErrandOrder() {

        if (TextUtils.isEmpty(etCreatBuy.getText().toString().trim())) {
            ToastUtil.show(getString(R.string.errand_goodName_message));
        } else if (TextUtils.isEmpty(tvBuyAddress.getText().toString().trim())) {
            ToastUtil.show(getString(R.string.errand_selectBuyAddress_message));
        } else {
            JSONObject object = new JSONObject();
            try {
                // Sends the text untrimmed, although only its trimmed form was checked for
                // emptiness.
                object.put("product_info", etCreatBuy.getText().toString());
                object.put("type", "mai");
                object.put("s_addr_id", s_addr_id_buy);
                object.put("m_addr_id", m_addr_id_buy);
                object.put("hongbao_id", hongbao_id_buy);
                object.put("pei_time", pei_time_buy);
                object.put("day", day_buy);
                object.put("yuji_price", yuji_price);

                // In nearby mode the label holds the fixed nearby message rather than an address,
                // so an empty m_addr is sent instead.
                if (radiobuttonSpecified.isChecked()) {
                    object.put("m_addr", tvBuyAddress.getText().toString());
                } else {
                    object.put("m_addr", "");
                }
                object.put("m_lng", m_lng_buy);
                object.put("m_lat", m_lat_buy);
                object.put("tip", tip_buy);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Fields whose value is null, such as an unpicked tip, were not added by put and are
            // absent from this body.
            String str = object.toString();
            HttpUtils.postUrl(getContext(), "client/v3/paotui/order/ordercreate", str, true, new OnRequestSuccessCallback() {
                @Override
                public void onSuccess(String url, String Json) {
                    try {
                        JSONObject jsonObject = new JSONObject(Json);
                        if (jsonObject.optString("error").equals("0")) {
                            String order_id = jsonObject.optJSONObject("data").optString("order_id");
                            String amount = jsonObject.optJSONObject("data").optString("amount");
                            Intent intent = new Intent(getContext(), NewToPayActivity.class);
                            intent.putExtra(NewToPayActivity.MONEY, Double.parseDouble(amount));
                            intent.putExtra(NewToPayActivity.ORDER_ID, order_id);
                            intent.putExtra(NewToPayActivity.FROM, NewToPayActivity.TO_ERRAND);
                            startActivity(intent);
                        } else {
                            ToastUtil.show(jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorAnimate() {

                }

                @Override
                public void onBeforeAnimate() {

                }
            });
        }
    }

    /**
     * Acts only on RESULT_OK, so a cancelled picker leaves every field unchanged. Both recognised
     * request codes end with a preinfo so that the fees follow the new address.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ERRAND_TO_SEARCH_MAP) {
                String location = data.getStringExtra("mapaddress");
                // A missing coordinate extra defaults to 0.0 and becomes the string "0.0"; a
                // latitude of 3.15 becomes "3.15".
                m_lat_buy = String.valueOf(data.getDoubleExtra("maplat", 0.0));
                m_lng_buy = String.valueOf(data.getDoubleExtra("maplng", 0.0));
                tvBuyAddress.setText(location);
                riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
            } else if (requestCode == ERRAND_REQUEST_RECEIVADDRESS) {
                // Only s_addr_id changes; m_addr_id_buy is left as it is.
                s_addr_id_buy = data.getStringExtra("errand_addrid");
                String errand_rehouse = data.getStringExtra("errand_house");
                String errand_readdr = data.getStringExtra("errand_addr");
                if (TextUtils.isEmpty(errand_rehouse)) {
                    tvReceivingAddress.setText(errand_readdr);
                } else {
                    tvReceivingAddress.setText(errand_rehouse + "," + errand_readdr);
                }
                riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
            }
        }
    }

    //显示费用详情
    private void showErrandPayDetail() {
        // If any sheet is showing, the click only dismisses it. Otherwise a new detail view is
        // built from the current price strings, so a sheet left open does not change when a
        // preinfo reply replaces those strings.
        if (buybottomsheet.isSheetShowing()) {
            buybottomsheet.dismissSheet();
        } else {
            payMentView = createErrandPayDetailView();
            buybottomsheet.showWithSheetView(payMentView);
            buybottomsheet.addOnSheetStateChangeListener(new BottomSheetLayout.OnSheetStateChangeListener() {
                @Override
                public void onSheetStateChanged(BottomSheetLayout.State state) {
                    // The state is matched by its string form. The listener removes itself on the
                    // first HIDDEN, so listeners do not pile up across openings.
                    if (state.toString().equals("HIDDEN")) {
                        buybottomsheet.removeOnSheetStateChangeListener(this);
                    }
                }
            });
        }
    }

    private View createErrandPayDetailView() {
        // Inflated without a parent. The close icon goes through closeBottomsheet, which fires the
        // same hide listeners as any other dismissal.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.errand_priceinfo, null);
        TextView tvQibuPrice = view.findViewById(R.id.tv_qibuPrice);
        TextView tvAddjuli = view.findViewById(R.id.tv_addjuli);
        TextView tvAddweightPrice = view.findViewById(R.id.tv_addweightPrice);
        TextView tvAddtimePrice = view.findViewById(R.id.tv_addtimePrice);

        ImageView ivPaydetailclose = view.findViewById(R.id.iv_paydetailclose);
        ivPaydetailclose.setOnClickListener(v -> closeBottomsheet());
        tvQibuPrice.setText("RM" + qibu_price_buy);
        tvAddjuli.setText("RM" + addjuli_price_buy);
        tvAddweightPrice.setText("RM" + addweight_price_buy);
        tvAddtimePrice.setText("RM" + addtime_price_buy);


        return view;
    }

    //预计费用对话框
    private void showEstCostDialog() {
        // A new dialog is built on each click. Touching outside does not close it, so only its two
        // buttons do.
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_estimat_cost, null);

        dialog.setView(view, 0, 0, 0, 0);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width is the screen width less a sixth, using integer pixels: 1080 gives 1080 - 180
        // = 900, and 1000 gives 1000 - 166 = 834.
        params.width = width - width / 6;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_theme_white_big);
        // Reassigned for every dialog; the button listeners read this field, which points at the
        // current dialog's input while it is open.
        etEstimatedcost = view.findViewById(R.id.et_promo_codenumber);

        Button promoCancel = view.findViewById(R.id.promo_cancel);
        Button promoConfirm = view.findViewById(R.id.promo_confirm);
        promoCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(etEstimatedcost);
                dialog.dismiss();
            }
        });
        promoConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored trimmed even when empty, so confirming a blank input clears yuji_price to
                // "" and brings back the hint, while cancel keeps the previous value.
                yuji_price = etEstimatedcost.getText().toString().trim();
                if (!TextUtils.isEmpty(etEstimatedcost.getText().toString().trim())) {
                    tvErrandEstimatedcost.setText("RM" + etEstimatedcost.getText().toString().trim());
                } else {
                    tvErrandEstimatedcost.setText("");
                    tvErrandEstimatedcost.setHint(getString(R.string.errand_estimateCost_message));
                }
                hideKeyboard(etEstimatedcost);
                dialog.dismiss();
            }
        });

    }

    //初始化送货时间
    private void initBuyServiceTime(List<ErrandOrderOrderBean.DataBean.DayConfigBean> day_config) {
        // Fills the day labels from day_config in order, then shows the label for the current
        // positions. On the first load these are 0 and 0, which gives the first slot with no day
        // prefix.
        leftTimeList = new ArrayList<>();
        for (int i = 0; i < day_config.size(); i++) {
            leftTimeList.add(day_config.get(i).getDay());
        }

        if (leftTimePosition == 0) {
            tvErrandDeliveryTime.setText(getRightServiceTime(leftTimePosition).get(rightTmiePosition));
        } else {
            // For later days, the day label and the slot string are joined with no separator.
            tvErrandDeliveryTime.setText(leftTimeList.get(leftTimePosition) + getRightServiceTime(leftTimePosition).get(rightTmiePosition));
        }
    }

    //根据左边选中的位置，设置右边item的值
    private List<String> getRightServiceTime(int leftTimePosition) {
        // Builds a new list on each call and also stores it in rightTimeList. The first day gets
        // the as-soon-as-possible row followed by set_time, so its slot indexes are shifted by
        // one: set_time "10:00","11:00" gives ASAP, 10:00, 11:00, and index 2 is "11:00". Other
        // days list nomal_time as it is. Callers index the result at rightTmiePosition, so the
        // list must have more entries than that index.
        rightTimeList = new ArrayList<>();
        if (leftTimePosition == 0) {
            //只有左边第一个有加急的时间段
            if (errandOrderOrderBean.getData().getTime().getSet_time().size() > 0) {
                rightTimeList.add(getString(R.string.asSoonAsPossibleText));
                for (int i = 0; i < errandOrderOrderBean.getData().getTime().getSet_time().size(); i++) {
                    rightTimeList.add(errandOrderOrderBean.getData().getTime().getSet_time().get(i));
                }
            } else {
                rightTimeList.add(getString(R.string.asSoonAsPossibleText));
            }
        } else {
            for (int i = 0; i < errandOrderOrderBean.getData().getTime().getNomal_time().size(); i++) {
                rightTimeList.add(errandOrderOrderBean.getData().getTime().getNomal_time().get(i));
            }
        }
        return rightTimeList;
    }

    //显示送货时间选择
    private void showServiceTime() {
        // Toggles the sheet. The time view is built once and reused, so the adapters keep their
        // selection between openings. Every hide, including one from the close icon, runs the
        // listener below, which commits the current positions and re-prices even when no slot was
        // tapped.
        if (buybottomsheet.isSheetShowing()) {
            buybottomsheet.setInterceptContentTouch(true);//拦截点击
            buybottomsheet.dismissSheet();
        } else {
            if (serviceTimeView == null) {
                serviceTimeView = createServiceTimeView();
                buybottomsheet.showWithSheetView(serviceTimeView);
            } else {
                buybottomsheet.showWithSheetView(serviceTimeView);
            }

            buybottomsheet.addOnSheetStateChangeListener(new BottomSheetLayout.OnSheetStateChangeListener() {
                @Override
                public void onSheetStateChanged(BottomSheetLayout.State state) {
                    if (state.toString().equals("HIDDEN")) {
                        buybottomsheet.removeOnSheetStateChangeListener(this);
                        if (leftTimePosition == 0) {
                            tvErrandDeliveryTime.setText(getRightServiceTime(leftTimePosition).get(rightTmiePosition));
                        } else {
                            tvErrandDeliveryTime.setText(leftTimeList.get(leftTimePosition) + getRightServiceTime(leftTimePosition).get(rightTmiePosition));
                        }
                        // The first day with its first row is the ASAP choice and is sent as "0"
                        // and "0". Anything else sends the slot string and that day's date; for
                        // example, left 0 and right 2 sends set_time entry 1 with the date of
                        // day_config entry 0.
                        if (leftTimePosition == 0 && rightTmiePosition == 0) {
                            pei_time_buy = "0";
                            day_buy = "0";
                        } else {
                            pei_time_buy = getRightServiceTime(leftTimePosition).get(rightTmiePosition);
                            day_buy = errandOrderOrderBean.getData().getDay_config().get(leftTimePosition).getDate();
                        }
                        riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
                    }
                }
            });
        }
    }

    //时间弹出窗口的布局
    private View createServiceTimeView() {
        // Inflated against the decor view only for its layout parameters, without attaching.
        // Tapping a day resets the slot to 0, reloads the right list for that day and scrolls it
        // to the top, while the sheet stays open. Tapping a slot records it and closes the sheet,
        // which fires the commit in showServiceTime. Because a day tap changes leftTimePosition at
        // once, closing the sheet right afterwards commits that day's first slot.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_srvice_time_sheet, (ViewGroup) getActivity().getWindow().getDecorView(), false);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        RecyclerView left_list = view.findViewById(R.id.left_list);
        RecyclerView right_list = view.findViewById(R.id.right_list);
        iv_close.setOnClickListener(v -> closeBottomsheet());
        left_list.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        right_list.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));

        ServerTimeLeftAdapter leftAdapter = new ServerTimeLeftAdapter(getContext(), leftTimeList, leftTimePosition);
        ServerTimeRightAdapter rightAdapter = new ServerTimeRightAdapter(getContext(), getRightServiceTime(leftTimePosition), rightTmiePosition);
        left_list.setAdapter(leftAdapter);
        right_list.setAdapter(rightAdapter);

        leftAdapter.setOnItemListener(new ServerTimeLeftAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, String str) {
                rightTmiePosition = 0;
                rightAdapter.setPosition(0);

                leftTimePosition = position;
                leftAdapter.setPosition(leftTimePosition);
                rightAdapter.setData(getRightServiceTime(position));
                rightAdapter.setDefSelect(0);
                right_list.smoothScrollToPosition(0);
            }
        });

        rightAdapter.setRightOnItemListener(new ServerTimeRightAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, String str) {
                rightTmiePosition = position;
                rightAdapter.setPosition(rightTmiePosition);
                closeBottomsheet();
            }
        });

        return view;
    }

    //点击选择红包
    private void showRedPacket() {
        // Toggles the sheet like the other two, building a fresh packet view each time from the
        // current rows and position. The hide listener below turns the chosen row into
        // hongbao_id_buy and the label, then re-prices.
        if (buybottomsheet.isSheetShowing()) {
            buybottomsheet.dismissSheet();
        } else {
            payMentView = createRedPacketView();
            buybottomsheet.showWithSheetView(payMentView);
            buybottomsheet.addOnSheetStateChangeListener(new BottomSheetLayout.OnSheetStateChangeListener() {
                @Override
                public void onSheetStateChanged(BottomSheetLayout.State state) {
                if (state.toString().equals("HIDDEN")) {
                    buybottomsheet.removeOnSheetStateChangeListener(this);
                    // redEnvelopePosition is a row in redEnvelopesBuyList. A row equal to the packet
                    // count is the trailing "don't use" row and maps to id "0", as does any row
                    // when a refresh left fewer packets or none. Before the first
                    // successful preinfo the row indexes the order_index packets; after it, the
                    // row indexes the preinfo packets.
                    if (isRedPacketChange) {
                        if (errandPreinfoBean.getData().getHongbao() == null || errandPreinfoBean.getData().getHongbao().size() <= redEnvelopePosition) {
                            hongbao_id_buy = "0";
                            tvErrandRedPacket.setText(getString(R.string.doNotUseRedEnvelopesText));
                        } else {
                            hongbao_id_buy = errandPreinfoBean.getData().getHongbao().get(redEnvelopePosition).getHongbao_id();
                            tvErrandRedPacket.setText("-RM" + errandPreinfoBean.getData().getHongbao().get(redEnvelopePosition).getAmount());
                        }
                    } else {
                        if (hongbaoBeans == null || hongbaoBeans.size() == redEnvelopePosition) {
                            hongbao_id_buy = "0";
                            tvErrandRedPacket.setText(getString(R.string.doNotUseRedEnvelopesText));
                        } else {
                            hongbao_id_buy = hongbaoBeans.get(redEnvelopePosition).getHongbao_id();
                            tvErrandRedPacket.setText("-RM" + hongbaoBeans.get(redEnvelopePosition).getAmount());
                        }
                    }
                    riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
                }
                }
            });
        }
    }

    //生成红包选择弹出窗口的布局
    private View createRedPacketView() {
        // Reuses the payment layout with its price and pay row hidden, and creates a new divider
        // each time. Tapping a row records redEnvelopePosition and then closes the sheet, so the
        // position is already set when the hide listener reads it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.payment, null);
        TextView tvBottomTitle = view.findViewById(R.id.tv_bottomTitle);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        LinearLayout llGoPay = view.findViewById(R.id.ll_goPay);
        RecyclerView rlBottom = view.findViewById(R.id.rl_bottom);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> closeBottomsheet());
        divider = new DividerListItemDecoration.Builder(getContext())
                .setHeight(R.dimen.dp_1)
                .setColorResource(R.color.background).build();

        sheetAdapter = new BottomSheetAdapter(getContext());
        rlBottom.setAdapter(sheetAdapter);
        rlBottom.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        rlBottom.addItemDecoration(divider);
        llGoPay.setVisibility(View.GONE);
        tvPrice.setVisibility(View.GONE);

        tvBottomTitle.setText(getString(R.string.selectRedEnvelopeText));

        sheetAdapter.setType(1);
        sheetAdapter.setData(redEnvelopesBuyList);
        sheetAdapter.setSelectId(redEnvelopePosition);
        sheetAdapter.setOnItemClickListener(new BottomSheetAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                redEnvelopePosition = position;
                closeBottomsheet();
                sheetAdapter.setSelectId(position);
            }
        });
        return view;
    }

    //更新跑腿订单信息
    private void riderPreinfoOrder(final String api, boolean showLoading) {
        // Posts the current choices, without the product text or estimated price, to the given
        // api; every caller passes the preinfo path. hongbao_id_buy is sent as it stands, so the
        // reply prices the packet currently chosen.
        JSONObject object = new JSONObject();
        try {
            object.put("type", "mai");
            object.put("pei_time", pei_time_buy);
            object.put("day", day_buy);
            object.put("m_addr_id", m_addr_id_buy);
            object.put("m_lng", m_lng_buy);
            object.put("m_lat", m_lat_buy);
            object.put("s_addr_id", s_addr_id_buy);
            object.put("hongbao_id", hongbao_id_buy);
            object.put("tip", tip_buy);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = object.toString();
        HttpUtils.postUrl(getContext(), api, str, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                try {
                    JSONObject jsonObject = new JSONObject(Json);
                    if (jsonObject.optString("error").equals("0")) {
                        Gson gson = new Gson();
                        errandPreinfoBean = gson.fromJson(Json, ErrandPreinfoBean.class);
                        isRedPacketChange = true;
                        // The rows are replaced on every successful preinfo. Amounts here are
                        // shown as "RM" plus the raw string rather than through nf. With no
                        // packets, the list holds a single free-space row, the red packet is
                        // dropped and the red packet row stops responding to clicks.
                        if (redEnvelopesBuyList != null && redEnvelopesBuyList.size() > 0) {
                            redEnvelopesBuyList.clear();
                        }
                        if (errandPreinfoBean.getData().getHongbao() != null && errandPreinfoBean.getData().getHongbao().size() > 0) {
                            // Keeps the row inside the new list: if row 3 was chosen and only two
                            // packets come back, it becomes 2, the "don't use" row. hongbao_id_buy
                            // is not changed here; it follows the row only when the packet sheet
                            // is next hidden.
                            if (redEnvelopePosition > errandPreinfoBean.getData().getHongbao().size()) {
                                redEnvelopePosition = errandPreinfoBean.getData().getHongbao().size();
                            }
                            llErrandRedPacket.setClickable(true);
                            // Restores the normal text color in case an earlier reply, or
                            // order_index, had muted it.
                            tvErrandRedPacket.setTextColor(getResources().getColor(R.color.black));
                            for (int i = 0; i < errandPreinfoBean.getData().getHongbao().size() + 1; i++) {
                                if (i == errandPreinfoBean.getData().getHongbao().size()) {
                                    redEnvelopesBuyList.add(getString(R.string.doNotUseRedEnvelopesText));
                                } else {
                                    redEnvelopesBuyList.add(String.format(getString(R.string.red_envelope_condition), "RM" + errandPreinfoBean.getData().getHongbao().get(i).getAmount(), "RM" + errandPreinfoBean.getData().getHongbao().get(i).getMin_amount()));
                                }
                            }
                        } else {
                            llErrandRedPacket.setClickable(false);
                            hongbao_id_buy = "0";
                            tvErrandRedPacket.setText(getString(R.string.freeSpaceText));
                            tvErrandRedPacket.setTextColor(getResources().getColor(R.color.third_txt_color));
                            redEnvelopesBuyList.add(getString(R.string.freeSpaceText));
                        }
                        //初始化派送费用
                        if (TextUtils.isEmpty(errandPreinfoBean.getData().getAmount())){
                            tvErrandSendingFee.setText("RM0.00");
                        }else {
                            tvErrandSendingFee.setText("RM" + errandPreinfoBean.getData().getAmount());
                        }

                        //初始化实付费用
                        if (TextUtils.isEmpty(errandPreinfoBean.getData().getPei_amount())){
                            tvErrandNeedtoPay.setText("RM0.00");
                        }else {
                            tvErrandNeedtoPay.setText("RM" + errandPreinfoBean.getData().getPei_amount());
                        }

                        // Replaced only on a successful reply, so the price detail sheet always
                        // shows the last successful breakdown.
                        qibu_price_buy = errandPreinfoBean.getData().getPriceinfo().getQibu_price();
                        addjuli_price_buy = errandPreinfoBean.getData().getPriceinfo().getAddjuli_price();
                        addweight_price_buy = errandPreinfoBean.getData().getPriceinfo().getAddweight_price();
                        addtime_price_buy = errandPreinfoBean.getData().getPriceinfo().getAddtime_price();
                    } else {
                        // On an error response, only the red packet is reset: the label, based on
                        // the order_index packets, and hongbao_id_buy, which goes back to "0".
                        ToastUtil.show(jsonObject.optString("message"));
                        hongbao_id_buy = "0";
                        if (errandOrderOrderBean.getData().getHongbao() != null && errandOrderOrderBean.getData().getHongbao().size() > 0) {
                            tvErrandRedPacket.setText(getString(R.string.doNotUseRedEnvelopesText));
                        } else {
                            tvErrandRedPacket.setText(getString(R.string.freeSpaceText));
                            tvErrandRedPacket.setTextColor(getResources().getColor(R.color.third_txt_color));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorAnimate() {

            }

            @Override
            public void onBeforeAnimate() {

            }
        });
    }

    //关闭bottoms
    public void closeBottomsheet() {
        // The null check covers calls after unbind has nulled the field. Dismissing fires
        // whichever hide listener the open sheet registered.
        if (buybottomsheet != null) {
            if (buybottomsheet.isSheetShowing()) {
                buybottomsheet.dismissSheet();
            }
        }
    }

    //隐藏键盘
    public void hideKeyboard(View view) {
        // Hides the soft keyboard for the window holding the given view, identified by that view's
        // window token.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
