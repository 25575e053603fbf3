/*
 * Lists one shop's cart entries, each as a row with a localized name, a count, plus and minus
 * buttons and a nested list of chosen add-ons. setData hands over the Commodity list, and
 * onBindViewHolder passes each entry to ViewHolder.bindData. bindData parses the entry's add-on
 * JSON, adds the add-on prices to the base price and feeds the add-ons to a nested
 * AdditionalSelectionAdapter. Plus and minus change the stored cart through SaveCommodityUtils and
 * then post refresh events for the shop, in-store search and shop detail screens.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.LogUtil;
import com.ixtavan.common.utils.NumberFormatUtils;
import com.ixtavan.common.utils.SaveCommodityUtils;
import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.activity.InStoreSearchActivity;
import com.ixtavan.waimaiV3.activity.ShopActivity;
import com.ixtavan.waimaiV3.activity.ShopDetailActivity;
import com.ixtavan.waimaiV3.litepal.Commodity;
import com.ixtavan.waimaiV3.model.AdditionalOptionBean;
import com.ixtavan.waimaiV3.model.MessageEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class SelectDetailAdapter extends RecyclerView.Adapter<SelectDetailAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<Commodity> dataList;
    private NumberFormatUtils nf;


    public SelectDetailAdapter(Context paramContext) {

        mContext = paramContext;
        nf = NumberFormatUtils.getInstance();
        mInflater = LayoutInflater.from(paramContext);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_selected_goods_item_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Commodity item = dataList.get(position);
        holder.bindData(item);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is never reused
        // for a different position.
        return position;
    }

    public void setData(List<Commodity> paramList) {
        dataList = paramList;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvName; // 商品名字
        private TextView tvCost; // 商品原价
        private TextView tvCount; // 商品数量
        private TextView tvMinus; // 减号
        private TextView tvAdd; // 加号
        private RecyclerView rvAttseparately;
        private TextView tvActualTotalPrice;
        /**
         * The entry last passed to bindData. onClick reads it to decide which cart entry to
         * change.
         */
        private Commodity item;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvCost = itemView.findViewById(R.id.tvCost);
            tvCount = itemView.findViewById(R.id.count);
            tvMinus = itemView.findViewById(R.id.tvMinus);
            tvAdd = itemView.findViewById(R.id.tvAdd);
            tvActualTotalPrice = itemView.findViewById(R.id.tv_actualTotalPrice);
            rvAttseparately = itemView.findViewById(R.id.rv_attseparately);

            tvMinus.setOnClickListener(this);
            tvAdd.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tvMinus:
                    SaveCommodityUtils.removeExistedCommodity(item);
                    break;
                case R.id.tvAdd:
                    LogUtil.i("item.getShop_id()--" + item.getShop_id() + "--" + "item.getProduct_id()--" + item.getProduct_id());
                    // Adding is refused when the stored count plus one would exceed sale_sku. For
                    // example, with sale_sku 3 and 3 already in the cart, 3 < 4 holds, so the
                    // shortage toast shows. This count is keyed by shop and product only, while
                    // tvCount also uses shopcart_name.
                    if (item.getSale_sku() <
                            SaveCommodityUtils.getGoodsNum(item.getShop_id(), item.getProduct_id()) + 1) {
                        ToastUtil.show(mContext.getString(R.string.inventoryshortage));
                        // Returning here skips the refresh events below, since the cart was not
                        // changed.
                        return;
                    }

                    SaveCommodityUtils.addExistedCommodity(item);
                    break;
                default:
                    break;
            }


            // One event is posted per screen constant, so whichever of those screens listens can
            // redraw from the changed cart.
            EventBus.getDefault().post(new MessageEvent(ShopActivity.REFRESH_COMMODITY));
            EventBus.getDefault().post(new MessageEvent(InStoreSearchActivity.REFRESH_GOODS));
            EventBus.getDefault().post(new MessageEvent(ShopDetailActivity.REFRESH_COMMODITY));
        }

        /**
         * 绑定数据
         *
         * @param item
         */
        public void bindData(Commodity item) {

            this.item = item;
            List<AdditionalOptionBean> additionalOptionBeanList = new ArrayList<>();

            // Any locale string containing zh selects the Chinese spec and attribute names, and
            // all other locales use the _en fields. The attribute name is appended with no
            // separator, and it is left off when empty.
            if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")) {

                if (!TextUtils.isEmpty(item.getAttr_name())) {
                    tvName.setText(item.getSpec_name() + item.getAttr_name());
                } else {
                    tvName.setText(item.getSpec_name());
                }
            } else {

                if (!TextUtils.isEmpty(item.getAttr_name_en())) {
                    tvName.setText(item.getSpec_name_en() + item.getAttr_name_en());
                } else {
                    tvName.setText(item.getSpec_name_en());
                }
            }
            try {
                double singleCommodityPrice = 0;
                // A null add-on string, the text "null" or "[]" all mean no add-ons. In that case
                // the separate base price is hidden and the total equals the base price.
                if (item.getAddon_obj() != null
                        && !item.getAddon_obj().equals("null")
                        && !item.getAddon_obj().equals("[]")) {

                    JSONArray addonObjArray = new JSONArray(item.getAddon_obj());
                    for (int i = 0; i < addonObjArray.length(); i++) {

                        JSONObject addonObj = addonObjArray.getJSONObject(i);

                        // optString gives an empty string for a missing price, and parseDouble
                        // rejects it. That exception ends the whole try block, leaving the price
                        // and add-on views unchanged, while the count below is still set.
                        singleCommodityPrice = singleCommodityPrice + Double.parseDouble(addonObj.optString("price"));

                        AdditionalOptionBean additionalOptionBean = new AdditionalOptionBean();
                        additionalOptionBean.setAddon_id(addonObj.optString("addon_id"));
                        additionalOptionBean.setAddon_name(addonObj.optString("addon_name"));
                        additionalOptionBean.setAddon_name_en(addonObj.optString("addon_name_en"));
                        additionalOptionBean.setPrice(addonObj.optString("price"));
                        additionalOptionBean.setProduct_id(addonObj.optString("product_id"));

                        additionalOptionBeanList.add(additionalOptionBean);
                    }

                    tvCost.setVisibility(View.VISIBLE);
                    // With add-ons present, tvCost shows the base price alone beside the total
                    // below.
                    tvCost.setText("RM" + item.getPrice());

                } else {
                    tvCost.setVisibility(View.GONE);
                }

                // The ##.## pattern keeps at most two decimals and drops trailing zeros. For
                // example, base "10" with add-ons "2.5" and "1" gives 13.5, shown as RM13.5, and a
                // total of 12.0 shows as RM12.
                DecimalFormat nf = new DecimalFormat("##.##");
                tvActualTotalPrice.setText("RM" + nf.format((Double.parseDouble(item.getPrice()) + singleCommodityPrice)));

                // A new layout manager and adapter are set on every bind, so the nested list shows
                // only this entry's add-ons.
                rvAttseparately.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mContext));
                AdditionalSelectionAdapter additionalSelectionAdapter = new AdditionalSelectionAdapter(additionalOptionBeanList);
                rvAttseparately.setAdapter(additionalSelectionAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The count is set outside the try block, so it still shows when price parsing fails.
            String countText = String.valueOf(SaveCommodityUtils.getGoodsAttrNum(item.getShop_id(), item.getProduct_id(), item.getShopcart_name()));
            tvCount.setText(countText);
        }
    }

    /**
     * A read-only list of one cart entry's add-ons, each row showing a localized name and the
     * price string with an RM prefix.
     */
    private class AdditionalSelectionAdapter extends RecyclerView.Adapter<AdditionalSelectionAdapter.AdditionalSelectionHolder> {
        private List<AdditionalOptionBean> mAdditionalOptionBeanList;

        public AdditionalSelectionAdapter(List<AdditionalOptionBean> mAdditionalOptionBeanList) {
            this.mAdditionalOptionBeanList = mAdditionalOptionBeanList;
        }

        @Override
        public AdditionalSelectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AdditionalSelectionHolder additionalSelectionHolder = new AdditionalSelectionHolder(LayoutInflater.from(mContext).inflate(R.layout.item_additional_option, parent, false));
            return additionalSelectionHolder;
        }

        @Override
        public void onBindViewHolder(AdditionalSelectionHolder holder, int position) {
            AdditionalOptionBean additionalOptionBean = mAdditionalOptionBeanList.get(position);
            if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")) {
                holder.tvAdditionName.setText(additionalOptionBean.getAddon_name());
            } else {
                holder.tvAdditionName.setText(additionalOptionBean.getAddon_name_en());
            }
            // The stored price string is shown as is, without the total's decimal formatting.
            holder.tvAdditionPrice.setText("RM" + additionalOptionBean.getPrice());
        }

        @Override
        public int getItemCount() {
            return mAdditionalOptionBeanList != null ? mAdditionalOptionBeanList.size() : 0;
        }

        public class AdditionalSelectionHolder extends RecyclerView.ViewHolder {
            private TextView tvAdditionName;
            private TextView tvAdditionPrice;

            public AdditionalSelectionHolder(View itemView) {
                super(itemView);
                tvAdditionName = itemView.findViewById(R.id.tv_additionName);
                tvAdditionPrice = itemView.findViewById(R.id.tv_additionPrice);
            }
        }
    }
}
