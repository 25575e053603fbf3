/*
 * Shows a bottom sheet in which a shopper chooses a product's spec, its attribute values and its
 * add-on options, then adds or removes that exact combination in the cart through
 * SaveCommodityUtils. setData must run before the view is created: it stores the product and
 * builds one Goods per spec into goodList. When the view is created, initData builds the spec
 * tags, the attribute list and the add-on tags, and dealWithFirstComm applies the first spec and
 * the default attribute values. Each later selection change runs dealWithCommCount, which
 * recomputes tempItem, the attribute names and the cart key, refreshes the shown count and posts
 * EventBus refresh messages. The add and minus clicks in onViewClicked act on that current state.
 */
package com.ixtavan.waimaiV3.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixtavan.common.model.Data_WaiMai_ShopDetail;
import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.LogUtil;
import com.ixtavan.common.utils.NumberFormatUtils;
import com.ixtavan.common.utils.SaveCommodityUtils;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.widget.FullyLinearLayoutManager;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.activity.InStoreSearchActivity;
import com.ixtavan.waimaiV3.activity.ShopActivity;
import com.ixtavan.waimaiV3.activity.ShopDetailActivity;
import com.ixtavan.waimaiV3.adapter.GuiGeDialogAdapter;
import com.ixtavan.waimaiV3.model.Goods;
import com.ixtavan.waimaiV3.model.MessageEvent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class GuiGeBottomSheetDialog extends BaseBottomSheetDialog {
    @BindView(R.id.tv_comment_name)
    TextView tvCommentName;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tfl_spec)
    TagFlowLayout tflSpec;
    @BindView(R.id.ll_spec)
    LinearLayout llSpec;
    @BindView(R.id.rv_attr)
    RecyclerView rvAttr;
    @BindView(R.id.ll_attr)
    RelativeLayout llAttr;
    @BindView(R.id.tv_optionNum)
    TextView tvOptionNum;
    @BindView(R.id.tfl_addioptions)
    TagFlowLayout tflAddioptions;
    @BindView(R.id.ll_addi_options)
    LinearLayout llAddiOptions;

    @BindView(R.id.tv_comm_pices)
    TextView tvCommPices;
    @BindView(R.id.tv_comm_product)
    TextView tvCommProduct;
    @BindView(R.id.tv_old_comm_pices)
    TextView tvOldCommPices;
    @BindView(R.id.tv_comm_pices_limit)
    TextView tvCommPicesLimit;
    @BindView(R.id.tvMinus)
    TextView tvMinus;
    @BindView(R.id.tv_comm_count)
    TextView tvCommCount;
    @BindView(R.id.tvAdd)
    TextView tvAdd;

    /**
     * attrName and attrNameEN hold strings of the form "-key_value" for each attribute group, and
     * they are passed to addCommodity.
     */
    private String attrName;
    private String attrNameEN;
    /**
     * Cart key made of tempItem.name followed by "+value" for each attribute. It is used together
     * with product_id and the selected add-ons to count and change cart entries.
     */
    private String shopCartAttrName;
    private Goods item;
    /**
     * The Goods that add and minus act on: the goodList entry for the selected spec, or item
     * itself when the product has no specs.
     */
    private Goods tempItem;
    Unbinder unbinder;
    private List<Data_WaiMai_ShopDetail.DetailEntity.SpecsEntity> specsEntityList;
    private List<Data_WaiMai_ShopDetail.DetailEntity.SpecificationEntity> specification;
    private List<Goods> goodList;
    /**
     * isSelect is false while no spec tag is selected. isAttrSelect is false while some attribute
     * group reports 0. Both must be true for the add and minus buttons to be enabled.
     */
    private boolean isSelect = true;
    private boolean isAttrSelect = true;
    private Data_WaiMai_ShopDetail.DetailEntity detail;
    private List<String> mAddOptions;
    private List<String> mAddOptions_en;
    private String[] options;
    private String[] optionsen;

    /**
     * The latest add-on positions chosen in tflAddioptions, replaced on every selection change.
     */
    private List<Integer> mSelectPosSet;
    /**
     * Shared by both tag layouts: it is first set to the spec adapter, then replaced by the add-on
     * adapter in dealWithoptions when the product has add-ons.
     */
    private TagAdapter<String> mAdapter;
    private boolean isSpecComm = false;
    /**
     * Index of the selected spec, used in both specsEntityList and goodList.
     */
    private int specPosition = 0;
    private List<String> mValsList;
    private List<String> mValsList_en;

    private String[] spec;
    private GuiGeDialogAdapter dialogAdapter;
    private List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> addon_arr;
    private List<String> mAddOptionPrice;
    private String[] optionsPrice;
    /**
     * Sum of the prices of the selected add-ons, shown as a "+RM" amount.
     */
    private double optionTotal;

    /**
     * Both lists receive the same sorted add-on positions. AdditionaList reads its positions from
     * mSelectPosSetList and takes its loop count from the size of mSelectAddonIDList.
     */
    private List<Integer> mSelectPosSetList = new ArrayList<>();
    private List<Integer> mSelectAddonIDList = new ArrayList<>();
    private List<String> mAddonIDoption;
    private String[] optionAddonID;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_guige_layout, container);
        // Kept so that onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData needs the bound views and the context, so it runs here. setData must already
        // have been called, or detail and item are null.
        initData();
    }

    private void initData() {

        // Clears an add-on selection left over from an earlier run of initData on this dialog
        // instance.
        if (mSelectPosSet != null) {
            mSelectPosSet.clear();
        }
        // The three price extras start hidden. The spec handling and the no-spec block below show
        // them only where data exists.
        tvCommProduct.setVisibility(View.GONE);
        tvOldCommPices.setVisibility(View.GONE);
        tvCommPicesLimit.setVisibility(View.GONE);
        // Order matters. dealWithSpec sets isSpecComm and selects spec 0. dealWithAttr creates
        // dialogAdapter. dealWithoptions resets the add-on lists. dealWithFirstComm runs last so
        // that its default-value cart key replaces the key computed while spec 0 was being
        // selected.
        dealWithSpec();
        dealWithAttr();
        dealWithoptions();

        // Products without specs take their limit and original price from detail. For spec
        // products, selectTag sets these per spec.
        if (specsEntityList == null || specsEntityList.size() == 0) {
            if (!TextUtils.isEmpty(detail.product_limit) && Double.parseDouble(detail.product_limit) > 0) {
                tvCommPicesLimit.setVisibility(View.VISIBLE);
                tvCommPicesLimit.setText(String.format(getContext().getString(R.string.productlimit), detail.product_limit));
            } else {
                tvCommPicesLimit.setVisibility(View.GONE);
            }

            // An original price of "0.00" counts as none. Any other value is shown with
            // strike-through.
            if (!TextUtils.isEmpty(detail.original_price) && !detail.original_price.equals("0.00")) {
                tvOldCommPices.setVisibility(View.VISIBLE);
                tvOldCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(detail.original_price)));
                tvOldCommPices.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvOldCommPices.setVisibility(View.GONE);
            }
        }
        // Any locale whose string contains "zh" gets the Chinese title, and every other locale
        // gets title_en.
        if (LanguageUtil.getCurrentLocale(getContext()).toString().contains("zh")) {
            tvCommentName.setText(detail.title);
        } else {
            tvCommentName.setText(detail.title_en);
        }
        // Both buttons start enabled. dealWithFirstComm then disables minus when the cart count is
        // zero.
        tvAdd.setSelected(true);
        tvAdd.setClickable(true);
        tvMinus.setSelected(true);
        tvMinus.setClickable(true);
        dealWithFirstComm();
    }

    private void dealWithFirstComm() {
        if (isSpecComm) {
            // goodList is filled whenever specs is non-empty, which is what isSpecComm follows.
            tempItem = goodList.get(0);//规格下标为0
        } else {
            tempItem = item;
        }
        attrName = getFirstAttrName();
        attrNameEN = getFirstAttrNameEN();
        // Uses the first value of each attribute group. For example, name "Tea(Large)" with first
        // values "Hot" and "Less" gives the key "Tea(Large)+Hot+Less".
        shopCartAttrName = tempItem.name + getFirstShopCartAttrName();
        // The count is looked up by product_id, cart key and the selected add-on objects, so each
        // add-on combination is counted separately.
        int commodityCount = SaveCommodityUtils.getCommodityCount(tempItem.product_id, shopCartAttrName,getAddonObj());
        // Minus is not clickable at zero, so nothing is removed from an empty entry.
        if (commodityCount == 0)
            tvMinus.setClickable(false);
        else
            tvMinus.setClickable(true);
        tvCommCount.setText(String.valueOf(commodityCount));
        // Tells the shop screens to redraw their quantities after the count lookup.
        EventBus.getDefault().post(new MessageEvent(ShopActivity.REFRESH_COMMODITY));
        EventBus.getDefault().post(new MessageEvent(ShopDetailActivity.REFRESH_COMMODITY));
    }


    private void dealWithAttr() {
        if (specification != null && specification.size() > 0) {
            llAttr.setVisibility(View.VISIBLE);
        } else {
            llAttr.setVisibility(View.GONE);

        }
        // The RecyclerView lists one row per attribute group, using the adapter's data from
        // specification.
        rvAttr.setLayoutManager(new FullyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dialogAdapter = new GuiGeDialogAdapter(getContext());
        rvAttr.setAdapter(dialogAdapter);
        dialogAdapter.setData(specification);
        // The map holds one entry per attribute group, and 0 marks a group with no chosen value.
        // Entries are checked in order. Each non-zero entry re-enables the buttons (when a spec is
        // selected) and recomputes the count; the first 0 disables everything and stops the loop.
        // For example, {0:1, 1:0} first recomputes the count, then zeroes it and breaks.
        dialogAdapter.setOnSelectListener(map ->{
            for (int i = 0; i < map.size(); i++) {
                if (map.get(i) == 0) {
                    tvAdd.setSelected(false);
                    tvAdd.setClickable(false);
                    tvMinus.setSelected(false);
                    tvMinus.setClickable(false);
                    tvCommCount.setText(String.valueOf(0));
                    isAttrSelect = false;
                    break;
                } else {
                    isAttrSelect = true;
                    if (isSelect) {
                        tvAdd.setSelected(true);
                        tvAdd.setClickable(true);
                        tvMinus.setSelected(true);
                        tvMinus.setClickable(true);
                        dealWithCommCount();
                    } else {
                        tvAdd.setSelected(false);
                        tvAdd.setClickable(false);
                        tvMinus.setSelected(false);
                        tvMinus.setClickable(false);
                        tvCommCount.setText(String.valueOf(0));
                    }

                }
            }

        });
    }

    /**
     * 处理属性集合时的价格与加入购物车按钮是否可用
     */
    private void dealWithCommCount() {
        // Spec products use the goodList entry for the current spec. Other products use item.
        if (isSpecComm)
            tempItem = goodList.get(specPosition);
        else
            tempItem = item;
        // Unlike dealWithFirstComm, the names come from the adapter's current selections rather
        // than from the first values.
        attrName = getAttrName();
        attrNameEN = getAttrNameEN();
        shopCartAttrName = tempItem.name + getShopCartAttrName();
        int commodityCount = SaveCommodityUtils.getCommodityCount(tempItem.product_id, shopCartAttrName,getAddonObj());
        // Minus stays clickable only when the count is positive and a spec is selected.
        if (commodityCount == 0) {
            tvMinus.setClickable(false);

        } else if (isSelect) {
            tvMinus.setClickable(true);
        } else {
            tvMinus.setClickable(false);
        }
        tvCommCount.setText(String.valueOf(commodityCount));
        EventBus.getDefault().post(new MessageEvent(ShopActivity.REFRESH_COMMODITY));
        EventBus.getDefault().post(new MessageEvent(ShopDetailActivity.REFRESH_COMMODITY));
        // Besides the two shop refreshes, this path also tells the in-store search screen to
        // refresh.
        EventBus.getDefault().post(new MessageEvent(InStoreSearchActivity.REFRESH_GOODS));
    }

    private void dealWithSpec() {
        // Having any spec at all makes this a spec product, and isSpecComm decides whether
        // tempItem comes from goodList.
        if (specsEntityList != null && specsEntityList.size() > 0) {
            isSpecComm = true;
            llSpec.setVisibility(View.VISIBLE);
            mValsList = new ArrayList<>();
            mValsList_en = new ArrayList<>();

            // Only the list for the current language is filled, and the other list stays empty.
            for (Data_WaiMai_ShopDetail.DetailEntity.SpecsEntity entities : specsEntityList) {
                if (LanguageUtil.getCurrentLocale(getContext()).toString().contains("zh")) {
                    mValsList.add(entities.spec_name);
                } else {
                    mValsList_en.add(entities.spec_name_en);
                }

            }
            if (LanguageUtil.getCurrentLocale(getContext()).toString().contains("zh")) {

                spec = mValsList.toArray(new String[mValsList.size()]);
                tflSpec.setAdapter(mAdapter = new TagAdapter<String>(spec) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.adapter_guige_dialog_item,
                                tflSpec, false);
                        tv.setText(s);
                        return tv;
                    }
                });
                // Preselects tag 0 and runs selectTag(0), so the price and count show the first
                // spec before any tap.
                if (spec != null && spec.length > 0) {
                    mAdapter.setSelectedList(0);
                    selectTag(0);
                }

                tflSpec.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {

                        // selectTag runs only when the tapped position is in the selected set, so
                        // a tap that leaves the tag unselected does not change specPosition.
                        if (tflSpec.getSelectedList().contains(position)) {
                            selectTag(position);
                        }
                        return true;
                    }
                });

                // An empty selection sets the count to 0, hides the prices and disables the
                // buttons. A non-empty one recomputes the count and enables the buttons only if
                // the attributes are also complete.
                tflSpec.setOnSelectListener(selectPosSet -> {
                    if (selectPosSet.size() == 0) {
                        isSelect = false;
                        tvCommCount.setText(String.valueOf(0));
                        setAdd(isSelect, false);
                    } else {
                        isSelect = true;
                        dealWithCommCount();
                        setAdd(isSelect, isAttrSelect);
                    }
                });

            } else {
                // Same flow as the Chinese branch, but with the English spec names.
                spec = mValsList_en.toArray(new String[mValsList_en.size()]);
                tflSpec.setAdapter(mAdapter = new TagAdapter<String>(spec) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.adapter_guige_dialog_item,
                                tflSpec, false);
                        tv.setText(s);
                        return tv;
                    }
                });
                if (spec != null && spec.length > 0) {
                    mAdapter.setSelectedList(0);
                    selectTag(0);
                }

                tflSpec.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {

                        if (tflSpec.getSelectedList().contains(position)) {
                            selectTag(position);
                        }
                        return true;
                    }
                });

                tflSpec.setOnSelectListener(selectPosSet -> {
                    if (selectPosSet.size() == 0) {
                        isSelect = false;
                        tvCommCount.setText(String.valueOf(0));
                        setAdd(isSelect, false);
                    } else {
                        isSelect = true;
                        dealWithCommCount();
                        setAdd(isSelect, isAttrSelect);
                    }
                });
            }
        } else {
            isSpecComm = false;
            llSpec.setVisibility(View.GONE);
            // Without specs, the price comes straight from detail.price and the add-on total text
            // is cleared.
            tvCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(detail.price)));
            tvCommProduct.setText("");
        }
    }



    /**
     * 构建可选项
     */
    private void dealWithoptions() {
        // Clears the add-on selection so that getAddonObj does not return choices from an earlier
        // setup.
        mSelectPosSetList.clear();
        mSelectAddonIDList.clear();
        // Add-ons are shown only when have_extend is "1" and addon_arr is non-empty.
        if (item.productsEntity.have_extend.equals("1")&&addon_arr.size()>0) {
            llAddiOptions.setVisibility(View.VISIBLE);
            mAddOptions = new ArrayList<>();
            mAddOptions_en = new ArrayList<>();
            mAddOptionPrice = new ArrayList<>();
            mAddonIDoption = new ArrayList<>();
            // The four lists are filled in step, so one tag position indexes the name, price and
            // addon_id of the same add-on.
            for (Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean addonArrBean : addon_arr) {
                mAddOptions.add(addonArrBean.addon_name);
                mAddOptionPrice.add(addonArrBean.price);
                mAddonIDoption.add(addonArrBean.addon_id);
                mAddOptions_en.add(addonArrBean.addon_name_en);
            }

            options = mAddOptions.toArray(new String[mAddOptions.size()]);
            optionsen = mAddOptions_en.toArray(new String[mAddOptions_en.size()]);
            optionsPrice = mAddOptionPrice.toArray(new String[mAddOptionPrice.size()]);
            optionAddonID = mAddonIDoption.toArray(new String[mAddonIDoption.size()]);
            // optional is parsed as an int and caps the selectable add-ons. For example, "2"
            // allows two tags at once.
            tflAddioptions.setMaxSelectCount(Integer.parseInt(item.productsEntity.extend.optional));
            if (LanguageUtil.getCurrentLocale(getContext()).toString().contains("zh")) {
                tvOptionNum.setText("(" + "可选数量" + " " + item.productsEntity.extend.optional + " " + ")");
                tflAddioptions.setAdapter(mAdapter = new TagAdapter<String>(options) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.adapter_guige_dialog_item,
                                tflAddioptions, false);
                        tv.setText(s);
                        return tv;
                    }
                });

            } else {
                tvOptionNum.setText("(" + "Optional" + " " + item.productsEntity.extend.optional + " " + ")");
                tflAddioptions.setAdapter(mAdapter = new TagAdapter<String>(optionsen) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.adapter_guige_dialog_item,
                                tflAddioptions, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            }

            // The tap itself does nothing here. Selection changes arrive through the select
            // listener below.
            tflAddioptions.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    return true;
                }
            });
            tflAddioptions.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    Log.d("selectPosSet", "onSelected: " + selectPosSet);
                    // The set is copied into a list so it can be sorted and indexed.
                    mSelectPosSet = new ArrayList<>(selectPosSet);
                    dealwithAddOption(mSelectPosSet);
                }
            });
        } else {
            mSelectAddonIDList.clear();
            mSelectPosSetList.clear();
            tvCommProduct.setVisibility(View.GONE);
            llAddiOptions.setVisibility(View.GONE);
        }

    }


    private void dealwithAddOption(List<Integer> mSelectPosSet) {
        mSelectPosSetList.clear();
        mSelectAddonIDList.clear();
        if (mSelectPosSet!=null&&mSelectPosSet.size()!=0){
            // Sorting keeps the positions ascending, which fixes the order of the add-on IDs used
            // in the cart key lookup.
            Collections.sort(mSelectPosSet);
            mSelectPosSetList.addAll(mSelectPosSet);
            mSelectAddonIDList.addAll(mSelectPosSet);
        }

        double rawdata = 0;
        // Adds up the price strings at the selected positions. For example, positions [0,2] with
        // prices "1.50", "2.00", "0.80" give 2.30.
        for (int j = 0; j <= mSelectPosSet.size() - 1; j++) {
            rawdata += Double.parseDouble(optionsPrice[mSelectPosSet.get(j)]);

        }
        optionTotal = rawdata;

        if (optionTotal > 0) {
            // "##.##" keeps at most two decimals and drops trailing zeros, so 2.30 is shown as
            // "+RM 2.3" and 2.00 as "+RM 2".
            NumberFormat nf = new DecimalFormat("##.##"); //设置保留位数
            tvCommProduct.setVisibility(View.VISIBLE);
            tvCommProduct.setText("+" +"RM"+" "+ nf.format(optionTotal) );
        } else {
            tvCommProduct.setVisibility(View.GONE);
        }
        // The count is recomputed because the selected add-ons are part of the cart lookup.
        dealWithCommCount();
    }


    /**
     * selectComm controls whether the price texts are visible, and selectAdd controls whether the
     * add and minus buttons are enabled and selected.
     */
    private void setAdd(boolean selectComm, boolean selectAdd) {
        tvAdd.setSelected(selectAdd);
        tvAdd.setClickable(selectAdd);
        tvMinus.setSelected(selectAdd);
        tvMinus.setClickable(selectAdd);
        tvCommPices.setVisibility(selectComm ? View.VISIBLE : View.GONE);
        tvOldCommPices.setVisibility(selectComm ? View.VISIBLE : View.GONE);
        tvCommPicesLimit.setVisibility(!selectComm ? View.GONE : View.VISIBLE);
    }

    private void selectTag(int i) {
        specPosition = i;
        // Shows the price of spec i. price must parse as a double.
        tvCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(specsEntityList.get(i).price)));
        if (!TextUtils.isEmpty(specsEntityList.get(i).original_price) && !specsEntityList.get(i).original_price.equals("0.00")) {
            tvOldCommPices.setVisibility(View.VISIBLE);
            tvOldCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(specsEntityList.get(i).original_price)));
            tvOldCommPices.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvOldCommPices.setVisibility(View.GONE);
        }

        // A spec's own limit is shown unless it is "0" or empty.
        if (!specsEntityList.get(i).product_limit.equals("0") && !TextUtils.isEmpty(specsEntityList.get(i).product_limit)) {
            tvCommPicesLimit.setVisibility(View.VISIBLE);
            tvCommPicesLimit.setText(String.format(getContext().getString(R.string.productlimit), specsEntityList.get(i).product_limit));

        } else if (!TextUtils.isEmpty(detail.product_limit) && Double.parseDouble(detail.product_limit) > 0 && specsEntityList.size() == 0) {
            tvCommPicesLimit.setVisibility(View.VISIBLE);
            tvCommPicesLimit.setText(String.format(getContext().getString(R.string.productlimit), detail.product_limit));

        } else {
            tvCommPicesLimit.setVisibility(View.GONE);
        }
        // The spec changed, so tempItem and the count follow it.
        dealWithCommCount();
    }

    //返回可选加料包
    public List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> getAddonObj(){
        // Returns the addon_arr entries whose addon_id is among the selected IDs, in addon_arr
        // order. The list is empty when nothing is selected or addon_arr is null.
        List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> list=new ArrayList<>();
        if (addon_arr!=null) {
            if (AdditionaList()!=null){
                for (int i = 0; i < addon_arr.size(); i++) {
                    for (int j = 0; j < AdditionaList().size(); j++) {
                        if (addon_arr.get(i).addon_id.equals(AdditionaList().get(j))) {
                            list.add(addon_arr.get(i));
                        }
                    }
                }
            }
        }

        return list;


    }

    /**
     * Builds "-key_value" for keys 0 to n-1. For example, keys {0:"Temp", 1:"Sugar"} with values
     * {0:"Hot", 1:"Less"} give "-Temp_Hot-Sugar_Less". It returns null before dialogAdapter
     * exists.
     */
    public String getAttrName() {
        String attrName = null;
        if (dialogAdapter != null) {
            HashMap<Integer, String> valMap = dialogAdapter.getValMap();
            HashMap<Integer, String> keyMap = dialogAdapter.getKeyMap();

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < keyMap.size(); i++) {
                sb.append("-" + keyMap.get(i) + "_" + valMap.get(i));
            }
            attrName = sb.toString();

        }

        return attrName;
    }

    /**
     * Same as getAttrName, but built from the adapter's English key and value maps.
     */
    public String getAttrNameEN() {
        String attrNameEN = null;
        if (dialogAdapter != null) {
            HashMap<Integer, String> valMapEN = dialogAdapter.getValMapEn();
            HashMap<Integer, String> keyMapEN = dialogAdapter.getKeyMapEn();

            StringBuilder sbEN = new StringBuilder();
            for (int i = 0; i < keyMapEN.size(); i++) {
                sbEN.append("-" + keyMapEN.get(i) + "_" + valMapEN.get(i));
            }
            attrNameEN = sbEN.toString();

        }

        return attrNameEN;
    }

    /**
     * Builds only the values with "+" separators, for example "+Hot+Less", which is appended to
     * tempItem.name to form the cart key.
     */
    public String getShopCartAttrName() {
        String attrName = null;
        if (dialogAdapter != null) {
            HashMap<Integer, String> valMap = dialogAdapter.getValMap();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < valMap.size(); i++) {
                sb.append("+" + valMap.get(i));
            }
            attrName = sb.toString();
        }

        return attrName;
    }

    /**
     * Maps each sorted selected position to its addon_id through optionAddonID. It returns null
     * rather than an empty list when nothing is selected, and getAddonObj checks for that.
     */
    private List AdditionaList() {
        List addonlist=null;
        if (mSelectAddonIDList!=null && mSelectAddonIDList.size()>0){
            addonlist=new ArrayList<>();
            for (int k = 0; k<=mSelectAddonIDList.size()-1;k++){
                addonlist.add(optionAddonID[mSelectPosSetList.get(k)]);
            }
        }

        return addonlist;
    }
    /**
     * Default attribute string from the first value of each group. A group with no values adds
     * only "-key". The result is an empty string when specification is empty, and specification
     * must not be null.
     */
    public String getFirstAttrName() {
        StringBuilder sb = new StringBuilder();
        String s = "";
        if (specification.size() > 0) {
            for (int i = 0; i < specification.size(); i++) {
                if (specification.get(i).val.length != 0)
                    sb.append("-" + specification.get(i).key + "_" + specification.get(i).val[0]);
                else
                    sb.append("-" + specification.get(i).key);
            }
            s = sb.toString();
        }

        return s;
    }

    public String getFirstAttrNameEN() {
        StringBuilder sb = new StringBuilder();
        String s = "";
        if (specification.size() > 0) {
            for (int i = 0; i < specification.size(); i++) {
                if (specification.get(i).val.length != 0)
                    sb.append("-" + specification.get(i).key_en + "_" + specification.get(i).val_en[0]);
                else
                    sb.append("-" + specification.get(i).key_en);
            }
            s = sb.toString();
        }
        return s;
    }

    /**
     * Groups with no values add nothing, so the key covers only groups that have a first value.
     */
    public String getFirstShopCartAttrName() {
        StringBuilder sb = new StringBuilder();
        String s = "";
        if (specification.size() > 0) {
            for (int i = 0; i < specification.size(); i++) {
                if (specification.get(i).val.length != 0)
                    sb.append("+" + specification.get(i).val[0]);
            }
            s = sb.toString();
        }

        return s;
    }

    @Override
    protected int getHeight() {
        // The sheet height is the screen height in pixels minus 300.
        return getResources().getDisplayMetrics().heightPixels - 300;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }


    @OnClick({R.id.iv_close, R.id.tvMinus, R.id.tvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tvMinus:

                // The count is refreshed only when removeCommodity reports a change.
                if (SaveCommodityUtils.removeCommodity(tempItem, shopCartAttrName,getAddonObj())) {
                    dealWithCommCount();
                }
                break;
            case R.id.tvAdd:
                LogUtil.i("shop_id---"+tempItem.shop_id+"---product_id---"+tempItem.product_id +"--tempItem.sale_sku-"+tempItem.sale_sku) ;

                // Stock check: sale_sku is compared with the quantity already held for this shop
                // and product_id, plus one. For example, sale_sku 3 with 3 already in the cart
                // gives 3 < 4, so a shortage toast is shown.
                if (tempItem.sale_sku<SaveCommodityUtils.getGoodsNum(tempItem.shop_id,tempItem.product_id)+1){
                    ToastUtil.show(getContext().getString(R.string.inventoryshortage));
                }else {
                    // The cart receives both attribute names, the cart key and the add-on objects.
                    // The count is refreshed only on success.
                    if (SaveCommodityUtils.addCommodity(tempItem, attrName, attrNameEN,shopCartAttrName,getAddonObj())) {
                        dealWithCommCount();
                    }
                }
                break;
        }
    }

    /**
     * Must run before the dialog's view is created. It stores the product parts used by initData
     * and builds goodList.
     */
    public void setData(Goods item) {
        this.item = item;
        goodList = new ArrayList<>();
        detail = item.productsEntity;
        specsEntityList = item.productsEntity.specs;
        addon_arr=item.productsEntity.addon_arr;
        specification = item.productsEntity.specification;
        if ("1".equals(item.is_spec) || (specsEntityList != null && specsEntityList.size() > 0)) {
            for (int i = 0; i < specsEntityList.size(); i++) {

                Goods goods = new Goods();
                goods.setIs_spec(detail.is_spec);
                goods.setIs_must(detail.is_must);
                goods.setPrice(specsEntityList.get(i).price);
                // Each spec gets its own cart product_id of the form "productId:specId", for
                // example "12:5".
                goods.setProduct_id(detail.product_id + ":" + specsEntityList.get(i).spec_id);
                goods.setProductId(detail.product_id);
                goods.setProductsEntity(detail);
                goods.setPagePrice(specsEntityList.get(i).package_price);
                goods.setSale_sku(specsEntityList.get(i).sale_sku);
                goods.setShop_id(detail.shop_id);
                goods.setLogo(detail.photo);
                goods.setSpec_id(specsEntityList.get(i).spec_id);
                goods.setOriginal_price(specsEntityList.get(i).original_price);
                goods.setLimit(specsEntityList.get(i).product_limit);
                // Display name in the form "title(spec_name)", for example "Tea(Large)".
                goods.setName(detail.title + "(" + specsEntityList.get(i).spec_name + ")");
                goods.setName_en(detail.title_en + "(" + specsEntityList.get(i).spec_name_en + ")");
                goods.setShop_name(item.getShop_name());
                goods.setShop_name_en(item.getShop_name_en());
                goods.setTypeId(item.typeId);
                goods.setAddon_arr(detail.addon_arr);
                goods.setHave_extend(detail.have_extend);
                // Holds the indices "0" to "n-1" for the values of the first attribute group. For
                // example, three values give ["0","1","2"].
                List<String> specificationIndex = new ArrayList<>();
                if (specification.size() != 0) {
                    for (int j = 0; j < specification.get(0).val.length; j++) {
                        specificationIndex.add("" + j);
                    }
                    goods.setSpecification_index(specificationIndex);

                }
                goodList.add(goods);
            }
        }


    }
}
