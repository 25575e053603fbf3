/*
 * Runs a form for a "song" type errand order: the user picks an item category, weight, declared
 * value, tip, pickup and receiving addresses, a delivery time and a red packet, and the form shows
 * the fees. onActivityCreated builds the pickers and the category adapter and then calls
 * order_index. Its reply fills the picker options, the day and time config, the price breakdown,
 * the red packet labels and the default receiving address. Changing weight, tip, time, an address
 * or the red packet posts the current choices to preinfo, which returns new fees and red packets.
 * Weight must be chosen before the addresses, time, tip and red packet rows open. tv_orderNow
 * posts everything to ordercreate and opens NewToPayActivity with the returned order id and
 * amount.
 */
package com.ixtavan.waimaiV3.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The BindView fields are filled by ErrandHelpMeFragment$$ViewBinder when onCreateView calls
 * ButterKnife.bind, and the same binder clears them on unbind.
 */
public class ErrandHelpMeFragment extends LazyloadBasement {
    @BindView(R.id.rv_selectGoodName)
    RecyclerView rvSelectGoodName;
    @BindView(R.id.tv_sendErrandWeight)
    TextView tvSendErrandWeight;
    @BindView(R.id.ll_send_errandWeight)
    LinearLayout llSendErrandWeight;
    @BindView(R.id.tv_send_errandCost)
    TextView tvSendErrandCost;
    @BindView(R.id.ll_send_errandCost)
    LinearLayout llSendErrandCost;
    @BindView(R.id.tv_send_buyAddress)
    TextView tvSendBuyAddress;
    @BindView(R.id.ll_send_buyAddress)
    LinearLayout llSendBuyAddress;
    @BindView(R.id.tv_receivingAddress)
    TextView tvReceivingAddress;
    @BindView(R.id.ll_send_receivingAddress)
    LinearLayout llSendReceivingAddress;
    @BindView(R.id.tv_send_errandDeliveryTime)
    TextView tvSendErrandDeliveryTime;
    @BindView(R.id.ll_send_errand_deliveryTime)
    LinearLayout llSendErrandDeliveryTime;
    @BindView(R.id.tv_send_errand_sendingFee)
    TextView tvSendErrandSendingFee;
    @BindView(R.id.ll_send_errand_sendingFee)
    LinearLayout llSendErrandSendingFee;
    @BindView(R.id.tv_send_errandTipFee)
    TextView tvSendErrandTipFee;
    @BindView(R.id.ll_send_errand_tipFee)
    LinearLayout llSendErrandTipFee;
    @BindView(R.id.tv_send_errand_redPacket)
    TextView tvSendErrandRedPacket;
    @BindView(R.id.ll_send_errand_redPacket)
    LinearLayout llSendErrandRedPacket;
    @BindView(R.id.bottomsheet)
    BottomSheetLayout bottomsheet;
    @BindView(R.id.tv_needtoPay)
    TextView tvNeedtoPay;
    @BindView(R.id.ll_payDetail)
    LinearLayout llPayDetail;
    @BindView(R.id.tv_orderNow)
    TextView tvOrderNow;
    /**
     * Picker option strings, appended from the order_index reply; the weight and tip options also
     * become the weight and tip values sent to preinfo.
     */
    private ArrayList<String> optionsWeightItem = new ArrayList<>();
    private ArrayList<String> optionsCostItem = new ArrayList<>();
    private ArrayList<String> optionsTipItem = new ArrayList<>();
    /**
     * leftTimeList holds day labels from day_config; rightTimeList is replaced by each
     * getRightServiceTime call with the time labels for one day.
     */
    private List<String> leftTimeList;
    private List<String> rightTimeList;
    private View serviceTimeView;
    /**
     * Indices into the day list and the time list of that day; 0 and 0 means the first day's "as
     * soon as possible" entry.
     */
    private int leftTimePosition = 0;
    private int rightTmiePosition = 0;
    /**
     * Both are "0" for "as soon as possible"; otherwise pei_time is the chosen time label and
     * daySend is the chosen day's date from day_config.
     */
    private String pei_time;
    private String daySend;
    private OptionsPickerView pvWeight;
    private OptionsPickerView pvCost;
    private OptionsPickerView pvTip;
    /**
     * Holds whichever sheet view showRedPacket or showPayDetail built last.
     */
    private View payMentView;
    /**
     * Labels for the red packet sheet: one per red packet followed by a final "do not use" entry,
     * or a single "free space" label when preinfo returns none.
     */
    private List<String> redEnvelopesList = new ArrayList<>();
    private BottomSheetAdapter sheetAdapter;
    private NumberFormatUtils nf;
    private DividerListItemDecoration divider;
    /**
     * m_addr_id is filled by the buy-address result and starts empty; s_addr_id starts as the
     * default address from order_index and is replaced by the receiving-address result.
     */
    private String m_addr_id = "";
    private String s_addr_id;
    /**
     * Request codes that tell onActivityResult which address row started ErrandAddressActivity.
     */
    private static int REQUEST_BUYADDRESS = 9898;
    private static int REQUEST_RECEIVADDRESS = 9696;
    /**
     * Empty until a category is tapped, and sent only by ordercreate.
     */
    private String product_info = "";
    /**
     * Index into redEnvelopesList; when it equals the number of red packets it points at the
     * trailing "do not use" entry.
     */
    private int redEnvelopePosition = 0;
    /**
     * False until a preinfo call succeeds, and then stays true; it tells the red packet hide
     * handler whether to read preinfo's list or order_index's list.
     */
    private boolean isRedPacketChange = false;
    /**
     * Null until the matching picker confirms; a null or empty weight blocks the address, time,
     * tip and red packet rows.
     */
    private String weight;
    private String price;
    private String tip;
    /**
     * "0" means no red packet is applied; null until order_index or a red packet choice sets it.
     */
    private String hongbao_id;
    /**
     * Price breakdown strings that createPayDetailView shows with an RM prefix; they are refreshed
     * by order_index and by each successful preinfo.
     */
    private String qibu_price = "";
    private String addjuli_price = "";
    private String addweight_price = "";
    private String addtime_price = "";
    private ErrandHelpMeAdapter errandHelpMeAdapter;
    private List<ErrandOrderOrderBean.DataBean.CateBean> cateBeanList;
    private ErrandOrderOrderBean errandOrderOrderBean;
    /**
     * Red packets from order_index, used by the red packet hide handler until isRedPacketChange
     * becomes true.
     */
    private List<ErrandOrderOrderBean.DataBean.HongbaoBean> hongbaoBeans;
    private ErrandPreinfoBean errandPreinfoBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because a fragment's view is added to the container by the
        // fragment manager, not by the inflater.
        View view = inflater.inflate(R.layout.fragment_errandhelpme, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pickers and adapter must exist before initOrderOrderRequest, because its success
        // callback calls setPicker and setDatas on them.
        nf = NumberFormatUtils.getInstance();
        initPickview();
        initAdapter();
        initOrderOrderRequest();
    }

