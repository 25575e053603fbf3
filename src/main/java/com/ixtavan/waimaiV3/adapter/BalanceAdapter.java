/*
 * Shows a list of balance records in a RecyclerView. Each row gets the record's intro, its
 * dateline converted by Utils.convertDate, and its amount, colored and signed by whether the
 * amount text holds a minus. The adapter keeps the caller's list by reference: setDatas replaces
 * it, addDatas appends to it and clearAll empties it. Each of these then calls
 * notifyDataSetChanged so every visible row is bound again.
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

import com.ixtavan.common.model.NewBalanceBean;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;

import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.BalanceHolder> {

    private Context mContext;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<NewBalanceBean.DataBean.ItemsBean> ItemsBeanList;

    public BalanceAdapter(Context context, List<NewBalanceBean.DataBean.ItemsBean> itemsBeanList) {
        mContext = context;
        ItemsBeanList = itemsBeanList;
    }

    @Override
    public BalanceHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BalanceHolder holder = new BalanceHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_newbalance, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(BalanceHolder holder, int position) {
        NewBalanceBean.DataBean.ItemsBean itemsBean = ItemsBeanList.get(position);
        holder.tvBalancereason.setText(itemsBean.getIntro());
        holder.tvBalancedate.setText(Utils.convertDate(itemsBean.getDateline(), ""));
        // The sign test is on text: "-5.00" keeps its own minus and takes the title color, while
        // "5.00" is shown as "+5.00" in the balancered color.
        if (itemsBean.getNumber().contains("-")) {
            holder.tvBalanceAdapterAmount.setTextColor(mContext.getResources().getColor(R.color.title_color));
            holder.tvBalanceAdapterAmount.setText("" + itemsBean.getNumber());
        } else {
            holder.tvBalanceAdapterAmount.setTextColor(mContext.getResources().getColor(R.color.balancered));
            holder.tvBalanceAdapterAmount.setText("+" + itemsBean.getNumber());
        }
    }

    @Override
    public int getItemCount() {
        return ItemsBeanList != null ? ItemsBeanList.size() : 0;
    }

    public class BalanceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_balancereason)
        TextView tvBalancereason;
        @BindView(R.id.tv_balancedate)
        TextView tvBalancedate;
        @BindView(R.id.tv_balanceAdapter_amount)
        TextView tvBalanceAdapterAmount;


        public BalanceHolder(View itemView) {
            super(itemView);
            // Fills the three annotated TextViews from itemView before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setDatas(List<NewBalanceBean.DataBean.ItemsBean> itemsBeanList) {
        ItemsBeanList = itemsBeanList;
        notifyDataSetChanged();
    }

    public void addDatas(List<NewBalanceBean.DataBean.ItemsBean> itemsBeanList) {
        // Appends into the list object passed earlier, so the caller's list grows as well.
        ItemsBeanList.addAll(itemsBeanList);
        notifyDataSetChanged();
    }

    public void clearAll() {
        if (ItemsBeanList.size() > 0) {
            ItemsBeanList.clear();
        }
        // Notifies even when the list was already empty.
        notifyDataSetChanged();
    }
}
