/*
 * Shows the food lines of an order receipt as a list, one row per food item with a numbered name,
 * quantity and price, plus two nested vertical lists for that item's specification values and
 * add-ons. The outer adapter holds the food list and the context. Each bind builds fresh inner
 * adapters from the item's own lists and attaches them to the row's nested recycler views. The
 * inner adapters are inner classes, so they use the outer context for inflating and for the locale
 * check. setDatas swaps the whole list and redraws every row.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.OrderDetailsReceipt;

import java.util.List;

/**
 * function 订单详情订单适配器
 */

public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.ReceiptViewHolder> {
    /**
     * Used to inflate every row, outer and nested, and to read the current locale.
     */
    private final Context mContext;
    private List<OrderDetailsReceipt.DataBean.FoodBean> mFoodBean;
    /**
     * Holds the specification adapter made by the latest bind only; each bind replaces it.
     */
    private ReceiptItemAdapter receiptItemAdapter;

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView reuses a holder
        // only for the same position, and viewType carries no other meaning in onCreateViewHolder.
        return position;
    }

    class ReceiptViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_title_price)
        TextView itemTitlePrice;
        @BindView(R.id.item_title_priceNum)
        TextView itemTitlePriceNum;
        @BindView(R.id.spec_recycleview)
        RecyclerView specRecycleview;
        @BindView(R.id.addron_recycleview)
        RecyclerView addronRecycleview;
        public ReceiptViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public ReceiptAdapter(Context context, List<OrderDetailsReceipt.DataBean.FoodBean> foodBeans) {
        mContext = context;
        mFoodBean = foodBeans;
    }

    @Override
    public ReceiptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        ReceiptViewHolder receiptViewHolder = new ReceiptViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_receipt, parent, false));

        return receiptViewHolder;
    }

    @Override
    public void onBindViewHolder(ReceiptViewHolder holder, int position) {
        // For position 0 with product name Rice, number 2 and price 12.50, the row shows 1.  Rice,
        // X2 and RM 12.50; the shown index is one-based.
        holder.itemTitle.setText((position + 1) + ".  " + mFoodBean.get(position).getProduct_name());
        holder.itemTitlePriceNum.setText("X" + mFoodBean.get(position).getProduct_number());
        holder.itemTitlePrice.setText("RM " + mFoodBean.get(position).getG_price());
        //设置加料适配器
        holder.addronRecycleview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mContext));
        // A new add-on adapter is built on each bind from this food's add-on list; a null list
        // gives zero rows through its getItemCount.
        ReceiptAddronItemAdapter receiptAddronItemAdapter = new ReceiptAddronItemAdapter(mFoodBean.get(position).getAddon_arr());
        receiptAddronItemAdapter.notifyDataSetChanged();
        holder.addronRecycleview.setAdapter(receiptAddronItemAdapter);

        //设置规格适配器
         RecyclerView specRecycleview = holder.specRecycleview;
        specRecycleview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mContext));
        // Specifications follow the same pattern, and the new adapter also replaces the one kept
        // in the field.
        receiptItemAdapter = new ReceiptItemAdapter(mFoodBean.get(position).getSpecification());
        receiptItemAdapter.notifyDataSetChanged();
        specRecycleview.setAdapter(receiptItemAdapter);


    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list yields 0 rows.
        return mFoodBean.size() != 0 ? mFoodBean.size() : 0;
    }

    public void setDatas(List<OrderDetailsReceipt.DataBean.FoodBean> foodBeans){
        mFoodBean = foodBeans;
        // Rebinds all rows, which rebuilds every nested adapter from the new list.
        notifyDataSetChanged();
    }

//**********************规格适配器**********************//

    public class ReceiptItemAdapter extends RecyclerView.Adapter<ReceiptItemAdapter.ReceiptItemViewHolder> {
        private final List<OrderDetailsReceipt.DataBean.FoodBean.SpecificationBean> mSpecification;

        public ReceiptItemAdapter(List<OrderDetailsReceipt.DataBean.FoodBean.SpecificationBean> specification) {
            mSpecification = specification;
        }

        @Override
        public ReceiptItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ReceiptItemViewHolder receiptItemViewHolder = new ReceiptItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_receipt_item, parent, false));
            return receiptItemViewHolder;
        }

        @Override
        public void onBindViewHolder(ReceiptItemViewHolder holder, int position) {
            // Each specification row shows only its val text.
            holder.tvSpecVal.setText(mSpecification.get(position).getVal());
        }

        @Override
        public int getItemCount() {
            // Tolerates null, so a food without specifications gives an empty nested list.
            return mSpecification == null ? 0 : mSpecification.size();
        }

        public class ReceiptItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_spec_val)
            TextView tvSpecVal;

            public ReceiptItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

//**********************订单加料适配器**********************//

    public class ReceiptAddronItemAdapter extends RecyclerView.Adapter<ReceiptAddronItemAdapter.ReceiptAddronItemViewHolder> {

        private List<OrderDetailsReceipt.DataBean.FoodBean.AddonArrBean> mAddonArrBean;

        public ReceiptAddronItemAdapter(List<OrderDetailsReceipt.DataBean.FoodBean.AddonArrBean> addon_arr) {
            mAddonArrBean = addon_arr;
        }

        @Override
        public ReceiptAddronItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ReceiptAddronItemViewHolder receiptAddronItemViewHolder = new ReceiptAddronItemViewHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.item_receipt_addron, parent, false));
            return receiptAddronItemViewHolder;
        }

        @Override
        public void onBindViewHolder(ReceiptAddronItemViewHolder holder, int position) {
            // The locale string picks the name field: one containing zh, such as zh_CN, shows
            // addon_name; any other, such as en_US, shows addon_name_en.
            if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")){
                holder.tvCommAdditionName.setText(mAddonArrBean.get(position).getAddon_name());
            }else {
                holder.tvCommAdditionName.setText(mAddonArrBean.get(position).getAddon_name_en());
            }
            // Unlike the outer row's price, there is no space after RM, so a price of 1.50 shows
            // as RM1.50.
            holder.tvCommAdditionPrice.setText("RM" + mAddonArrBean.get(position).getPrice());

        }

        @Override
        public int getItemCount() {
            return mAddonArrBean == null ? 0 : mAddonArrBean.size();
        }

        public class ReceiptAddronItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_comm_additionName)
            TextView tvCommAdditionName;
            @BindView(R.id.tv_comm_additionPrice)
            TextView tvCommAdditionPrice;

            public ReceiptAddronItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
