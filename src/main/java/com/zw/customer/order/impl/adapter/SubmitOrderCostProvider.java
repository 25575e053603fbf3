/*
 * Binds one fee line of the order-submission cost list and, for tip items, a four-column grid of
 * tip choices. The selected tip is kept in surchargesMap, one OrderSurcharges per item type, which
 * the caller passes in and so shares. Because the entry is created only on first bind and reused
 * afterwards, a rebind keeps what the user chose. A tap on a tip changes that entry, refreshes the
 * shown fee and tells feeChangeListener the type, so the caller can recalculate.
 */
package com.zw.customer.order.impl.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ColorUtils;
import util.DisplayUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.dialog.ZwBottomSheet;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.SubmitOrderCost;
import com.zw.customer.order.impl.bean.SubmitOrderTipFee;
import com.zw.customer.order.impl.net.body.SubmitCalcOrderFeeBody;
import com.zw.customer.order.impl.widget.CustomFeeDialog;
import com.zw.customer.biz.base.widget.recycleview.GridSpaceItemDecoration;

import java.util.Map;

public class SubmitOrderCostProvider extends BaseItemProvider<SubmitOrderCost> {

    /**
     * Provider-wide flag set from the tip fee's isRequired when its surcharge entry is first
     * created; when true, the chosen tip cannot be cleared by tapping it again.
     */
    public boolean tipRequired;

    /**
     * Put before "0" when a tip is cleared; a prefix of "$" shows "$0".
     */
    public String valuePrefix;

    public SubmitOrderCostAdapter.CostClickListener feeChangeListener;

    public Map<String, SubmitCalcOrderFeeBody.OrderSurcharges> surchargesMap;

    public SubmitOrderCostProvider(Map<String, SubmitCalcOrderFeeBody.OrderSurcharges> surchargesMap, SubmitOrderCostAdapter.CostClickListener feeChangeListener, String valuePrefix) {
        this.surchargesMap = surchargesMap;
        this.feeChangeListener = feeChangeListener;
        this.valuePrefix = valuePrefix;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_submit_order_cost_tips;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SubmitOrderCost item) {
        // Creates an entry the first time a type is seen and seeds its index from
        // defaultRateIndex, so the grid opens with the server's default tip selected.
        SubmitCalcOrderFeeBody.OrderSurcharges surcharges = surchargesMap.get(item.type);
        if (surcharges == null) {
            surcharges = new SubmitCalcOrderFeeBody.OrderSurcharges();
            surchargesMap.put(item.type, surcharges);
            SubmitOrderTipFee feeItem = item.getTipFee();
            if (feeItem != null) {
                tipRequired = feeItem.isRequired;
                surcharges.index = feeItem.defaultRateIndex;
            }
        }
        surcharges.type = item.type;
        // Divider items hide the whole content block and show only the divider.
        holder.setGone(R.id.zw_submit_cost_content_layout, item.isDivider());
        holder.setText(R.id.zw_submit_cost_title, item.title);
        holder.setText(R.id.zw_submit_cost_value, item.feeText);
        holder.setGone(R.id.zw_submit_cost_goto, TextUtils.isEmpty(item.click));
        TextView costValue = holder.getView(R.id.zw_submit_cost_value);
        // Stores the view's original text colours in a tag on the first bind, so a recycled view
        // bound to an item without feeTextColor gets its default colour back instead of a previous
        // item's colour.
        if (costValue.getTag(R.id.zw_submit_cost_value) == null) {
            costValue.setTag(R.id.zw_submit_cost_value, costValue.getTextColors());
        }
        if (!TextUtils.isEmpty(item.feeTextColor)) {
            holder.setTextColor(R.id.zw_submit_cost_value, ColorUtils.parseColor(item.feeTextColor));
        } else {
            costValue.setTextColor((ColorStateList) costValue.getTag(R.id.zw_submit_cost_value));
        }
        // The info icon appears only when tipText has content; a tap opens a bottom sheet that
        // renders it as HTML.
        holder.setGone(R.id.zw_submit_cost_info, TextUtils.isEmpty(item.tipText));
        if (!TextUtils.isEmpty(item.tipText)) {
            holder.getView(R.id.zw_submit_cost_info).setOnClickListener(v -> {
                showTipInfo(item, v);
            });
        }
        if (item.getTipFee() != null) {
            RecyclerView recyclerView = holder.findView(R.id.zw_submit_cost_more);
            // A new tips adapter is made on every bind, seeded with the stored index so the saved
            // selection is highlighted.
            SubmitOrderTipsAdapter tipsAdapter = new SubmitOrderTipsAdapter(surcharges.index);
            // The decoration count shows whether this view was set up before, so the grid layout
            // and 8dp spacing are added only once and the spacing does not pile up on reuse.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(4, DisplayUtils.dp2px(getContext(), 8.0F), DisplayUtils.dp2px(getContext(), 8.0F)));
            }
            recyclerView.setAdapter(tipsAdapter);
            tipsAdapter.setNewInstance(item.getTipFee().items);
            SubmitCalcOrderFeeBody.OrderSurcharges selectedSurcharges = surcharges;
            tipsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    SubmitCalcOrderFeeBody.OrderSurcharges surcharges1 = selectedSurcharges;
                    // When a required tip is tapped again, nothing changes; otherwise the tip is
                    // cleared to index -1 and value 0.
                    if (surcharges1.index == position) {
                        // Tapping the selected tip again clears it unless a tip is required.
                        if (!tipRequired) {
                            surcharges1.index = -1;
                            surcharges1.value = 0D;
                            tipsAdapter.setSelectedIndex(-1);
                            holder.setText(R.id.zw_submit_cost_value, valuePrefix + "0");
                            if (feeChangeListener != null) {
                                feeChangeListener.onCostClick(selectedSurcharges.type);
                            }
                        }
                    } else {
                        SubmitOrderTipFee.TipItem tipItem = tipsAdapter.getItem(position);
                        // feeType and isCustom are written at once, while value and index change
                        // only in applyCustomFee. For a custom tip that is when the dialog returns
                        // a price within min and max.
                        selectedSurcharges.feeType = tipItem.feeType;
                        selectedSurcharges.isCustom = tipItem.isCustomize;
                        if (tipItem.isCustomize) {
                            new CustomFeeDialog.CustomFeeDialogBuilder(getContext()).setPriceRange(tipItem.min, tipItem.max)
                                    .setListener(customPrice -> applyCustomFee(selectedSurcharges, position, tipsAdapter, holder, tipItem, customPrice))
                                    .build().show();
                        } else {
                            applyCustomFee(selectedSurcharges, position, tipsAdapter, holder, tipItem, tipItem.value);
                        }
                    }
                }

                // Records the amount and selection, highlights the chosen cell, shows the item's
                // fee text as the line value and reports the surcharge type.
                private void applyCustomFee(SubmitCalcOrderFeeBody.OrderSurcharges surcharges1, int position, SubmitOrderTipsAdapter tipsAdapter, BaseViewHolder holder, SubmitOrderTipFee.TipItem tipItem, double customPrice) {
                    surcharges1.value = customPrice;
                    surcharges1.index = position;
                    tipsAdapter.setSelectedIndex(position);
                    holder.setText(R.id.zw_submit_cost_value, tipItem.fee);
                    if (feeChangeListener != null) {
                        feeChangeListener.onCostClick(surcharges1.type);
                    }
                }
            });

        }
    }

    private void showTipInfo(SubmitOrderCost item, View v) {
        new ZwBottomSheet.BottomSheetBuilder(getContext()).setHtmlContent(item.tipText).build().show();
    }
}