    private void initPickview() {
        // Weight picker: stores the chosen weight string, shows it with a kg suffix and asks
        // preinfo for new fees.
        pvWeight = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                weight = optionsWeightItem.get(options1);
                //返回的分别是三个级别的选中位置
                tvSendErrandWeight.setText(optionsWeightItem.get(options1) + "kg");

                riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
            }
        }).setSubmitText(getString(R.string.confirmText)).setCancelText(getString(R.string.dialog_confirm_no))
                .setTitleText(getString(R.string.errand_weight_message) + "(KG)").setContentTextSize(20)
                .setOutSideCancelable(true)
                .setCyclic(false, false, false)
                .build();

        pvCost = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The declared value only updates the label; it is sent by ordercreate and not by
                // preinfo, so no re-quote happens here.
                price = optionsCostItem.get(options1);
                tvSendErrandCost.setText("RM" + optionsCostItem.get(options1));
            }
        }).setSubmitText(getString(R.string.confirmText)).setCancelText(getString(R.string.dialog_confirm_no))
                .setTitleText(getString(R.string.errand_cost_message) + "(RM)").setContentTextSize(20)
                .setOutSideCancelable(true)
                .setCyclic(false, false, false)
                .build();

        pvTip = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Tip changes the fee, so it is followed by a preinfo re-quote like weight.
                tip = optionsTipItem.get(options1);
                tvSendErrandTipFee.setText("RM" + optionsTipItem.get(options1));

                riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
            }
        }).setSubmitText(getString(R.string.confirmText)).setCancelText(getString(R.string.dialog_confirm_no))
                .setTitleText(getString(R.string.errand_tipFee_message) + "(RM)").setContentTextSize(20)
                .setOutSideCancelable(true)
                .setCyclic(false, false, false)
                .build();
    }

    private void initAdapter() {
        // cateBeanList is still null here; the adapter gets its data from setDatas once
        // order_index answers.
        errandHelpMeAdapter = new ErrandHelpMeAdapter(getContext(), cateBeanList);
        // One row of categories that scrolls sideways.
        rvSelectGoodName.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        errandHelpMeAdapter.setDefSelect(-1);
        errandHelpMeAdapter.setOnCateItemListener(new ErrandHelpMeAdapter.OnCateItemListener() {

            @Override
            public void onClick(View v, int position, String title) {
                // The tapped category's title becomes product_info, and the adapter marks that
                // position as selected.
                errandHelpMeAdapter.setSelectPosition(position);
                product_info = title;
            }
        });
    }

    private void initOrderOrderRequest() {
        // Fetches the data the form starts from; nothing below runs unless the reply parses and
        // error is "0".
        HttpUtils.postUrl(getContext(), "client/v3/paotui/order/order_index", "", true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                Gson gson = new Gson();
                errandOrderOrderBean = gson.fromJson(Json, ErrandOrderOrderBean.class);
                if (errandOrderOrderBean.getError().equals("0")) {
                    // The default address from order_index becomes the receiving address id sent
                    // to preinfo and ordercreate.
                    s_addr_id = errandOrderOrderBean.getData().getAddr().getAddr_id();
                    // Options are only set when the list is non-empty; with an empty list the
                    // picker gets no options.
                    if (errandOrderOrderBean.getData().getWeight() != null && errandOrderOrderBean.getData().getWeight().size() != 0) {
                        optionsWeightItem.addAll(errandOrderOrderBean.getData().getWeight());
                        pvWeight.setPicker(optionsWeightItem);
                    }
                    cateBeanList = errandOrderOrderBean.getData().getCate();
                    errandHelpMeAdapter.setDatas(cateBeanList);
                    // The adapter is attached to the list only once its data has arrived.
                    rvSelectGoodName.setAdapter(errandHelpMeAdapter);

                    if (errandOrderOrderBean.getData().getPrice() != null && errandOrderOrderBean.getData().getPrice().size() != 0) {
                        optionsCostItem.addAll(errandOrderOrderBean.getData().getPrice());
                        pvCost.setPicker(optionsCostItem);
                    }

                    if (errandOrderOrderBean.getData().getTip() != null && errandOrderOrderBean.getData().getTip().size() != 0) {
                        optionsTipItem.addAll(errandOrderOrderBean.getData().getTip());
                        pvTip.setPicker(optionsTipItem);
                    }
                    // Must run after errandOrderOrderBean is assigned, because getRightServiceTime
                    // reads its time config.
                    initServiceTime(errandOrderOrderBean.getData().getDay_config());
                    // Starts on "as soon as possible", which matches positions 0 and 0 shown by
                    // initServiceTime.
                    pei_time = "0";
                    daySend = "0";
                    qibu_price = errandOrderOrderBean.getData().getPriceinfo().getQibu_price();
                    addjuli_price = errandOrderOrderBean.getData().getPriceinfo().getAddjuli_price();
                    addweight_price = errandOrderOrderBean.getData().getPriceinfo().getAddweight_price();
                    addtime_price = errandOrderOrderBean.getData().getPriceinfo().getAddtime_price();
                    if (errandOrderOrderBean.getData().getHongbao() != null && errandOrderOrderBean.getData().getHongbao().size() > 0) {
                        hongbaoBeans = errandOrderOrderBean.getData().getHongbao();
                        llSendErrandRedPacket.setClickable(true);
                        // Runs one more time than there are red packets so the last label is "do
                        // not use". For example, 2 red packets give labels for index 0, 1 and "do
                        // not use" at index 2.
                        for (int i = 0; i < errandOrderOrderBean.getData().getHongbao().size() + 1; i++) {
                            if (i == errandOrderOrderBean.getData().getHongbao().size()) {
                                redEnvelopesList.add(getString(R.string.doNotUseRedEnvelopesText));
                            } else {
                                // Amount and minimum spend are parsed as doubles and formatted by
                                // nf before filling the red_envelope_condition string.
                                redEnvelopesList.add(String.format(getString(R.string.red_envelope_condition),
                                        nf.format(Double.parseDouble(errandOrderOrderBean.getData().getHongbao().get(i).getAmount())),
                                        nf.format(Double.parseDouble(errandOrderOrderBean.getData().getHongbao().get(i).getMin_amount()))));
                            }
                        }
                    } else {
                        // With no red packets the id is fixed at "0" and the row is greyed out and
                        // not clickable.
                        hongbao_id = "0";
                        tvSendErrandRedPacket.setText(getString(R.string.freeSpaceText));
                        tvSendErrandRedPacket.setTextColor(getResources().getColor(R.color.third_txt_color));
                        llSendErrandRedPacket.setClickable(false);
                    }
                    // An empty fee from the server is shown as RM0.00 rather than a bare "RM".
                    if (TextUtils.isEmpty(errandOrderOrderBean.getData().getPei_amount())){
                        tvNeedtoPay.setText("RM0.00");
                    }else{
                        tvNeedtoPay.setText("RM" + errandOrderOrderBean.getData().getPei_amount());
                    }
                    if (TextUtils.isEmpty(errandOrderOrderBean.getData().getAmount())){
                        tvSendErrandSendingFee.setText("RM0.00");
                    }else{
                        tvSendErrandSendingFee.setText("RM" + errandOrderOrderBean.getData().getAmount());
                    }
                    // The receiving label is the default address's house and address joined by a
                    // comma.
                    tvReceivingAddress.setText(errandOrderOrderBean.getData().getAddr().getHouse() + "," + errandOrderOrderBean.getData().getAddr().getAddr());
                } else {
                    ToastUtil.show(errandOrderOrderBean.getMessage());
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

    private void initServiceTime(List<ErrandOrderOrderBean.DataBean.DayConfigBean> day_config) {
        leftTimeList = new ArrayList<>();
        for (int i = 0; i < day_config.size(); i++) {
            leftTimeList.add(day_config.get(i).getDay());
        }
        // Day 0 shows only the time label; any other day shows the day label directly followed by
        // the time label.
        if (leftTimePosition == 0) {
            tvSendErrandDeliveryTime.setText(getRightServiceTime(leftTimePosition).get(rightTmiePosition));
        } else {
            tvSendErrandDeliveryTime.setText(leftTimeList.get(leftTimePosition) + getRightServiceTime(leftTimePosition).get(rightTmiePosition));
        }
    }

    /**
     * Builds a new time list for the given day, reading the time config from order_index's reply.
     */
    private List<String> getRightServiceTime(int leftTimePosition) {
        rightTimeList = new ArrayList<>();
        // Day 0 always starts with "as soon as possible" followed by set_time. For example,
        // set_time ["10:00","11:00"] gives ["as soon as possible","10:00","11:00"].
        if (leftTimePosition == 0) {
            if (errandOrderOrderBean.getData().getTime().getSet_time().size() > 0) {
                rightTimeList.add(getString(R.string.asSoonAsPossibleText));
                for (int i = 0; i < errandOrderOrderBean.getData().getTime().getSet_time().size(); i++) {
                    rightTimeList.add(errandOrderOrderBean.getData().getTime().getSet_time().get(i));
                }
            } else {
                rightTimeList.add(getString(R.string.asSoonAsPossibleText));
            }
        } else {
            // Other days use nomal_time only, so index 0 is the first real time and not "as soon
            // as possible".
            for (int i = 0; i < errandOrderOrderBean.getData().getTime().getNomal_time().size(); i++) {
                rightTimeList.add(errandOrderOrderBean.getData().getTime().getNomal_time().get(i));
            }
        }
        return rightTimeList;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Single handler for the ten clickable views bound by the view binder; it branches on the
     * clicked view's id.
     */
    @OnClick({R.id.ll_send_errandWeight, R.id.ll_send_errandCost, R.id.ll_send_buyAddress, R.id.ll_send_receivingAddress, R.id.ll_send_errand_deliveryTime, R.id.ll_send_errand_tipFee, R.id.ll_send_errand_redPacket, R.id.ll_send_errand_sendingFee, R.id.ll_payDetail, R.id.tv_orderNow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_send_errandWeight:
                pvWeight.show();
                break;
            case R.id.ll_send_errandCost:
                pvCost.show();
                break;
            case R.id.ll_send_buyAddress:
                // Each of the next five rows repeats this gate: without a chosen weight only a
                // toast appears.
                if (weight == null || TextUtils.isEmpty(weight)) {
                    ToastUtil.show(getString(R.string.errand_select_itemweightfirst));
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ErrandAddressActivity.class);
                    startActivityForResult(intent, REQUEST_BUYADDRESS);
                }
                break;
            case R.id.ll_send_receivingAddress:
                if (weight == null || TextUtils.isEmpty(weight)) {
                    ToastUtil.show(getString(R.string.errand_select_itemweightfirst));
                } else {
                    Intent intentRecev = new Intent();
                    intentRecev.setClass(getContext(), ErrandAddressActivity.class);
                    startActivityForResult(intentRecev, REQUEST_RECEIVADDRESS);
                }
                break;
            case R.id.ll_send_errand_deliveryTime:
                if (weight == null || TextUtils.isEmpty(weight)) {
                    ToastUtil.show(getString(R.string.errand_select_itemweightfirst));
                } else {
                    showServiceTime();
                }
                break;
            case R.id.ll_send_errand_tipFee:
                if (weight == null || TextUtils.isEmpty(weight)) {
                    ToastUtil.show(getString(R.string.errand_select_itemweightfirst));
                } else {
                    pvTip.show();
                }
                break;
            case R.id.ll_send_errand_redPacket:
                if (weight == null || TextUtils.isEmpty(weight)) {
                    ToastUtil.show(getString(R.string.errand_select_itemweightfirst));
                } else {
                    showRedPacket();
                }
                break;
            case R.id.ll_send_errand_sendingFee:

                break;
            case R.id.ll_payDetail:
                // Pay detail has no weight gate and shows whatever price breakdown strings are
                // currently stored.
                showPayDetail();
                break;
            case R.id.tv_orderNow:
                creatErrandOrder();
                break;
        }
    }

    private void creatErrandOrder() {
        // Sends every form choice, including price and product_info, which preinfo does not send.
        JSONObject object = new JSONObject();
        try {
            object.put("product_info", product_info);
            // The order type is fixed to "song" here and in riderPreinfoOrder.
            object.put("type", "song");
            object.put("s_addr_id", s_addr_id);
            object.put("m_addr_id", m_addr_id);
            object.put("hongbao_id", hongbao_id);
            object.put("pei_time", pei_time);
            object.put("day", daySend);
            object.put("weight", weight);
            object.put("price", price);
            object.put("tip", tip);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String orderJson = object.toString();
        HttpUtils.postUrl(getContext(), "client/v3/paotui/order/ordercreate", orderJson, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                try {
                    JSONObject jsonObject = new JSONObject(Json);
                    // On success, data holds the new order_id and amount; amount is parsed as a
                    // double for the payment screen.
                    if (jsonObject.optString("error").equals("0")) {
                        String order_id = jsonObject.optJSONObject("data").optString("order_id");
                        String amount = jsonObject.optJSONObject("data").optString("amount");
                        Intent intent = new Intent(getContext(), NewToPayActivity.class);
                        intent.putExtra(NewToPayActivity.MONEY, Double.parseDouble(amount));
                        intent.putExtra(NewToPayActivity.ORDER_ID, order_id);
                        intent.putExtra(NewToPayActivity.FROM, NewToPayActivity.TO_ERRAND);
                        startActivity(intent);
                    } else {
                        // On a non-"0" error only the server's message is shown and the form stays
                        // as it is.
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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

    private void showServiceTime() {

        // Tapping the row while any sheet is open closes it instead of opening the time sheet.
        if (bottomsheet.isSheetShowing()) {
            bottomsheet.setInterceptContentTouch(true);
            bottomsheet.dismissSheet();

        } else {
            // The time sheet is built once and reused, so its adapters keep the last chosen day
            // and time between openings.
            if (serviceTimeView == null) {
                serviceTimeView = createServiceTimeView();
                bottomsheet.showWithSheetView(serviceTimeView);
            } else {
                bottomsheet.showWithSheetView(serviceTimeView);
            }
            // A new listener is added on each opening and removes itself on HIDDEN, so the label,
            // pei_time and daySend are only updated after the sheet closes.
            bottomsheet.addOnSheetStateChangeListener(new BottomSheetLayout.OnSheetStateChangeListener() {
                @Override
                public void onSheetStateChanged(BottomSheetLayout.State state) {
                    // The state is matched by its name, so only the HIDDEN state triggers the
                    // update.
                    if (state.toString().equals("HIDDEN")) {
                        bottomsheet.removeOnSheetStateChangeListener(this);
                        if (leftTimePosition == 0) {
                            tvSendErrandDeliveryTime.setText(getRightServiceTime(leftTimePosition).get(rightTmiePosition));
                        } else {
                            tvSendErrandDeliveryTime.setText(leftTimeList.get(leftTimePosition) + getRightServiceTime(leftTimePosition).get(rightTmiePosition));
                        }

                        // For example, day 1 and time 2 give pei_time = nomal_time[2] and daySend
                        // = day_config[1].date; only day 0 with time 0 sends "0" for both.
                        if (leftTimePosition == 0 && rightTmiePosition == 0) {
                            pei_time = "0";
                            daySend = "0";
                        } else {
                            pei_time = getRightServiceTime(leftTimePosition).get(rightTmiePosition);
                            daySend = errandOrderOrderBean.getData().getDay_config().get(leftTimePosition).getDate();
                        }
                        // Each time the sheet closes, the fees are quoted again with the chosen
                        // slot.
                        riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
                    }
                }
            });
        }
    }

    private void showRedPacket() {
        if (bottomsheet.isSheetShowing()) {
            bottomsheet.dismissSheet();
        } else {
            // Rebuilt on every opening so the sheet shows the current redEnvelopesList, which
            // preinfo may have replaced.
            payMentView = createRedPacketView();
            bottomsheet.showWithSheetView(payMentView);
            bottomsheet.addOnSheetStateChangeListener(new BottomSheetLayout.OnSheetStateChangeListener() {
                @Override
                public void onSheetStateChanged(BottomSheetLayout.State state) {
                if (state.toString().equals("HIDDEN")) {
                    bottomsheet.removeOnSheetStateChangeListener(this);
                    // After a preinfo success, the index points into preinfo's red packets; before
                    // that, it points into order_index's red packets.
                    if (isRedPacketChange) {
                        // An index at or beyond the list size is the trailing "do not use" entry.
                        // For example, 2 red packets and index 2 give hongbao_id "0".
                        if (errandPreinfoBean.getData().getHongbao() == null || errandPreinfoBean.getData().getHongbao().size() <= redEnvelopePosition) {
                            hongbao_id = "0";
                            tvSendErrandRedPacket.setText(getString(R.string.doNotUseRedEnvelopesText));
                        } else {
                            hongbao_id = errandPreinfoBean.getData().getHongbao().get(redEnvelopePosition).getHongbao_id();
                            tvSendErrandRedPacket.setText("-RM" + errandPreinfoBean.getData().getHongbao().get(redEnvelopePosition).getAmount());
                        }
                    } else {
                        // Only equality is checked here: with order_index's list, index size is
                        // the "do not use" entry.
                        if (hongbaoBeans == null || hongbaoBeans.size() == redEnvelopePosition) {
                            hongbao_id = "0";
                            tvSendErrandRedPacket.setText(getString(R.string.doNotUseRedEnvelopesText));
                        } else {
                            hongbao_id = hongbaoBeans.get(redEnvelopePosition).getHongbao_id();
                            tvSendErrandRedPacket.setText("-RM" + hongbaoBeans.get(redEnvelopePosition).getAmount());
                        }
                    }
                    // The fees are quoted again with the chosen red packet id.
                    riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
                }
                }
            });
        }
    }

    private void showPayDetail() {
        if (bottomsheet.isSheetShowing()) {
            bottomsheet.dismissSheet();
        } else {
            // Rebuilt on each opening so it shows the price strings from the latest order_index or
            // preinfo reply.
            payMentView = createPayDetailView();
            bottomsheet.showWithSheetView(payMentView);
            bottomsheet.addOnSheetStateChangeListener(state -> {
                if (state.toString().equals("HIDDEN")) {
                }
            });
        }
    }

    private View createPayDetailView() {
        // Inflated with no parent because the bottom sheet adds the view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.errand_priceinfo, null);
        TextView tvQibuPrice = view.findViewById(R.id.tv_qibuPrice);
        TextView tvAddjuli = view.findViewById(R.id.tv_addjuli);
        TextView tvAddweightPrice = view.findViewById(R.id.tv_addweightPrice);
        TextView tvAddtimePrice = view.findViewById(R.id.tv_addtimePrice);
        ImageView ivPaydetailclose = view.findViewById(R.id.iv_paydetailclose);
        // The close icon only hides the sheet; nothing is recomputed for the price breakdown.
        ivPaydetailclose.setOnClickListener(v -> closeBottomsheet());
        tvQibuPrice.setText("RM" + qibu_price);
        tvAddjuli.setText("RM" + addjuli_price);
        tvAddweightPrice.setText("RM" + addweight_price);
        tvAddtimePrice.setText("RM" + addtime_price);
        return view;
    }

    private View createRedPacketView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.payment, null);
        TextView tvBottomTitle = view.findViewById(R.id.tv_bottomTitle);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        LinearLayout llGoPay = view.findViewById(R.id.ll_goPay);
        RecyclerView rlBottom = view.findViewById(R.id.rl_bottom);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(v -> closeBottomsheet());


        // A new divider and a new adapter are made for each view, since the whole sheet is rebuilt
        // on every opening.
        divider = new DividerListItemDecoration.Builder(getContext()).setHeight(R.dimen.dp_1)
                .setColorResource(R.color.background).build();
        sheetAdapter = new BottomSheetAdapter(getContext());
        rlBottom.setAdapter(sheetAdapter);
        rlBottom.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        rlBottom.addItemDecoration(divider);
        // The shared payment layout is reused just for choosing a red packet, so the pay button
        // and price are hidden.
        llGoPay.setVisibility(View.GONE);
        tvPrice.setVisibility(View.GONE);
        tvBottomTitle.setText(getString(R.string.selectRedEnvelopeText));
        sheetAdapter.setType(1);
        sheetAdapter.setData(redEnvelopesList);
        // Marks the red packet chosen last time, using the same index the hide handler reads.
        sheetAdapter.setSelectId(redEnvelopePosition);

        sheetAdapter.setOnItemClickListener(new BottomSheetAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Stored before closing, so the hide handler in showRedPacket reads the new index.
                redEnvelopePosition = position;
                closeBottomsheet();
                // The marker is set after closing; the next opening rebuilds the view and restores
                // the mark from redEnvelopePosition.
                sheetAdapter.setSelectId(position);
            }
        });
        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed address pick changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_BUYADDRESS) {
                // The buy address fills m_addr_id and the receiving address fills s_addr_id, and
                // both are read under the keys errand_addrid, errand_house and errand_addr.
                m_addr_id = data.getStringExtra("errand_addrid");
                String errand_house = data.getStringExtra("errand_house");
                String errand_addr = data.getStringExtra("errand_addr");
                // With no house part, only the address is shown, so the label has no leading
                // comma.
                if (TextUtils.isEmpty(errand_house)) {
                    tvSendBuyAddress.setText(errand_addr);
                } else {
                    tvSendBuyAddress.setText(errand_house + "," + errand_addr);
                }
                // The fees are quoted again with the new buy address.
                riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
            } else if (requestCode == REQUEST_RECEIVADDRESS) {
                s_addr_id = data.getStringExtra("errand_addrid");
                String errand_rehouse = data.getStringExtra("errand_house");
                String errand_readdr = data.getStringExtra("errand_addr");
                if (TextUtils.isEmpty(errand_rehouse)) {
                    tvReceivingAddress.setText(errand_readdr);
                } else {
                    tvReceivingAddress.setText(errand_rehouse + "," + errand_readdr);
                }
                // The fees are quoted again with the new receiving address.
                riderPreinfoOrder("client/v3/paotui/order/preinfo", true);
            }
        }
    }

    /**
     * api is the endpoint path. The body leaves out price and product_info, which
     * only ordercreate sends.
     */
    private void riderPreinfoOrder(String api, boolean showLoading) {
        // Sends the current weight, tip, time slot, both address ids and red packet id; unset
        // fields are sent as whatever they hold, such as null before a choice.
        JSONObject object = new JSONObject();
        try {
            object.put("type", "song");
            object.put("pei_time", pei_time);
            object.put("day", daySend);
            object.put("m_addr_id", m_addr_id);
            object.put("weight", weight);
            object.put("s_addr_id", s_addr_id);
            object.put("hongbao_id", hongbao_id);
            object.put("tip", tip);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String orderJson = object.toString();
        HttpUtils.postUrl(getContext(), api, orderJson, true, new OnRequestSuccessCallback() {
            @Override
            public void onSuccess(String url, String Json) {
                try {
                    JSONObject jsonObject = new JSONObject(Json);
                    // Only error "0" replaces the fees and the red packet list; otherwise the
                    // branch below runs.
                    if (jsonObject.optString("error").equals("0")) {
                        Gson gson = new Gson();
                        errandPreinfoBean = gson.fromJson(Json, ErrandPreinfoBean.class);
                        // From now on the red packet hide handler reads its index against
                        // errandPreinfoBean's list.
                        isRedPacketChange = true;
                        if (redEnvelopesList != null && redEnvelopesList.size() > 0) {
                            // The labels are rebuilt from scratch so their indices line up with
                            // preinfo's red packets.
                            redEnvelopesList.clear();
                        }
                        if (errandPreinfoBean.getData().getHongbao() != null && errandPreinfoBean.getData().getHongbao().size() > 0) {
                            llSendErrandRedPacket.setClickable(true);
                            tvSendErrandRedPacket.setTextColor(getResources().getColor(R.color.black));
                            // Same shape as in order_index: one label per red packet plus a
                            // trailing "do not use". Here the amounts are prefixed with RM instead
                            // of being parsed and formatted by nf.
                            for (int i = 0; i < errandPreinfoBean.getData().getHongbao().size() + 1; i++) {

                                if (i == errandPreinfoBean.getData().getHongbao().size()) {
                                    redEnvelopesList.add(getString(R.string.doNotUseRedEnvelopesText));
                                } else {
                                    redEnvelopesList.add(String.format(getString(R.string.red_envelope_condition), "RM" + errandPreinfoBean.getData().getHongbao().get(i).getAmount(),
                                            "RM" + errandPreinfoBean.getData().getHongbao().get(i).getMin_amount()));//最低消费
                                }
                            }
                        } else {
                            // With no red packets the row is disabled, the id is reset to "0" and
                            // the sheet list holds a single "free space" label.
                            llSendErrandRedPacket.setClickable(false);
                            hongbao_id = "0";
                            tvSendErrandRedPacket.setText(getString(R.string.freeSpaceText));
                            tvSendErrandRedPacket.setTextColor(getResources().getColor(R.color.third_txt_color));
                            redEnvelopesList.add(getString(R.string.freeSpaceText));
                        }
                        if (TextUtils.isEmpty(errandPreinfoBean.getData().getPei_amount())){
                            tvNeedtoPay.setText("RM0.00");
                        }else{
                            tvNeedtoPay.setText("RM" +errandPreinfoBean.getData().getPei_amount());
                        }
                        if (TextUtils.isEmpty(errandPreinfoBean.getData().getAmount())){
                            tvSendErrandSendingFee.setText("RM0.00");
                        }else {
                            tvSendErrandSendingFee.setText("RM" + errandPreinfoBean.getData().getAmount());
                        }
                        // The breakdown shown by the pay detail sheet follows the latest quote.
                        qibu_price = errandPreinfoBean.getData().getPriceinfo().getQibu_price();
                        addjuli_price = errandPreinfoBean.getData().getPriceinfo().getAddjuli_price();
                        addweight_price = errandPreinfoBean.getData().getPriceinfo().getAddweight_price();
                        addtime_price = errandPreinfoBean.getData().getPriceinfo().getAddtime_price();

                    } else {
                        // A failed quote shows the server's message and clears the red packet
                        // choice.
                        ToastUtil.show(jsonObject.optString("message"));
                        hongbao_id = "0";
                        // A failed quote keeps the previous prices. The red packet is dropped and
                        // its label is reset, based on the order_index red packets.
                        if (errandOrderOrderBean.getData().getHongbao() != null && errandOrderOrderBean.getData().getHongbao().size() > 0) {
                            tvSendErrandRedPacket.setText(getString(R.string.doNotUseRedEnvelopesText));
                        } else {
                            tvSendErrandRedPacket.setText(getString(R.string.freeSpaceText));
                            tvSendErrandRedPacket.setTextColor(getResources().getColor(R.color.third_txt_color));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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

    private View createServiceTimeView() {
        // Inflated against the window's decor view only for layout parameters; attachToRoot is
        // false, so the bottom sheet adds it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_srvice_time_sheet, (ViewGroup) getActivity().getWindow().getDecorView(), false);
        ImageView ivServerTimeClose = view.findViewById(R.id.iv_close);
        RecyclerView leftList = view.findViewById(R.id.left_list);
        RecyclerView rightList = view.findViewById(R.id.right_list);

        ivServerTimeClose.setOnClickListener(v -> {
            closeBottomsheet();
        });

        leftList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        rightList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        // Both adapters start on the stored positions, so a rebuilt list shows the current choice.
        ServerTimeLeftAdapter leftAdapter = new ServerTimeLeftAdapter(getContext(), leftTimeList, leftTimePosition);
        ServerTimeRightAdapter rightAdapter = new ServerTimeRightAdapter(getContext(), getRightServiceTime(leftTimePosition), rightTmiePosition);
        leftList.setAdapter(leftAdapter);
        rightList.setAdapter(rightAdapter);
        leftAdapter.setOnItemListener(new ServerTimeLeftAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, String label) {
                // Choosing a day resets the time to index 0 and reloads the time list for that
                // day; on day 0 that is "as soon as possible".
                rightTmiePosition = 0;
                rightAdapter.setPosition(rightTmiePosition);
                leftTimePosition = position;
                leftAdapter.setPosition(leftTimePosition);
                rightAdapter.setData(getRightServiceTime(position));
                rightAdapter.setDefSelect(0);
                rightList.smoothScrollToPosition(0);
            }
        });
        rightAdapter.setRightOnItemListener(new ServerTimeRightAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, String label) {
                // Choosing a time closes the sheet, and the HIDDEN listener from showServiceTime
                // then writes the label, pei_time and daySend.
                rightTmiePosition = position;
                rightAdapter.setPosition(rightTmiePosition);
                closeBottomsheet();
            }
        });
        return view;
    }

    /**
     * Hides the sheet if one is open; does nothing when the sheet is unbound or already hidden.
     */
    public void closeBottomsheet() {
        if (bottomsheet != null && bottomsheet.isSheetShowing()) {
            bottomsheet.dismissSheet();
        }
    }
}
