/*
 * Shows a list of score records in a RecyclerView, one item_scores row per entry, with the amount
 * added, a description and a day-level date. onCreateViewHolder inflates each row, and
 * ScoresHolder wires the row's three TextViews through ButterKnife. onBindViewHolder then fills
 * them from the entry at the same position. setDatas swaps in a whole new list, while addDatas
 * appends to the current one, and both redraw every row.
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

import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.ScoresBean;

import java.util.List;

public class ScoresAdapter extends RecyclerView.Adapter<ScoresAdapter.ScoresHolder> {
    /**
     * Held by reference, so addDatas also changes the caller's list. A null list shows as an empty
     * list.
     */
    private List<ScoresBean.DataBean.ItemsBean> mItemsBean;
    private Context mContext;

    public ScoresAdapter(Context mContext, List<ScoresBean.DataBean.ItemsBean> itemsBean) {
        this.mContext = mContext;
        this.mItemsBean = itemsBean;
    }

    @Override
    public ScoresHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ScoresHolder scoresHolder = new ScoresHolder(LayoutInflater.from(mContext).inflate(R.layout.item_scores, parent, false));
        return scoresHolder;
    }

    @Override
    public void onBindViewHolder(ScoresHolder holder, int position) {
        ScoresBean.DataBean.ItemsBean itemsBean = mItemsBean.get(position);
        // For a number of 5 the text is "+5" followed by the localized integralReviewText string.
        holder.tvAddScores.setText("+" + itemsBean.getNumber() + mContext.getString(R.string.integralReviewText));
        holder.tvScoresInfo.setText(itemsBean.getIntro());
        // The stored dateline is shown as a year-month-day string, with no time part.
        holder.tvScoresDate.setText(Utils.convertDate(itemsBean.getDateline(),"yyyy-MM-dd"));
    }

    @Override
    public int getItemCount() {
        return mItemsBean != null ? mItemsBean.size() : 0;
    }

    public void setDatas(List<ScoresBean.DataBean.ItemsBean> itemsBean) {
        mItemsBean = itemsBean;
        notifyDataSetChanged();
    }

    public void addDatas(List<ScoresBean.DataBean.ItemsBean> itemsBean) {
        // A list must already be set, because the new items are appended to the current one. The
        // new rows appear after the full refresh.
        mItemsBean.addAll(itemsBean);
        notifyDataSetChanged();
    }

    public class ScoresHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_addScores)
        TextView tvAddScores;
        @BindView(R.id.tv_scoresInfo)
        TextView tvScoresInfo;
        @BindView(R.id.tv_scoresDate)
        TextView tvScoresDate;

        public ScoresHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
