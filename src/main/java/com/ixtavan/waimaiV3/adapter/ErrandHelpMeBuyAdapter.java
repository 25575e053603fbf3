/*
 * Shows purchasable errand items as tiles with a photo, title and description. The text comes from
 * the Chinese or English fields depending on the current locale. The list is held by reference and
 * swapped by setMaiDatas. A tap hands the whole tapped item to the listener set through
 * setOnItemListener.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.ErrandHomeBean;

import java.util.List;

public class ErrandHelpMeBuyAdapter extends RecyclerView.Adapter<ErrandHelpMeBuyAdapter.ErrandHelpMeBuyHolder> {
    private List<ErrandHomeBean.DataBean.MaiBean> mMaiBeanList;
    private Context mContext;

    public ErrandHelpMeBuyAdapter(Context context, List<ErrandHomeBean.DataBean.MaiBean> maiBeanList) {
        this.mContext = context;
        this.mMaiBeanList = maiBeanList;
    }
    /**
     * Null until setOnItemListener is called; taps are ignored while it is null.
     */
    private OnItemListener listener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.listener=onItemListener;
    }

    @Override
    public ErrandHelpMeBuyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ErrandHelpMeBuyHolder holder = new ErrandHelpMeBuyHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_errandhelpmebuy, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ErrandHelpMeBuyHolder holder, int position) {
        final ErrandHomeBean.DataBean.MaiBean maiBean = mMaiBeanList.get(position);
        // Concatenating "" turns a null photo into the string "null" before loading.
        Utils.LoadStrPicture(mContext, maiBean.getPhoto() + "", holder.ivErrandphoto);

        // The locale is checked on every bind. A string such as "zh_CN" or "zh_TW" contains "zh"
        // and picks title and desc; "en_US" picks the _en fields. A locale change therefore shows
        // up at the next rebind.
        if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")) {
            holder.tvTitle.setText(maiBean.getTitle());
            holder.tvDesc.setText(maiBean.getDesc());
        } else {
            holder.tvTitle.setText(maiBean.getTitle_en());
            holder.tvDesc.setText(maiBean.getDesc_en());
        }


    }

    @Override
    public int getItemCount() {
        // A null list gives zero tiles.
        return mMaiBeanList != null ? mMaiBeanList.size() : 0;
    }

    /**
     * Replaces the list by reference and rebinds every tile.
     */
    public void setMaiDatas(List<ErrandHomeBean.DataBean.MaiBean> maiBeanList) {
        this.mMaiBeanList = maiBeanList;
        notifyDataSetChanged();
    }

    public interface OnItemListener{
        void onClick(View v, int position, ErrandHomeBean.DataBean.MaiBean maiBean);
    }

    public class ErrandHelpMeBuyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_errandphoto)
        ImageView ivErrandphoto;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_desc)
        TextView tvDesc;

        public ErrandHelpMeBuyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener !=null){

                        // Passes the item object itself, read by the click-time layout position,
                        // so the listener sees all its fields.
                        listener.onClick(v,getLayoutPosition(),mMaiBeanList.get(getLayoutPosition()));
                    }
                }
            });

        }
    }
}
