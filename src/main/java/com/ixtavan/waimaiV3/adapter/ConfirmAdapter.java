/*
 * Shows the products of an order confirmation as RecyclerView rows. Each row has a title built
 * from the product name, spec and option values in Chinese or English depending on the locale, a
 * unit price shown only when add-ons exist, a nested list of add-ons, the count and the line
 * total. onCreateViewHolder inflates a row whose ConfirmHolder fields ButterKnife fills.
 * onBindViewHolder reads the product at that position and hands its add-on list to a new inner
 * adapter for the nested RecyclerView. The product list is held by reference and is replaced
 * through setDatas, which refreshes every row.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.model.Data_WaiMai_ConfirmOrder;
import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.waimaiV3.R;

import java.util.List;

public class ConfirmAdapter extends RecyclerView.Adapter<ConfirmAdapter.ConfirmHolder> {

    /**
     * Held by reference and may be null; getItemCount treats null as an empty list.
     */
    private List<Data_WaiMai_ConfirmOrder.ProductListsEntity> mProductLists;
    private Context mContext;

    public ConfirmAdapter(Context context, List<Data_WaiMai_ConfirmOrder.ProductListsEntity> product_lists) {
        mProductLists = product_lists;
        mContext = context;
    }

    @Override
    public ConfirmHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConfirmHolder confirmHolder = new ConfirmHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_confirm_item, parent, false));
        return confirmHolder;
    }

    @Override
    public void onBindViewHolder(ConfirmHolder holder, int position) {
        Data_WaiMai_ConfirmOrder.ProductListsEntity productListsEntity = mProductLists.get(position);
        // Any locale whose string form contains "zh", such as zh_CN, uses the Chinese fields;
        // every other locale uses the _en fields.
        if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")) {
            StringBuilder sb = new StringBuilder();
            // With title "Rice", spec_name "Large" and specification values "Egg" and "Spicy", the
            // title becomes "Rice(Large)+Egg+Spicy"; with an empty spec_name it becomes
            // "Rice+Egg+Spicy".
            if (TextUtils.isEmpty(productListsEntity.spec_name)){
                sb.append(productListsEntity.title);
            }else {
                sb.append(productListsEntity.title +"("+productListsEntity.spec_name+")");
            }
            // A null or empty specification list adds nothing after the name.
            if(productListsEntity.specification != null && productListsEntity.specification.size() > 0) {
                for (int j = 0; j < productListsEntity.specification.size(); j++) {
                    sb.append("+" + productListsEntity.specification.get(j).val);
                }
            }
            holder.tvCommTitle.setText(sb.toString());
        } else {
            StringBuilder sben = new StringBuilder();
            // Mirrors the Chinese branch using title_en, spec_name_en and val_en, so the English
            // title has the same shape.
            if (TextUtils.isEmpty(productListsEntity.spec_name_en)){
                sben.append(productListsEntity.title_en);
            }else {
                sben.append(productListsEntity.title_en + "(" + productListsEntity.spec_name_en + ")");
            }
            if(productListsEntity.specification != null && productListsEntity.specification.size() > 0) {
                for (int j = 0; j < productListsEntity.specification.size(); j++) {
                    sben.append("+" + productListsEntity.specification.get(j).val_en);
                }
            }
            holder.tvCommTitle.setText(sben.toString());
        }
        // 显示价格
        List<Data_WaiMai_ConfirmOrder.ProductListsEntity.AddonArr> addon_arr = productListsEntity.addon_arr;
        // 如果有附加
        if (addon_arr != null && addon_arr.size() > 0) {

            // The g_price figure appears only for products with add-ons; without add-ons the view
            // is GONE, and the row shows just the total below.
            holder.tvCommCost.setVisibility(View.VISIBLE);
            holder.tvCommCost.setText("RM"+productListsEntity.g_price);
        } else {
            holder.tvCommCost.setVisibility(View.GONE);
        }
        // 附加选项
        holder.rvConfirmAttAndSepc.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mContext));
        // A fresh layout manager and inner adapter are set on every bind, so a rebound row never
        // keeps the previous product's add-on rows.
        ConfirmAdditionalSelectionAdapter additionalSelectionAdapter = new ConfirmAdditionalSelectionAdapter(productListsEntity.addon_arr);
        holder.rvConfirmAttAndSepc.setAdapter(additionalSelectionAdapter);
        // 数量
        holder.tvCommNum.setText("X"+productListsEntity.num);
        // 商品总价
        holder.tvCommPices.setText("RM "+productListsEntity.price);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mProductLists == null ? 0 : mProductLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every position its own view type, so RecyclerView only
        // reuses a holder for the same position it was created for.
        return position;
    }

    /**
     * Replaces the list reference and redraws all rows; passing null empties the list.
     */
    public void setDatas(List<Data_WaiMai_ConfirmOrder.ProductListsEntity> product_lists) {
        mProductLists = product_lists;
        notifyDataSetChanged();
    }

    /**
     * The package-visible fields let ButterKnife assign them from the constructor's bind call.
     */
    public class ConfirmHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_comm_title)
        TextView tvCommTitle;
        @BindView(R.id.tv_comm_cost)
        TextView tvCommCost;
        @BindView(R.id.rv_confirmAttAndSepc)
        RecyclerView rvConfirmAttAndSepc;
        @BindView(R.id.tv_comm_num)
        TextView tvCommNum;
        @BindView(R.id.tv_comm_pices)
        TextView tvCommPices;

        public ConfirmHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Non-static so that it can inflate its rows with the outer adapter's mContext.
     */
    private class ConfirmAdditionalSelectionAdapter extends RecyclerView.Adapter<ConfirmAdditionalSelectionAdapter.AdditionalSelectionHolder> {

        private List<Data_WaiMai_ConfirmOrder.ProductListsEntity.AddonArr> mAddonArr;

        /**
         * A null add-on list gives an empty nested list, because getItemCount returns zero.
         */
        public ConfirmAdditionalSelectionAdapter(List<Data_WaiMai_ConfirmOrder.ProductListsEntity.AddonArr> addon_arr) {
            mAddonArr = addon_arr;
        }

        @Override
        public AdditionalSelectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AdditionalSelectionHolder additionalSelectionHolder = new AdditionalSelectionHolder(LayoutInflater.from(mContext).inflate(R.layout.item_confirm, parent, false));
            return additionalSelectionHolder;
        }

        @Override
        public void onBindViewHolder(AdditionalSelectionHolder holder, int position) {
            // Each add-on row shows its name and "RM" joined directly to the price, for example
            // "RM2.50".
            Data_WaiMai_ConfirmOrder.ProductListsEntity.AddonArr addonArr = mAddonArr.get(position);
            holder.tvCommAdditionName.setText(addonArr.addon_name);
            // 价格
            holder.tvCommAdditionPrice.setText("RM" + addonArr.price);
        }

        @Override
        public int getItemCount() {
            return mAddonArr == null ? 0 : mAddonArr.size();
        }

        public class AdditionalSelectionHolder extends RecyclerView.ViewHolder {

            private TextView tvCommAdditionName;
            private TextView tvCommAdditionPrice;

            public AdditionalSelectionHolder(View itemView) {
                super(itemView);
                // These rows look up their two views with findViewById rather than through
                // ButterKnife.
                tvCommAdditionName = itemView.findViewById(R.id.tv_comm_additionName);
                tvCommAdditionPrice = itemView.findViewById(R.id.tv_comm_additionPrice);
            }
        }
    }
}
