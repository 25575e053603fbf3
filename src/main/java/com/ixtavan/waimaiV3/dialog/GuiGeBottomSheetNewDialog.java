/*
 * Bottom sheet where the user picks a product's spec, attribute values and add-ons, then raises or
 * lowers how many of that exact combination are in the cart. setData must be called before the
 * view is created: it caches the product's specs, attribute groups and add-ons, and builds one
 * Goods per spec. When the view is created, initData builds the spec tags, the attribute list and
 * the add-on tags, then dealWithFirstComm shows the cart count for the default choices. After
 * that, every selection change goes through dealWithCommCount, which recomputes tempItem and the
 * cart key, reads the count from SaveCommodityUtils and posts refresh events. The add and minus
 * taps write to the cart using that same key and the same add-on list.
 */
package com.ixtavan.waimaiV3.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

public class GuiGeBottomSheetNewDialog extends BaseBottomDialog {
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
    @BindView(R.id.tfl_addioptions)
    TagFlowLayout tflAddioptions;
    @BindView(R.id.tv_optionNum)
    TextView tvOptionNum;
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
     * Set in bindView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * The product passed to setData. It is used directly as the cart item when the product has no
     * specs.
     */
    private Goods item;
    /**
     * The Goods that add and minus act on. It is either item, or the goodList entry at
     * specPosition when the product has specs.
     */
    private Goods tempItem;
    //包含所有规格的商品列表
    private List<Goods> goodList;
    /**
     * attrName and attrNameEN take the form "-key_value" per attribute group. shopCartAttrName is
     * the item name followed by "+value" per group, and together with product_id and the add-on
     * list it identifies a cart line.
     */
    private String attrName;
    private String attrNameEN;
    private String shopCartAttrName;
    /**
     * Becomes false when the user deselects every spec tag. While it is false, the count shows 0
     * and minus stays disabled.
     */
    private boolean isSelect = true;
    /**
     * Becomes false as soon as the attribute adapter reports a group with no chosen value.
     */
    private boolean isAttrSelect = true;
    /**
     * Set by dealWithSpec. It decides whether tempItem comes from goodList or from item.
     */
    private boolean isSpecComm = false;
    //选择的多规格商品位置
    private int specPosition = 0;

    private GuiGeDialogAdapter dialogAdapter;

    /**
     * Only the list for the current locale is filled; the other one stays empty.
     */
    private List<String> mValsList;
    private List<String> mValsList_en;
    /**
     * Shared by both tag layouts: dealWithoptions reassigns it, so after initData it holds the
     * add-on adapter.
     */
    private TagAdapter<String> mAdapter;
    private String[] spec;
    private String[] options;
    private String[] optionsPrice;
    private String[] optionsen;
    private List<String> mAddOptions;
    private List<String> mAddonIDoption;
    /**
     * Sum of the prices of the selected add-ons. It is used only for the "+RM" label.
     */
    private double optionTotal;
    /**
     * The latest add-on selection reported by the tag layout. dealwithAddOption sorts it in place.
     */
    private List<Integer> mSelectPosSet;
    /**
     * These two lists both hold the same sorted tag positions, not addon IDs. AdditionaList turns
     * the positions into IDs through optionAddonID.
     */
    private List<Integer> mSelectPosSetList = new ArrayList<>();
    private List<Integer> mSelectAddonIDList = new ArrayList<>();
    private List<String> mAddOptionPrice;
    private String[] optionAddonID;
    private List<String> mAddOptions_en;
    private List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> addon_arr;
    private List<Data_WaiMai_ShopDetail.DetailEntity.SpecificationEntity> specification;
    private List<Data_WaiMai_ShopDetail.DetailEntity.SpecsEntity> specsEntityList;
    private Data_WaiMai_ShopDetail.DetailEntity detail;

    /**
     * The layout resource for the dialog; its views are bound in bindView.
     */
    public int getLayoutRes() {
        return R.layout.dialog_guige_layout;
    }


    @Override
    public void bindView(View v) {
        // Keeps the Unbinder so that onDestroyView can clear the bindings.
        unbinder = ButterKnife.bind(this, v);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs each time the view is created and reads item, detail and the cached lists
        // without null checks, so setData must be called before the dialog is shown.
        initData();
    }

