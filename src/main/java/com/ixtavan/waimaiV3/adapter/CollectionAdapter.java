/*
 * Shows the user's collected shops in a RecyclerView, one row per CollectBean. Each row shows a
 * logo, a locale-dependent title, a star rating, the score, the order count, the minimum amount,
 * the freight, and pei_time with the minute suffix. The unsubscribe button on each row reports its
 * bound position and shop id through ButtonInterface, and a tap on the row itself reports through
 * OnItemListener. The adapter keeps the list it was given, and setDatas, addDatas and cleanAll
 * change it, each followed by notifyDataSetChanged.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.CollectionBean;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionHolder> {
    private Context mContext;
    private OnItemListener listener;
    /**
     * Set through buttonSetOnclick; while it is null, the unsubscribe button does nothing.
     */
    private ButtonInterface buttonInterface;

    private List<CollectionBean.DataBean.CollectBean> mCollectBean;

    public void buttonSetOnclick(ButtonInterface buttonInterface) {
        this.buttonInterface = buttonInterface;
    }

    public interface ButtonInterface {
        void onclick(View view, int position, String shop_id);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        listener = onItemListener;
    }

    public CollectionAdapter(Context context, List<CollectionBean.DataBean.CollectBean> collect) {
        mContext = context;
        mCollectBean = collect;
    }

    @Override
    public CollectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CollectionHolder holder = new CollectionHolder(LayoutInflater
                .from(mContext).inflate(R.layout.item_collection, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(CollectionHolder holder, final int position) {
        final CollectionBean.DataBean.CollectBean collectBean = mCollectBean.get(position);
        Utils.LoadStrPicture(mContext, collectBean.getLogo(), holder.ivShopLogo);
        // Any locale whose string contains "zh", such as "zh_CN", shows title; every other locale
        // shows title_en.
        if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")) {
            holder.tvShopTitle.setText(collectBean.getTitle());
        } else {
            holder.tvShopTitle.setText(collectBean.getTitle_en());
        }
        // The score string drives both the star bar and the text beside it; a score that is not a
        // number makes parseFloat throw NumberFormatException.
        holder.shopStar.setRating(Float.parseFloat(collectBean.getScore()));
        holder.tvScoresColl.setText(collectBean.getScore());
        holder.tvOrdersColl.setText(collectBean.getOrders());
        // Amounts get an "RM " prefix, so "15" becomes "RM 15".
        holder.tvMinAmountColl.setText("RM " + collectBean.getMin_amount());
        holder.tvFreightColl.setText("RM " + collectBean.getFreight());
        holder.tvPeitimeColl.setText(collectBean.getPei_time() + mContext.getString(R.string.minute));
        // A new listener is set on every bind; position and collectBean are captured as finals, so
        // the click reports the row as it was when bound.
        holder.btnUnsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonInterface != null) {
                    buttonInterface.onclick(v, position, collectBean.getShop_id());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView does not hand a
        // holder bound at one position to a different position.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list reads as zero rows.
        return mCollectBean != null ? mCollectBean.size() : 0;
    }

    public class CollectionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_shop_logo)
        ImageView ivShopLogo;
        @BindView(R.id.tv_shopTitle)
        TextView tvShopTitle;
        @BindView(R.id.shop_star)
        RatingBar shopStar;
        @BindView(R.id.tv_scoresColl)
        TextView tvScoresColl;
        @BindView(R.id.tv_ordersColl)
        TextView tvOrdersColl;
        @BindView(R.id.tv_minAmountColl)
        TextView tvMinAmountColl;
        @BindView(R.id.tv_freightColl)
        TextView tvFreightColl;
        @BindView(R.id.btn_unsubscribe)
        Button btnUnsubscribe;

        @BindView(R.id.tv_peitime_Coll)
        TextView tvPeitimeColl;


        public CollectionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(v, getLayoutPosition() - 1, mCollectBean.get(getLayoutPosition() - 1).getShop_id());
                    }
                }
            });
        }
    }


    public interface OnItemListener {
        void onClick(View view, int pos, String shop_id);
    }

    public void setDatas(List<CollectionBean.DataBean.CollectBean> collect) {
        mCollectBean = collect;
        notifyDataSetChanged();
    }

    public void addDatas(List<CollectionBean.DataBean.CollectBean> collect) {
        // Appends to the list the adapter holds, which is the caller's list from the constructor
        // or from setDatas.
        mCollectBean.addAll(collect);
        notifyDataSetChanged();
    }

    public void cleanAll() {
        // Empties that same shared list before the view is told to refresh.
        mCollectBean.clear();
        notifyDataSetChanged();
    }
}
