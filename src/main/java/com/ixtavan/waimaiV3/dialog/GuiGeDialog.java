/*
 * Shows a product-options dialog in which the user picks a spec, attribute values and add-ons,
 * then adds or removes that exact combination in the saved cart. `setData` must come first: it
 * loads the product and, for spec products, builds one `Goods` per spec. Each `show` then rebuilds
 * the spec tags, attribute list and add-on tags and sets the count from the first choices. Every
 * selection change funnels into `dealWithCommCount`, which rebuilds the cart key from the current
 * choices, reads the stored count and posts refresh events. The plus and minus buttons write
 * through `SaveCommodityUtils` with that same key and add-on list.
 */
package com.ixtavan.waimaiV3.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixtavan.common.model.Data_WaiMai_ShopDetail;
import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.LogUtil;
import com.ixtavan.common.utils.NumberFormatUtils;
import com.ixtavan.common.utils.SaveCommodityUtils;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.activity.InStoreSearchActivity;
import com.ixtavan.waimaiV3.activity.ShopActivity;
import com.ixtavan.waimaiV3.activity.ShopDetailActivity;
import com.ixtavan.waimaiV3.adapter.GuiGeDialogAdapter;
import com.ixtavan.waimaiV3.adapter.RecyclerViewNoBugLinearLayoutManager;
import com.ixtavan.waimaiV3.model.Goods;
import com.ixtavan.waimaiV3.model.MessageEvent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Field state is shared across listeners: `tempItem`, `attrName`, `attrNameEN` and
 * `shopCartAttrName` always describe the latest selection and are what the add and minus clicks
 * write.
 */
public class GuiGeDialog extends Dialog {

    private LayoutInflater mInflater;
    /**
     * Reassigned by both the spec and add-on setups, so after `initData` it refers to the add-on
     * adapter whenever add-ons are shown.
     */
    private TagAdapter<String> mAdapter;
    private String[] spec;
    private String[] options;
    private String[] optionsen;
    private String[] optionsPrice;

    private List<String> mValsList;
    private List<String> mValsList_en;
    private List<String> mAddOptions;
    private List<String> mAddOptions_en;
    private List<String> mAddonIDoption;
    private List<String> mAddOptionPrice;