    private void initData() {
        // Drops an add-on selection left over from an earlier view of this dialog.
        if (mSelectPosSet != null) {
            mSelectPosSet.clear();
        }
        // All three rows start hidden. The spec or non-spec branches below decide which ones
        // reappear.
        tvCommProduct.setVisibility(View.GONE);
        tvOldCommPices.setVisibility(View.GONE);
        tvCommPicesLimit.setVisibility(View.GONE);
        // Order matters. dealWithSpec calls selectTag(0) before dealWithAttr has created
        // dialogAdapter, so that first count is read with a null attribute name. dealWithFirstComm
        // at the end overwrites tempItem, the names and the count.
        dealWithSpec();
        dealWithAttr();
        dealWithoptions();

        // The limit and original price are read from detail only for products without specs. For
        // products with specs, selectTag already filled these rows from the chosen spec.
        if (specsEntityList == null || specsEntityList.size() == 0) {
            // 判断限购数量
            if (!TextUtils.isEmpty(detail.product_limit) && Double.parseDouble(detail.product_limit) > 0) {
                tvCommPicesLimit.setVisibility(View.VISIBLE);
                tvCommPicesLimit.setText(String.format(getContext().getString(R.string.productlimit), detail.product_limit));
            } else {
                tvCommPicesLimit.setVisibility(View.GONE);
            }
            // 判断原价，如有，展示，如无，隐藏

            if (!TextUtils.isEmpty(detail.original_price) && !detail.original_price.equals("0.00")) {
                tvOldCommPices.setVisibility(View.VISIBLE);

                tvOldCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(detail.original_price)));
                tvOldCommPices.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvOldCommPices.setVisibility(View.GONE);
            }
        }
        //商品标题
        if (LanguageUtil.getCurrentLocale(getContext()).toString().contains("zh")) {
            tvCommentName.setText(detail.title);

        } else {
            tvCommentName.setText(detail.title_en);
        }
        // 加减按钮状态处理
        tvAdd.setSelected(true);
        tvAdd.setClickable(true);
        tvMinus.setSelected(true);
        tvMinus.setClickable(true);

        dealWithFirstComm();
    }

    /**
     * 处理第一个，商品数量
     */
    private void dealWithFirstComm() {
        // Assumes goodList is non-empty whenever isSpecComm is true. setData fills goodList
        // whenever specs is non-empty, which is what isSpecComm follows.
        if (isSpecComm) {
            //多规格
            tempItem = goodList.get(0);
        } else {
            //非多规格
            tempItem = item;
        }

        // attr规格
        attrName = getFirstAttrName();
        // The default combination uses the first value of every attribute group. For example, with
        // tempItem.name "Tea(L)" and groups whose first values are "Hot" and "Less", the cart key
        // becomes "Tea(L)+Hot+Less".
        attrNameEN = getFirstAttrNameEN();
        shopCartAttrName = tempItem.name + getFirstShopCartAttrName();
        // The count is looked up by product_id, cart key and the currently selected add-on beans.
        // The key has to match the one used when the item was added.
        int count = SaveCommodityUtils.getCommodityCount(tempItem.product_id,
                shopCartAttrName, getAddonObj());
        // Minus cannot be tapped at zero, so the count can never go below 0.
        if (count == 0) {
            tvMinus.setClickable(false);
        } else {
            tvMinus.setClickable(true);
        }
        tvCommCount.setText(String.valueOf(count));
        // Posts refresh events so that the shop and detail screens update their counts.
        EventBus.getDefault().post(new MessageEvent(ShopActivity.REFRESH_COMMODITY));
        EventBus.getDefault().post(new MessageEvent(ShopDetailActivity.REFRESH_COMMODITY));
    }


    /**
     * 处理属性选择
     */
    private void dealWithAttr() {
        // The attribute area is shown only when groups exist. The adapter is still created either
        // way, so the getAttr* methods can read its maps.
        if (specification != null && specification.size() > 0) {
            llAttr.setVisibility(View.VISIBLE);

        } else {
            llAttr.setVisibility(View.GONE);

        }
        rvAttr.setLayoutManager(new FullyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dialogAdapter = new GuiGeDialogAdapter(getContext());
        rvAttr.setAdapter(dialogAdapter);
        dialogAdapter.setData(specification);

        // selectMap is indexed by group from 0 to n-1, and 0 means the group has no choice. Each
        // group with a choice recomputes the count, and the first unchosen group disables the
        // buttons and stops the loop. For example, {0:2, 1:0} runs one count update, then shows 0
        // and sets isAttrSelect to false.
        dialogAdapter.setOnSelectListener(selectMap -> {
            //当全选时可以加减
            for (int i = 0; i < selectMap.size(); i++) {
                // When a spec has also been chosen (isSelect), the buttons are enabled and the
                // count is recomputed; otherwise they stay disabled and 0 is shown.
                if (selectMap.get(i) != 0) {
                    isAttrSelect = true;
                    if (isSelect) {
                        // 加减按钮状态处理
                        tvAdd.setSelected(true);
                        tvAdd.setClickable(true);
                        tvMinus.setSelected(true);
                        tvMinus.setClickable(true);
                        dealWithCommCount();
                    } else {
                        // 加减按钮状态处理
                        tvAdd.setSelected(false);
                        tvAdd.setClickable(false);
                        tvMinus.setSelected(false);
                        tvMinus.setClickable(false);
                        tvCommCount.setText(String.valueOf(0));
                    }
                } else {
                    // 加减按钮状态处理
                    tvAdd.setSelected(false);
                    tvAdd.setClickable(false);
                    tvMinus.setSelected(false);
                    tvMinus.setClickable(false);
                    tvCommCount.setText(String.valueOf(0));
                    isAttrSelect = false;
                    break;
                }
            }
        });
    }

    /**
     * 处理商品选择
     */
    private void dealWithCommCount() {
        // Uses the spec chosen last (specPosition) and the attribute adapter's current values,
        // unlike dealWithFirstComm, which always uses the first values.
        if (isSpecComm) {
            //多规格
            tempItem = goodList.get(specPosition);
        } else {
            //非多规格
            tempItem = item;
        }
        // attr规格
        attrName = getAttrName();
        attrNameEN = getAttrNameEN();
        shopCartAttrName = tempItem.name + getShopCartAttrName();
        //商品数量
        int count = SaveCommodityUtils.getCommodityCount(tempItem.product_id,
                shopCartAttrName, getAddonObj());
        // Minus is disabled both at zero and when no spec tag is selected.
        if (count == 0) {
            tvMinus.setClickable(false);
        } else if (!isSelect) {
            tvMinus.setClickable(false);
        } else {
            tvMinus.setClickable(true);
        }
        tvCommCount.setText(String.valueOf(count));
        // Also posts the refresh event for in-store search, which dealWithFirstComm does not post.
        EventBus.getDefault().post(new MessageEvent(ShopActivity.REFRESH_COMMODITY));
        EventBus.getDefault().post(new MessageEvent(ShopDetailActivity.REFRESH_COMMODITY));
        EventBus.getDefault().post(new MessageEvent(InStoreSearchActivity.REFRESH_GOODS));
    }

    private void dealWithSpec() {
        // A non-empty spec list switches the dialog into multi-spec mode and shows one tag per
        // spec.
        if (specsEntityList != null && specsEntityList.size() > 0) {
            //多规格展示
            isSpecComm = true;
            llSpec.setVisibility(View.VISIBLE);
            mValsList = new ArrayList<>();
            mValsList_en = new ArrayList<>();
            // The locale check runs once per spec, and only the list for the current language
            // receives names.
            for (Data_WaiMai_ShopDetail.DetailEntity.SpecsEntity specsEntity : specsEntityList) {
                if (LanguageUtil.getCurrentLocale(getContext()).toString().contains("zh")) {
                    mValsList.add(specsEntity.spec_name);
                } else {
                    mValsList_en.add(specsEntity.spec_name_en);
                }
            }
            if (LanguageUtil.getCurrentLocale(getContext()).toString().contains("zh")) {
                spec = mValsList.toArray(new String[mValsList.size()]);
                mAdapter = new TagAdapter<String>(spec) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.adapter_guige_dialog_item,
                                tflSpec, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                tflSpec.setAdapter(mAdapter);
                // The select listener is attached after this point, so selectTag(0) is called
                // directly to load the first spec's price, original price and limit.
                if (spec != null && spec.length > 0) {
                    // 默认第一个选中
                    mAdapter.setSelectedList(0);
                    selectTag(0);
                }
                // selectTag runs only on a tap that selects a tag; a tap that deselects the current
                // tag leaves the state the select listener set.
                tflSpec.setOnTagClickListener((view, position, parent) -> {
                    // selectTag runs only when the tapped tag ends up selected, so specPosition
                    // keeps its last value after a deselect.
                    if (tflSpec.getSelectedList().contains(position)) {
                        selectTag(position);
                    }
                    return true;
                });
                /**
                 * 处理数量,多规格处理
                 */
                tflSpec.setOnSelectListener(selectPosSet -> {
                    // An empty set means the user cleared the only selected spec. The count shows
                    // 0 and both buttons are disabled, whatever the attribute state.
                    if (selectPosSet.size() == 0) {
                        isSelect = false;
                        tvCommCount.setText(String.valueOf(0));
                        setAdd(isSelect, false);
                    } else {
                        // With a spec selected, the buttons are enabled only if every attribute
                        // group also has a value.
                        isSelect = true;
                        dealWithCommCount();
                        setAdd(isSelect, isAttrSelect);
                    }
                });
            } else {
                // Same setup as the Chinese branch, except that the tags use the English spec
                // names.
                spec = mValsList_en.toArray(new String[mValsList_en.size()]);
                mAdapter = new TagAdapter<String>(spec) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.adapter_guige_dialog_item,
                                tflSpec, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                tflSpec.setAdapter(mAdapter);
                if (spec != null && spec.length > 0) {
                    // 默认第一个选中
                    mAdapter.setSelectedList(0);
                    selectTag(0);
                }
                tflSpec.setOnTagClickListener((view, position, parent) -> {
                    if (tflSpec.getSelectedList().contains(position)) {
                        selectTag(position);
                    }
                    return true;
                });
                /**
                 * 处理数量,多规格处理
                 */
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
            // Without specs, the price is read from detail.price. The add-on price label is
            // cleared because nothing is chosen yet.
            isSpecComm = false;
            llSpec.setVisibility(View.GONE);
            tvCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(detail.price)));
            tvCommProduct.setText("");
        }
    }

    private void dealWithoptions() {
        // Clears add-on positions left from an earlier setup, so getAddonObj starts empty.
        mSelectPosSetList.clear();
        mSelectAddonIDList.clear();
        //是否可加配料 0:不可加 1:可加
        if (item.productsEntity.have_extend.equals("1") && addon_arr.size() > 0) {
            // The add-on area appears only when have_extend is "1" and at least one add-on exists.
            llAddiOptions.setVisibility(View.VISIBLE);
            mAddOptions = new ArrayList<>();
            mAddOptions_en = new ArrayList<>();
            mAddOptionPrice = new ArrayList<>();
            mAddonIDoption = new ArrayList<>();
            // The four lists stay index-aligned with addon_arr. Tag position i maps to
            // optionsPrice[i] and optionAddonID[i].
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
            // extend.optional caps how many add-on tags can be selected at once; for example, "2"
            // allows two. A non-integer value throws NumberFormatException.
            tflAddioptions.setMaxSelectCount(Integer.parseInt(item.productsEntity.extend.optional));
            // Only the tag text depends on the locale. Prices and IDs are looked up by position,
            // so both branches share them.
            if (LanguageUtil.getCurrentLocale(getContext()).toString().contains("zh")) {
                tvOptionNum.setText("(可选数量 " + item.productsEntity.extend.optional + " )");
                mAdapter = new TagAdapter<String>(options) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.adapter_guige_dialog_item,
                                tflAddioptions, false);
                        tv.setText(s);
                        return tv;
                    }
                };

                tflAddioptions.setAdapter(mAdapter);
            } else {
                tvOptionNum.setText("(Optional " + item.productsEntity.extend.optional + " )");
                mAdapter = new TagAdapter<String>(optionsen) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.adapter_guige_dialog_item,
                                tflAddioptions, false);
                        tv.setText(s);
                        return tv;
                    }
                };

                tflAddioptions.setAdapter(mAdapter);


            }


            // Taps do nothing here; selection changes reach dealwithAddOption through the select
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
                    //配料下标
                    Log.d("selectPosSet", "onSelected: " + selectPosSet);
                    // The set is copied into a list so it can be sorted and indexed by position.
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
     * Both position lists are rebuilt from the sorted selection, so AdditionaList yields IDs in
     * tag order no matter which tag was tapped first.
     */
    private void dealwithAddOption(List<Integer> mSelectPosSetObj) {
        mSelectPosSetList.clear();
        mSelectAddonIDList.clear();
        if (mSelectPosSetObj != null && mSelectPosSetObj.size() != 0) {
            Collections.sort(mSelectPosSetObj);
            mSelectPosSetList.addAll(mSelectPosSetObj);
            mSelectAddonIDList.addAll(mSelectPosSetObj);
        }
        double rawdata = 0.0;
        // Sums prices by tag position. For example, positions {2,0} with prices ["1.5","0","2"]
        // sort to [0,2] and total 3.5, which shows as "+RM 3.5" because "##.##" drops trailing
        // zeros.
        for (int j = 0; j <= mSelectPosSetObj.size() - 1; j++) {
            rawdata += Double.parseDouble(optionsPrice[mSelectPosSetObj.get(j)]);
        }
        optionTotal = rawdata;

        // A total of zero hides the label, so choosing only free add-ons shows no extra price.
        if (optionTotal > 0) {
            NumberFormat nf = new DecimalFormat("##.##");
            tvCommProduct.setVisibility(View.VISIBLE);
            tvCommProduct.setText("+RM " + nf.format(optionTotal));
        } else {
            tvCommProduct.setVisibility(View.GONE);
        }
        // A different add-on set means a different cart line, so the count is read again.
        dealWithCommCount();
    }

    /**
     * 设置加减状态
     */
    private void setAdd(boolean isSelect, boolean isAttr) {
        // 加减按钮状态处理
        tvAdd.setSelected(isAttr);
        // The buttons follow isAttr, while the price, original price and limit rows follow
        // isSelect.
        tvAdd.setClickable(isAttr);
        tvMinus.setSelected(isAttr);
        tvMinus.setClickable(isAttr);
        tvCommPices.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        tvOldCommPices.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        tvCommPicesLimit.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }

    /**
     * 规格点击处理
     *
     * @param i
     */
    private void selectTag(int i) {
        // specPosition is set before dealWithCommCount reads it to pick tempItem from goodList.
        specPosition = i;
        // The shown price switches to the chosen spec's price, parsed and then formatted.
        tvCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(specsEntityList.get(i).price)));
        if (!TextUtils.isEmpty(specsEntityList.get(i).original_price) && !specsEntityList.get(i).original_price.equals("0.00")) {
            tvOldCommPices.setVisibility(View.VISIBLE);
            tvOldCommPices.setText(NumberFormatUtils.getInstance().format(Double.parseDouble(specsEntityList.get(i).original_price)));
            tvOldCommPices.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvOldCommPices.setVisibility(View.GONE);
        }
        // A spec limit other than "0" or empty is shown. In the else branch, the fallback to
        // detail.product_limit also requires an empty spec list, and selectTag is only reached
        // with a non-empty one, so that branch hides the row.
        if (!specsEntityList.get(i).product_limit.equals("0") && !TextUtils.isEmpty(specsEntityList.get(i).product_limit)) {
            tvCommPicesLimit.setVisibility(View.VISIBLE);
            tvCommPicesLimit.setText(String.format(getContext().getString(R.string.productlimit), specsEntityList.get(i).product_limit));
        } else {
            // 判断限购数量
            if (!TextUtils.isEmpty(detail.product_limit) && Double.parseDouble(detail.product_limit) > 0 && specsEntityList.size() == 0) {
                tvCommPicesLimit.setVisibility(View.VISIBLE);
                tvCommPicesLimit.setText(String.format(getContext().getString(R.string.productlimit), detail.product_limit));
            } else {
                tvCommPicesLimit.setVisibility(View.GONE);
            }

        }
        // Refreshes the count for the newly chosen spec.
        dealWithCommCount();
    }

    /**
     * Returns the addon_arr entries whose addon_id is among the selected IDs, in addon_arr order.
     * For example, addon IDs [a1,a2,a3] with positions [0,2] selected give [a1,a3]. With nothing
     * selected the result is an empty list, not null.
     */
    public List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> getAddonObj() {
        List<Data_WaiMai_ShopDetail.DetailEntity.AddonArrBean> list = new ArrayList<>();
        if (addon_arr != null && AdditionaList() != null) {
            for (int i = 0; i < addon_arr.size(); i++) {
                for (int j = 0; j < AdditionaList().size(); j++) {
                    if (addon_arr.get(i).addon_id.equals(AdditionaList().get(j))) {
                        list.add(addon_arr.get(i));
                    }
                }
            }
        }
        return list;
    }

    /**
     * Builds "-key_value" for each group index up to the size of the key map. For example, key
     * "Sugar" with value "Less" gives "-Sugar_Less", and a missing map entry appears as "null".
     */
    public String getAttrName() {
        StringBuilder sb;
        String rbNames = null;
        if (dialogAdapter != null) {
            HashMap<Integer, String> selectMap = dialogAdapter.getValMap();
            HashMap<Integer, String> selectKeyEn = dialogAdapter.getKeyMap();
            sb = new StringBuilder();
            for (int i = 0; i < selectKeyEn.size(); i++) {
                sb.append("-" + selectKeyEn.get(i) + "_" + selectMap.get(i));
            }
            rbNames = sb.toString();
        }
        return rbNames;
    }

    /**
     * The English counterpart of getAttrName, built from the adapter's English key and value maps.
     */
    public String getAttrNameEN() {
        StringBuilder sbEN;
        String rbNames = null;

        if (dialogAdapter != null) {
            HashMap<Integer, String> selectMapEN = dialogAdapter.getValMapEn();
            HashMap<Integer, String> selectKeyEnEN = dialogAdapter.getKeyMapEn();
            sbEN = new StringBuilder();

            for (int j = 0; j < selectKeyEnEN.size(); j++) {
                sbEN.append("-" + selectKeyEnEN.get(j) + "_" + selectMapEN.get(j));

            }
            rbNames = sbEN.toString();
        }
        return rbNames;
    }

    /**
     * 获取商品规格
     *
     * @return
     */
    public String getShopCartAttrName() {
        // Builds the cart key suffix, "+value" per group index, from the Chinese value map only.
        // For example, "Hot" and "Less" give "+Hot+Less".
        StringBuilder sb;
        String rbNames = null;
        if (dialogAdapter != null) {
            HashMap<Integer, String> selectMap = dialogAdapter.getValMap();
            sb = new StringBuilder();
            for (int i = 0; i < selectMap.size(); i++) {
                sb.append("+" + selectMap.get(i));
            }
            rbNames = sb.toString();
        }
        return rbNames;
    }

    /**
     * Returns null, not an empty list, when nothing is selected; getAddonObj checks for that. Each
     * selected position is mapped to its addon ID through optionAddonID.
     */
    private List AdditionaList() {
        List list = null;
        if (mSelectAddonIDList != null && mSelectAddonIDList.size() > 0) {
            list = new ArrayList<String>();
            for (int j = 0; j <= mSelectAddonIDList.size() - 1; j++) {
                list.add(optionAddonID[mSelectPosSetList.get(j)]);
            }
        }
        return list;
    }

    /**
     * Builds the default attribute name from the first value of each group. A group with no values
     * adds just "-key". No groups gives an empty string.
     */
    public String getFirstAttrName() {

        StringBuilder sb;
        String rbNames = "";
        if (specification.size() > 0) {
            sb = new StringBuilder();
            for (int i = 0; i < specification.size(); i++) {
                if (specification.get(i).val.length != 0) {
                    sb.append("-" + specification.get(i).key + "_" + specification.get(i).val[0]);
                } else {
                    sb.append("-" + specification.get(i).key);
                }
            }
            rbNames = sb.toString();
        }
        return rbNames;
    }

    /**
     * Decides between the value and no-value forms using val's length, but reads the value from
     * val_en[0].
     */
    public String getFirstAttrNameEN() {
        StringBuilder sb;

        String rbNames = "";
        if (specification.size() > 0) {
            sb = new StringBuilder();
            for (int i = 0; i < specification.size(); i++) {
                if (specification.get(i).val.length != 0) {
                    sb.append("-" + specification.get(i).key_en + "_" + specification.get(i).val_en[0]);
                } else {
                    sb.append("-" + specification.get(i).key_en);
                }
            }
            rbNames = sb.toString();
        }
        return rbNames;
    }

    /**
     * Groups with no values add nothing here, while the two methods above still add their key.
     * This suffix has to match getShopCartAttrName for the first values to hit the same cart line.
     */
    public String getFirstShopCartAttrName() {
        StringBuilder sb;
        String rbNames = "";
        if (specification.size() > 0) {
            sb = new StringBuilder();
            for (int i = 0; i < specification.size(); i++) {
                if (specification.get(i).val.length != 0) {
                    sb.append("+" + specification.get(i).val[0]);
                }
            }
            rbNames = sb.toString();
        }
        return rbNames;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and listeners together with the fragment's view.
        unbinder.unbind();
    }

    /**
     * Close dismisses the dialog. Add and minus change the cart line identified by tempItem,
     * shopCartAttrName and the selected add-ons, then refresh the count.
     */
    @OnClick({R.id.iv_close, R.id.tvMinus, R.id.tvAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tvMinus:
                // The count is refreshed only when removeCommodity reports that it removed
                // something.
                if (SaveCommodityUtils.removeCommodity(tempItem, shopCartAttrName,getAddonObj())) {
                    dealWithCommCount();
                }
                break;
            case R.id.tvAdd:
                LogUtil.i("shop_id---" + tempItem.shop_id
                        + "---product_id---" + tempItem.product_id + "--tempItem.sale_sku-" + tempItem.sale_sku);

                // Blocks the add when one more would exceed the stock. For example, with sale_sku
                // 3 and getGoodsNum reporting 3 for this shop and product_id, 3 < 4 shows the
                // shortage toast.
                if(tempItem.sale_sku < SaveCommodityUtils.getGoodsNum(tempItem.shop_id, tempItem.product_id)+1){
                    ToastUtil.show(getContext().getString(R.string.inventoryshortage));
                }else if (SaveCommodityUtils.addCommodity(tempItem, attrName, attrNameEN, shopCartAttrName,getAddonObj())) {
                    dealWithCommCount();
                }
                break;
        }
    }

    /**
     * Caches the product's specs, add-ons and attribute groups for initData. When is_spec is "1"
     * or specs is non-empty, it builds one Goods per spec entry in specs order.
     */
    public void setData(Goods item) {
        // goodList is replaced on every call, so goods built for an earlier product never carry
        // over.
        this.item = item;
        goodList = new ArrayList<>();
        detail = item.productsEntity;
        specsEntityList = item.productsEntity.specs;
        addon_arr = item.productsEntity.addon_arr;
        specification = item.productsEntity.specification;
        // 包含所有商品属性
        if ("1".equals(item.is_spec) || (specsEntityList != null && specsEntityList.size() > 0)) {
            // One Goods per spec, in specs order, so goodList.get(specPosition) lines up with the
            // spec tag positions.
            for (int i = 0; i < specsEntityList.size(); i++) {
                Goods goods = new Goods();
                goods.setIs_spec(detail.is_spec);
                goods.setIs_must(detail.is_must);
                goods.setPrice(specsEntityList.get(i).price);
                // The spec ID is appended to the product ID, for example "105:7", so each spec
                // gets its own cart count and stock check.
                goods.setProduct_id(detail.product_id + ":" + specsEntityList.get(i).spec_id);
                goods.setProductId(detail.product_id);
                goods.setProductsEntity(detail);
                goods.setPagePrice(specsEntityList.get(i).package_price);// 打包费
                goods.setSale_sku(specsEntityList.get(i).sale_sku);// 库存
                goods.setShop_id(detail.shop_id);
                goods.setLogo(detail.photo); //图片
                goods.setSpec_id(specsEntityList.get(i).spec_id);
                goods.setOriginal_price(specsEntityList.get(i).original_price);//原价
                goods.setLimit(specsEntityList.get(i).product_limit);//限购
                // The name, such as "Tea(Large)", also begins the cart key built in
                // dealWithCommCount.
                goods.setName(detail.title + "(" + specsEntityList.get(i).spec_name + ")");
                goods.setName_en(detail.title_en + "(" + specsEntityList.get(i).spec_name_en + ")");
                goods.setShop_name(item.getShop_name());
                goods.setShop_name_en(item.getShop_name_en());
                goods.setTypeId(item.typeId);
                goods.setAddon_arr(detail.addon_arr);
                goods.setHave_extend(detail.have_extend);  //是否可加配料

                // Stores the index strings for the first group's values. For example, three values
                // give ["0","1","2"]. It is set only when at least one attribute group exists.
                List<String> specification_index = new ArrayList<>();
                if (specification.size() != 0) {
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
