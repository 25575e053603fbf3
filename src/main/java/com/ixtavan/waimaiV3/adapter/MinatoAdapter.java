/*
 * Lists selected goods, each row with a name, a price and a quantity counter whose minus and add
 * buttons change the stored cart through SaveCommodityUtils. The adapter keeps the caller's list
 * without copying it, and each bind hands one Goods to the holder. Minus calls removeCommodity,
 * and add first checks stock and then calls addCommodity. When the change succeeds, an EventBus
 * message carrying the host activity's refresh code is posted so that screen can reload. The click
 * itself never changes the row's count text; the count is read from SaveCommodityUtils again on
 * the next bind.
 */
package com.ixtavan.waimaiV3.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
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
import com.ixtavan.waimaiV3.model.Goods;
import com.ixtavan.waimaiV3.model.MessageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MinatoAdapter extends RecyclerView.Adapter<MinatoAdapter.ViewHolder> {


    private Activity activity;
    /**
     * This is a shared reference, so changes made by the caller show up after the next notify. A
     * null list gives a count of zero and nothing is bound.
     */
    private ArrayList<Goods> dataList;
    private NumberFormatUtils nf;
    private LayoutInflater mInflater;

    public MinatoAdapter(Activity activity, ArrayList<Goods> dataList) {
        this.activity = activity;
        this.dataList = dataList;
        this.nf = NumberFormatUtils.getInstance();
        this.mInflater = LayoutInflater.from(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(R.layout.adapter_selected_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Goods item = null;
        if (item == null)
            item = dataList.get(position);
        holder.bindData(item);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvName;
        private TextView tvCost;
        private TextView tvCount;
        private TextView tvMinus;
        private TextView tvAdd;

        /**
         * bindData sets this field and onClick reads it, so clicks depend on the holder having
         * been bound first.
         */
        private Goods item;

        public ViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvCost = itemView.findViewById(R.id.tvCost);
            tvCount = itemView.findViewById(R.id.count);
            tvMinus = itemView.findViewById(R.id.tvMinus);
            tvAdd = itemView.findViewById(R.id.tvAdd);

            tvMinus.setOnClickListener(this);
            tvAdd.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tvMinus:
                    // A false result returns before any refresh event is posted.
                    if (!SaveCommodityUtils.removeCommodity(item, item.name, null))
                        return;
                    break;
                case R.id.tvAdd:// 点击是否超过库存
                    // The add is refused when it would exceed sale_sku. With sale_sku 5 and 5
                    // already stored, 5 < 6 shows the shortage toast. With 4 stored, 5 < 5 is
                    // false, so the add goes ahead.
                    if (item.sale_sku < (SaveCommodityUtils.getGoodsNum(item.shop_id, item.getProduct_id()) + 1)) {
                        ToastUtil.show(activity.getString(R.string.inventoryshortage));
                        LogUtil.i("tvAdd1");
                        return;
                    } else {
                        if (!SaveCommodityUtils.addCommodity(item, "", "", item.name, null))
                            return;
                        LogUtil.i("tvAdd--akfnk->" + SaveCommodityUtils.getGoodsNum(item.shop_id, item.getProduct_id()));
                        LogUtil.i("tvAdd--akfnkitem.getProduct_id()->" + item.getProduct_id());
                    }
                    break;
            }

            // Only these three host types get an event. Under any other activity the cart still
            // changes, but no refresh is posted.
            if (activity instanceof ShopActivity) {
                EventBus.getDefault().post(new MessageEvent(ShopActivity.REFRESH_COMMODITY));
            } else if (activity instanceof ShopDetailActivity) {
                EventBus.getDefault().post(new MessageEvent(ShopDetailActivity.REFRESH_COMMODITY));
            } else if (activity instanceof InStoreSearchActivity) {
                EventBus.getDefault().post(new MessageEvent(InStoreSearchActivity.REFRESH_GOODS));
            }

        }

        public void bindData(Goods item) {
            this.item = item;

            // Any locale string containing "zh", such as "zh_CN", shows name; every other locale
            // shows name_en.
            if (LanguageUtil.getCurrentLocale(activity).toString().contains("zh"))
                tvName.setText(item.name);
            else
                tvName.setText(item.name_en);
            LogUtil.i("tvAdd--->bindData--->" + SaveCommodityUtils.getGoodsNum(item.shop_id, item.getProduct_id()));
            LogUtil.i("tvAdd--->bindData-getProduct_id-->" + item.getProduct_id());
            int countById = SaveCommodityUtils.getGoodsNum(item.shop_id, item.getProduct_id());
            tvCount.setText(String.valueOf(countById));
            // price is a string parsed to double before formatting; a value that is not numeric
            // throws NumberFormatException here.
            tvCost.setText(nf.format(Double.parseDouble(item.price)));
        }

    }
}