    /**
     * `isSelect` means a spec tag is chosen and `isAttrSelect` means every attribute group has a
     * choice; both must hold for Add to be enabled.
     */
    private boolean isSelect = true;
    private boolean isAttrSelect = true;
    @BindView(R.id.tv_comment_name)
    TextView tvCommentName;
    @BindView(R.id.tfl_spec)
    TagFlowLayout tflSpec;
    @BindView(R.id.ll_spec)
    LinearLayout llSpec;
    @BindView(R.id.rv_attr)
    RecyclerView rvAttr;
    @BindView(R.id.ll_attr)
    LinearLayout llAttr;
    @BindView(R.id.tv_comm_pices)
    TextView tvCommPices;
    @BindView(R.id.tv_comm_product)
    TextView tvCommProduct;
    @BindView(R.id.tvMinus)
    TextView tvMinus;
    @BindView(R.id.tv_comm_count)
    TextView tvCommCount;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tv_old_comm_pices)
    TextView tvOldCommPices;
    @BindView(R.id.tv_comm_pices_limit)
    TextView tvCommPicesLimit;
    @BindView(R.id.tfl_addioptions)
    TagFlowLayout tflAddioptions;
    @BindView(R.id.ll_addi_options)
    LinearLayout llAddiOptions;
    @BindView(R.id.tv_optionNum)
    TextView tvOptionNum;

    //选中的数据是哪个
    private List<Integer> mSelectPosSet;
    /**
     * Both lists hold the sorted add-on positions, not addon IDs; `AdditionaList` maps positions
     * to IDs through `optionAddonID`.
     */
    private List<Integer> mSelectPosSetList = new ArrayList<>();
    private List<Integer> mSelectAddonIDList = new ArrayList<>();

    private Context context;
    private List<Data_WaiMai_ShopDetail.DetailEntity.SpecsEntity> specsEntityList;
    private List<Data_WaiMai_ShopDetail.DetailEntity.SpecificationEntity> specification;
    private List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> addon_arr;
    private String[] optionAddonID;
    private Data_WaiMai_ShopDetail.DetailEntity detail;
    private GuiGeDialogAdapter dialogAdapter;
    private boolean isSpecComm = false;
    /**
     * Index into `specsEntityList` and `goodList` of the spec tag last chosen.
     */
    private int specPosition = 0;
    private String attrName;
    private String attrNameEN;
    private String shopCartAttrName;
    /**
     * Sum of the chosen add-on prices, e.g. prices "1.50" and "2.00" both chosen give 3.5.
     */
    private double optionTotal;
    private List<Goods> goodList;
    private Goods tempItem;
    private Goods item;


    public GuiGeDialog(Context context){
        super(context, R.style.Dialog);
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guige_layout);
        // Binding here fills the view fields that all later methods use; `Dialog` runs `onCreate`
        // during the first `show`, before `initData`.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is five sixths of the screen, e.g. 1080 px gives 900 px.
        lp.width = Utils.getScreenW(context) * 5/6;
        window.setAttributes(lp);


    }

    @Override
    public void show() {
        // `super.show()` must come first so that the views are bound, because `initData` touches
        // them on every show.
        super.show();
        initData();
    }

    /**
     * Order matters here: specs set `isSpecComm` and the price, attributes create `dialogAdapter`,
     * add-ons reset their selection, and only then does `dealWithFirstComm` read the resulting
     * state.
     */
    private void initData() {
        // Clears add-on positions kept from a previous showing of the same dialog.
        if(mSelectPosSet != null){
            mSelectPosSet.clear();
        }
        tvCommProduct.setVisibility(View.GONE);
        tvOldCommPices.setVisibility(View.GONE);
        tvCommPicesLimit.setVisibility(View.GONE);
        dealWithSpec();
        dealWithAttr();
        dealWithoptions();
        // For a spec product the limit text is set per spec in `selectTag`; only products without
        // specs take it from `detail` here.
        if(!(specsEntityList != null && specsEntityList.size() > 0)){
            if(!TextUtils.isEmpty(detail.product_limit) && Double.parseDouble(detail.product_limit) > 0){
                tvCommPicesLimit.setVisibility(View.VISIBLE);
                tvCommPicesLimit.setText(String.format(context.getString(R.string.productlimit),detail.product_limit));
            } else {
                tvCommPicesLimit.setVisibility(View.GONE);
            }
        }
        // Any locale whose string contains "zh" gets the Chinese title; all others get the English
        // one.
        if(LanguageUtil.getCurrentLocale(context).toString().contains("zh")){
            tvCommentName.setText(detail.title);
        }else {
            tvCommentName.setText(detail.title_en);
        }
        tvAdd.setSelected(true);
        tvAdd.setClickable(true);
        dealWithFirstComm();
    }

    /**
     * Sets the starting count from the first value of each attribute group, read directly from
     * `specification`, rather than from the adapter's selection maps.
     */
    private void dealWithFirstComm() {
        //默认选中第一个时，购物车显示默认商品加上默认选中的第一个商品属性
        if(isSpecComm){
            // For spec products the first spec's `Goods` is used, matching tag 0, which is
            // preselected in `dealWithSpec`.
            tempItem = goodList.get(0);
        }else {
            tempItem = item;
        }
        attrName = getFirstAttrName();
        attrNameEN = getFirstAttrNameEN();
        // Cart key is the item name plus "+value" for each group's first value, e.g. "Tea(L)" with
        // groups Size {L,M} and Sugar {Less} gives "Tea(L)+L+Less".
        shopCartAttrName = tempItem.name + getFirstShopCartAttrName();
        int commodityCount = SaveCommodityUtils.getCommodityCount(tempItem.product_id,shopCartAttrName,getAddonObj());
        // Minus cannot be tapped while none of this combination is in the cart.
        if(commodityCount == 0){
            tvMinus.setClickable(false);
        }else {
            tvMinus.setClickable(true);
        }
        tvCommCount.setText(String.valueOf(commodityCount));
        EventBus.getDefault().post(new MessageEvent(ShopActivity.REFRESH_COMMODITY));
        EventBus.getDefault().post(new MessageEvent(ShopDetailActivity.REFRESH_COMMODITY));
    }

    /**
     * Shows the attribute list only when there are groups; above two groups the list gets a fixed
     * box of 4/5 by 2/3 of screen width (864 by 720 px on a 1080 px screen), otherwise it wraps
     * its content.
     */
    private void dealWithAttr() {
        if(specification != null && specification.size() > 0){
            llAttr.setVisibility(View.VISIBLE);
            if(specification.size() > 2){
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                params.width = Utils.getScreenW(context) * 4/5;
                params.height = Utils.getScreenW(context) * 2/3;
                rvAttr.setLayoutParams(params);
            }else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                rvAttr.setLayoutParams(params);
            }
        }else {
            llAttr.setVisibility(View.GONE);
        }
        // A fresh adapter is made on every show, so selection maps from an earlier show are
        // discarded.
        rvAttr.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        dialogAdapter = new GuiGeDialogAdapter(context);
        rvAttr.setAdapter(dialogAdapter);

        dialogAdapter.setData(specification);
        // The map is read with keys 0 to size-1, one entry per group. The first entry equal to 0
        // disables Add, shows a count of 0 and stops the scan. Nonzero entries enable Add only
        // while a spec is also chosen.
        dialogAdapter.setOnSelectListener((HashMap<Integer, Integer> map) -> {
            for(int i = 0;i < map.size();i ++){
                if(map.get(i) != 0){
                    isAttrSelect = true;
                    if(isSelect){
                        tvAdd.setSelected(true);
                        tvAdd.setClickable(true);
                        dealWithCommCount();
                    }else {
                        tvAdd.setSelected(false);
                        tvAdd.setClickable(false);
                        tvCommCount.setText(String.valueOf(0));
                    }
                }else {
                    tvAdd.setSelected(false);
                    tvAdd.setClickable(false);
                    tvCommCount.setText(String.valueOf(0));
                    isAttrSelect = false;
                    break;
                }
            }
        });
    }
    /**
     * Same flow as `dealWithFirstComm`, but it uses the spec at `specPosition` and the adapter's
     * current selections. It also posts the in-store search refresh event.
     */
    private void dealWithCommCount(){
        if(isSpecComm){
            tempItem = goodList.get(specPosition);
        }else {
            tempItem = item;
        }
        attrName = getAttrName();
        attrNameEN = getAttrNameEN();
        // Key format from `getShopCartAttrName` is "+v1+v2…" appended to the item name; the same
        // key is passed to add, remove and count, so they must stay in step.
        shopCartAttrName = tempItem.name + getShopCartAttrName();
        int commodityCount = SaveCommodityUtils.getCommodityCount(tempItem.product_id,shopCartAttrName,getAddonObj());
        if(commodityCount == 0){
            tvMinus.setClickable(false);
        }else {
            tvMinus.setClickable(true);
        }
        tvCommCount.setText(String.valueOf(commodityCount));
        EventBus.getDefault().post(new MessageEvent(ShopActivity.REFRESH_COMMODITY));
        EventBus.getDefault().post(new MessageEvent(ShopDetailActivity.REFRESH_COMMODITY));
        EventBus.getDefault().post(new MessageEvent(InStoreSearchActivity.REFRESH_GOODS));
    }

    private void dealWithSpec() {
        // isSpecComm follows the specs list being non-empty, and goodList is filled whenever it
        // is, so goodList.get finds the spec.
        if (specsEntityList != null && specsEntityList.size() > 0) {
            isSpecComm = true;
            llSpec.setVisibility(View.VISIBLE);
            mValsList = new ArrayList<>();
            mValsList_en = new ArrayList<>();
            for (Data_WaiMai_ShopDetail.DetailEntity.SpecsEntity entities : specsEntityList) {
                // Only the list for the current language is filled; the other stays empty.
                if (LanguageUtil.getCurrentLocale(context).toString().contains("zh")) {
                    mValsList.add(entities.spec_name);
                } else {
                    mValsList_en.add(entities.spec_name_en);
                }
            }
            if (LanguageUtil.getCurrentLocale(context).toString().contains("zh")) {
                spec = mValsList.toArray(new String[mValsList.size()]);
                tflSpec.setAdapter(mAdapter = new TagAdapter<String>(spec) {

                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.adapter_guige_dialog_item,
                                tflSpec, false);
                        tv.setText(s);
                        return tv;
                    }
                });
                // Preselects the first spec, so price, limit and `specPosition` start from spec 0.
                if (spec != null && spec.length > 0) {
                    mAdapter.setSelectedList(0);
                    selectTag(0);
                }
                // The click handler refreshes only when the tapped tag ends up selected.
                // Deselecting is handled by the select listener below.
                tflSpec.setOnTagClickListener((view, position, parent) -> {
                    if (tflSpec.getSelectedList().contains(position)) {
                        selectTag(position);
                    }
                    return true;

                });
                tflSpec.setOnSelectListener((Set<Integer> selectPosSet) -> {
                    // An empty set means the user deselected the only chosen spec: the count is 0,
                    // Add is disabled and the price rows are hidden.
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
                spec = mValsList_en.toArray(new String[mValsList_en.size()]);
                tflSpec.setAdapter(mAdapter = new TagAdapter<String>(spec) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.adapter_guige_dialog_item,
                                tflSpec, false);
                        tv.setText(s);
                        return tv;
                    }
                });
                if (spec != null && spec.length > 0) {
                    mAdapter.setSelectedList(0);
                    selectTag(0);
                }
                tflSpec.setOnTagClickListener((view, position, parent) -> {
                    if (tflSpec.getSelectedList().contains(position)) {
                        selectTag(position);
                    }
                    return true;

                });

                tflSpec.setOnSelectListener((Set<Integer> selectPosSet) -> {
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
            // Without specs, the price comes straight from `detail.price` and the add-on price
            // text is blanked.
            isSpecComm = false;
            llSpec.setVisibility(View.GONE);
                tvCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(detail.price)));
                tvCommProduct.setText("");
            }
    }

    /**
     * Selections are reset first, so a reopened dialog starts with no add-ons counted in the cart
     * key.
     */
    private void dealWithoptions() {
        mSelectPosSetList.clear();
        mSelectAddonIDList.clear();
        // Add-on tags are shown only when `have_extend` is "1" and at least one add-on exists.
        if ( item.productsEntity.have_extend.equals("1") && addon_arr.size() > 0) {
            llAddiOptions.setVisibility(View.VISIBLE);
            mAddOptions = new ArrayList<>();
            mAddOptions_en = new ArrayList<>();
            mAddOptionPrice = new ArrayList<>();
            mAddonIDoption = new ArrayList<>();
            // The four lists are filled in step, so one index means the same add-on in each.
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
            // The tag layout refuses selections beyond `extend.optional`, which must parse as an
            // integer.
            tflAddioptions.setMaxSelectCount(Integer.parseInt(item.productsEntity.extend.optional));
            if (LanguageUtil.getCurrentLocale(context).toString().contains("zh")) {
                tvOptionNum.setText("(可选数量 " + item.productsEntity.extend.optional +" )");
                tflAddioptions.setAdapter(mAdapter = new TagAdapter<String>(options) {

                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.adapter_guige_dialog_item,
                                tflAddioptions, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                tvOptionNum.setText("(Optional " + item.productsEntity.extend.optional +" )");
                tflAddioptions.setAdapter(mAdapter = new TagAdapter<String>(optionsen) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.adapter_guige_dialog_item,
                                tflAddioptions, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            }

            // Returning true reports each tag click as consumed; selection changes arrive through
            // the select listener.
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

    /**
     * Sorts the positions so that `AdditionaList` and the cart key see add-ons in a stable order
     * regardless of tap order. It then sums their prices and refreshes the count for the new
     * combination.
     */
    private void dealwithAddOption(List<Integer> mSelectPosSet) {
        mSelectPosSetList.clear();
        mSelectAddonIDList.clear();
        if (mSelectPosSet != null && mSelectPosSet.size() != 0) {
            // Sorting the list passed in also reorders `mSelectPosSet`, since it is the same list.
            Collections.sort(mSelectPosSet);
            mSelectPosSetList.addAll(mSelectPosSet);
            mSelectAddonIDList.addAll(mSelectPosSet);
        }
        double rawdata = 0;
        for (int j = 0; j <= mSelectPosSet.size() - 1; j++) {
            rawdata += Double.parseDouble(optionsPrice[mSelectPosSet.get(j)]);
        }

        optionTotal = rawdata;
            // A sum of 0, including the no-selection case, hides the surcharge text; e.g. a sum of
            // 1.5 shows "+RM 1.5".
            if(optionTotal > 0){
                tvCommProduct.setVisibility(View.VISIBLE);
                tvCommProduct.setText("+RM " + (optionTotal));
            }else {
                tvCommProduct.setVisibility(View.GONE);
            }
        dealWithCommCount();
    }

    /**
     * Turns selected positions into addon IDs through `optionAddonID`. It returns null, not an
     * empty list, when nothing is selected.
     */
    private List AdditionaList() {
        List list = null;
        if (mSelectAddonIDList != null && mSelectAddonIDList.size() > 0) {
            list = new ArrayList();
            for (int k = 0; k <= mSelectAddonIDList.size() - 1; k++) {
                list.add(optionAddonID[mSelectPosSetList.get(k)]);
            }
        }
        return list;
    }

    /**
     * `selectAdd` controls whether Add looks selected and takes taps; `selectComm` shows or hides
     * the price, old price and limit rows together.
     */
    private void setAdd(boolean selectComm,boolean selectAdd){
        tvAdd.setSelected(selectAdd);
        tvAdd.setClickable(selectAdd);
        tvCommPices.setVisibility(selectComm ? View.VISIBLE : View.GONE);
        tvOldCommPices.setVisibility(selectComm ? View.VISIBLE : View.GONE);
        tvCommPicesLimit.setVisibility(selectComm ? View.VISIBLE : View.GONE);
    }
    /**
     * Records the spec, shows its price, strikes through the original price, and picks the limit.
     * A spec limit that is non-empty and not "0" wins, otherwise the product limit is used if
     * above 0. Finally the count is refreshed.
     */
    private void selectTag(int i){
        specPosition = i ;
        tvCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(specsEntityList.get(i).price)));
        // An empty original price or exactly "0.00" means there is no discount to show.
        if (TextUtils.isEmpty(specsEntityList.get(i).original_price) || specsEntityList.get(i).original_price.equals("0.00")) {
            tvOldCommPices.setVisibility(View.GONE);
        } else {
            tvOldCommPices.setVisibility(View.VISIBLE);
            tvOldCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(specsEntityList.get(i).original_price)));
            tvOldCommPices.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (!TextUtils.isEmpty(specsEntityList.get(i).product_limit) && !specsEntityList.get(i).product_limit.equals("0")) {
            tvCommPicesLimit.setVisibility(View.VISIBLE);
            tvCommPicesLimit.setText(String.format(context.getString(R.string.productlimit), specsEntityList.get(i).product_limit));
        } else {
            if(!TextUtils.isEmpty(detail.product_limit) && Double.parseDouble(detail.product_limit) > 0){
                tvCommPicesLimit.setVisibility(View.VISIBLE);
                tvCommPicesLimit.setText(String.format(context.getString(R.string.productlimit),detail.product_limit));
            } else {
                tvCommPicesLimit.setVisibility(View.GONE);
            }
        }
        dealWithCommCount();
    }
    @OnClick({R.id.iv_close, R.id.tvMinus, R.id.tvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tvMinus:
                // The view refreshes only when the remove call reports success.
                if(SaveCommodityUtils.removeCommodity(tempItem, shopCartAttrName, getAddonObj())){
                    dealWithCommCount();
                }
                break;
            case R.id.tvAdd:
                LogUtil.i("shop_id---" + tempItem.shop_id +"---product_id---" + tempItem.product_id+"--tempItem.sale_sku-" + tempItem.sale_sku);
                // Blocks adding past stock: with `sale_sku` 3 and 3 already counted for the shop
                // and product, 3 < 4 shows the shortage toast.
                if(tempItem.sale_sku < (SaveCommodityUtils.getGoodsNum(tempItem.shop_id, tempItem.product_id) + 1)){
                    ToastUtil.show(context.getString(R.string.inventoryshortage));
                }else {
                    // Writes the display names and the same key and add-ons that the count lookup
                    // uses, so the new count appears under this combination.
                    if(SaveCommodityUtils.addCommodity(tempItem, attrName, attrNameEN, shopCartAttrName, getAddonObj())){
                        dealWithCommCount();
                    }
                }
                break;
        }
    }

    /**
     * 选中的可选附加值
     */
    public List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> getAddonObj() {
        // Walks `addon_arr` in its own order and keeps each bean whose ID is among the selected
        // IDs. The result is empty, never null, when nothing is selected.
        List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> addonArrBeen = new ArrayList<>();
        if (addon_arr != null &&  AdditionaList() != null) {
            for (int i = 0; i < addon_arr.size(); i++) {
                for (int j = 0; j < AdditionaList().size(); j++) {
                    if (addon_arr.get(i).addon_id.equals(AdditionaList().get(j))) {
                        addonArrBeen.add(addon_arr.get(i));
                    }
                }
            }
        }
        return addonArrBeen;
    }
    /**
     * 选中的属性的key
     */
    public String getAttrName() {
        // Builds "-key_value" for each group, from keys 0 to size-1, e.g. {0:Size,1:Sugar} and
        // {0:L,1:Less} give "-Size_L-Sugar_Less". It returns null before the adapter exists.
        String s = null;
        if (dialogAdapter != null) {
            HashMap<Integer, String> valMap = dialogAdapter.getValMap();
            HashMap<Integer, String> keyMap = dialogAdapter.getKeyMap();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < keyMap.size(); i++) {
                sb.append("-" + keyMap.get(i) + "_" + valMap.get(i));
            }
            s = sb.toString();
        }
        return s;
    }
    public String getAttrNameEN() {
        // English counterpart of `getAttrName`, built from the adapter's English maps.
        String s = null;
        if (dialogAdapter != null) {
            HashMap<Integer, String> valMapEN = dialogAdapter.getValMapEn();
            HashMap<Integer, String> keyMapEN = dialogAdapter.getKeyMapEn();
            StringBuilder sbEN = new StringBuilder();
            for (int i = 0; i < keyMapEN.size(); i++) {
                sbEN.append("-" + keyMapEN.get(i) + "_" + valMapEN.get(i));
            }
            s = sbEN.toString();
        }
        return s;
    }
    /**
     * 选中的属性的value
     */
    public String getShopCartAttrName() {
        // Builds "+value" for each group in index order, e.g. "+L+Less"; the item name is
        // prepended by the caller.
        String s = null;
        if (dialogAdapter != null) {
            HashMap<Integer, String> valMap = dialogAdapter.getValMap();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < valMap.size(); i++) {
                sb.append("+" + valMap.get(i));
            }
            s = sb.toString();
        }
        return s;
    }
    /**
     * 第一次进来默认取属性的key
     */
    public String getFirstAttrName() {
        // A group with no values still adds "-key"; e.g. Size {L,M} and Note {} give
        // "-Size_L-Note".
        StringBuilder sb = new StringBuilder();
        String s = "";
        if (specification.size() > 0) {
            for (int i = 0; i < specification.size(); i++) {
                if (specification.get(i).val.length != 0) {
                    sb.append("-" + specification.get(i).key + "_" + specification.get(i).val[0]);
                } else {
                    sb.append("-" + specification.get(i).key);
                }
            }
            s = sb.toString();
        }
        return s;
    }
    public String getFirstAttrNameEN() {
        // English counterpart of `getFirstAttrName`, using `key_en` and the first entry of
        // `val_en`.
        StringBuilder sb = new StringBuilder();
        String s = "";
        if (specification.size() > 0) {
            for (int i = 0; i < specification.size(); i++) {
                if (specification.get(i).val.length != 0) {
                    sb.append("-" + specification.get(i).key_en + "_" + specification.get(i).val_en[0]);
                } else {
                    sb.append("-" + specification.get(i).key_en);
                }
            }
            s = sb.toString();
        }
        return s;
    }
    /**
     * 第一次进来默认取属性的value
     */
    public String getFirstShopCartAttrName() {
        // Groups without values add nothing here, unlike the name methods; Size {L,M} and Note {}
        // give "+L".
        StringBuilder sb = new StringBuilder();
        String s = "";
        if (specification.size() > 0) {
            for (int i = 0; i < specification.size(); i++) {
                if (specification.get(i).val.length != 0) {
                    sb.append("+" + specification.get(i).val[0]);
                }
            }
            s = sb.toString();
        }
        return s;
    }

    /**
     * Must be called before show(). For an is_spec "1" item or one with specs, one Goods is built
     * per spec, with product_id as product id and spec id joined by ":", e.g. "12:5".
     */
    public void setData(Goods item) {
        this.item = item;
        // `goodList` is replaced on every call, so earlier spec items are dropped.
        goodList = new ArrayList<>();
        detail = item.productsEntity;
        specsEntityList = item.productsEntity.specs;
        addon_arr = item.productsEntity.addon_arr;
        specification = item.productsEntity.specification;

        if (("1").equals(item.is_spec) || (specsEntityList != null && specsEntityList.size() > 0)) {
            for (int i = 0; i < specsEntityList.size(); i++) {
                Goods goods = new Goods();
                goods.setIs_spec(detail.is_spec);
                goods.setIs_must(detail.is_must);
                goods.setPrice(specsEntityList.get(i).price);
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
                //小购物车显示的名称
                goods.setName(detail.title + "(" + specsEntityList.get(i).spec_name + ")");
                //小购物车显示的名称
                goods.setName_en(detail.title_en + "(" + specsEntityList.get(i).spec_name_en + ")");
                goods.setShop_name(item.getShop_name());
                goods.setShop_name_en(item.getShop_name_en());
                LogUtil.i("detail.shop_title()--" + item.getShop_name() );
                goods.setTypeId(item.typeId);
                goods.setAddon_arr(detail.addon_arr);
                goods.setHave_extend(detail.have_extend);
                List<String> specification_index = new ArrayList<>();
                // Each spec `Goods` gets the index strings of the first group's values, e.g. 3
                // values give "0", "1", "2".
                if(specification.size() != 0){
                    for (int j = 0; j < specification.get(0).val.length; j++) {
                        specification_index.add(j + "");
                    }
                    goods.setSpecification_index(specification_index);
                }
                goodList.add(goods);
            }
        }

    }
}
