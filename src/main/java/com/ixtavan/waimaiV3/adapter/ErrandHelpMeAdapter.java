/*
 * Shows category tiles, each with an image and a title, and highlights one as selected. defItem
 * holds the selected index. setDefSelect and setSelectPosition set it in the same way and redraw
 * all rows, and bind shows the overlay frame only on the matching row. A tap reports its position
 * and title to the listener. The tap does not move the highlight; the caller must call
 * setSelectPosition for that.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.Utils;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.ErrandOrderOrderBean;

import java.util.List;

public class ErrandHelpMeAdapter extends RecyclerView.Adapter<ErrandHelpMeAdapter.ErrandHelpMeHolder> {
    private List<ErrandOrderOrderBean.DataBean.CateBean> mCateBeanList;
    private Context mContext;
    /**
     * Starts at 0, so the first tile is highlighted until set otherwise. An index outside
     * 0..count-1 highlights no tile.
     */
    private int defItem ;//默认选择项

    public ErrandHelpMeAdapter(Context context, List<ErrandOrderOrderBean.DataBean.CateBean> cateBeanList) {
        this.mContext = context;
        this.mCateBeanList = cateBeanList;
    }
    /**
     * Null until set; taps do nothing while it is null.
     */
    private OnCateItemListener cateItemListener;

    public void setOnCateItemListener(OnCateItemListener onCateItemListener) {
      this.cateItemListener=onCateItemListener;
    }

    /**
     * 设置默认
     * @param position
     */
    public void setDefSelect(int position){
       // Same effect as setSelectPosition. The full redraw clears the old highlight and draws the
       // new one.
       this.defItem =position;
       notifyDataSetChanged();
    }

    /**
     * 设置选择项
     *
     * @param position
     */
    public void setSelectPosition(int position) {
       defItem =position;
       notifyDataSetChanged();
    }


    public interface OnCateItemListener {
        void onClick(View view, int position, String title);
    }

    @Override
    public ErrandHelpMeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ErrandHelpMeHolder holder = new ErrandHelpMeHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_errandhelpme, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ErrandHelpMeHolder holder, final int position) {
        // Concatenating "" turns a null photo into the string "null" before it is loaded.
        Utils.LoadStrPicture(mContext, mCateBeanList.get(position).getPhoto() + "", holder.ivCatePhoto);
        holder.tvCateTitle.setText(mCateBeanList.get(position).getTitle());
        // Both branches set the visibility, so a recycled holder never keeps a stale highlight.
        if(defItem ==position){
            holder.flSelectimg.setVisibility(View.VISIBLE);
        }else{
            holder.flSelectimg.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero tiles.
        return mCateBeanList != null ? mCateBeanList.size() : 0;
    }

    public void setDatas(List<ErrandOrderOrderBean.DataBean.CateBean> cateBeanList) {
        // Replaces the list by reference; defItem is kept, so the same index stays highlighted in
        // the new data.
        this.mCateBeanList = cateBeanList;
        notifyDataSetChanged();
    }

    public class ErrandHelpMeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_catePhoto)
        ImageView ivCatePhoto;
        @BindView(R.id.tv_cateTitle)
        TextView tvCateTitle;
        @BindView(R.id.fl_selectimg)
        FrameLayout flSelectimg;


        public ErrandHelpMeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The position is read at click time with getLayoutPosition, so it reflects the row's
            // current place.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  if(cateItemListener!=null){
                    cateItemListener.onClick(v,getLayoutPosition(),mCateBeanList.get(getLayoutPosition()).getTitle());
                  }
                }
            });

        }


    }
}
