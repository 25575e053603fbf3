/*
 * Shows a list of top-up payment methods, each row with a rounded logo, a title and one of two
 * indicator images depending on whether it is the selected row. defItem holds the selected
 * position; setDefSelect and setSelectPosition both change it and redraw every row, and
 * onBindViewHolder compares each position against it. Row clicks go through PayMethodHolder to the
 * optional OnItemListener, together with the item at the clicked position.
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

import com.ixtavan.common.widget.GlideFilletTransform;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.TopUpBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.List;

public class TopUpPayMethodAdapter extends RecyclerView.Adapter<TopUpPayMethodAdapter.PayMethodHolder> {
    /**
     * Index of the selected row; any value outside 0..size-1, such as -1, leaves every row in the
     * unselected state.
     */
    private int defItem;
    private OnItemListener listener;
    private Context mContext;
    private List<TopUpBean.DataBean> mDataBean;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.listener = onItemListener;
    }

    public TopUpPayMethodAdapter(Context context, List<TopUpBean.DataBean> list, int payTypePosition) {
        this.mContext = context;
        this.mDataBean = list;
        this.defItem = payTypePosition;
    }

    public PayMethodHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PayMethodHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_topuppaymentmethod, viewGroup, false));
    }

    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(PayMethodHolder payMethodHolder, int position) {
        Glide.with(this.mContext).load(this.mDataBean.get(position).getLogo()).transform(new BitmapTransformation[]{new GlideFilletTransform(this.mContext, 10)}).into(payMethodHolder.ivLogoPay);
        payMethodHolder.tvPayMethodName.setText(this.mDataBean.get(position).getTitle());
        // Both branches set both images, so a reused holder never keeps the visibility from its
        // previous row. For example, with defItem 2, row 2 shows ivPayMethodBtn while rows 0, 1
        // and 3 show ivPayMethodDefault.
        if (this.defItem == position) {
            payMethodHolder.ivPayMethodDefault.setVisibility(View.GONE);
            payMethodHolder.ivPayMethodBtn.setVisibility(View.VISIBLE);
            return;
        }
        payMethodHolder.ivPayMethodDefault.setVisibility(View.VISIBLE);
        payMethodHolder.ivPayMethodBtn.setVisibility(View.GONE);
    }

    public int getItemCount() {
        // The list passed to the constructor or to setDatas must be non-null, because its size is
        // read directly.
        return this.mDataBean.size();
    }

    public int getItemViewType(int position) {
        // Each position reports its own view type, so the RecyclerView pools holders by position
        // and never rebinds a holder made for one position at another.
        return position;
    }

    public void setDatas(List<TopUpBean.DataBean> data) {
        this.mDataBean = data;
        notifyDataSetChanged();
    }

    public class PayMethodHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logoPay)
        ImageView ivLogoPay;
        @BindView(R.id.iv_payMethod_btn)
        ImageView ivPayMethodBtn;
        @BindView(R.id.iv_payMethod_default)
        ImageView ivPayMethodDefault;
        @BindView(R.id.tv_payMethodName)
        TextView tvPayMethodName;

        public PayMethodHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (TopUpPayMethodAdapter.this.listener != null) {
                        // getLayoutPosition gives the row's position as currently laid out, and
                        // the same index fetches the item from mDataBean, so the listener receives
                        // a position and its matching data together.
                        TopUpPayMethodAdapter.this.listener.onClick(v, PayMethodHolder.this.getLayoutPosition(), TopUpPayMethodAdapter.this.mDataBean.get(PayMethodHolder.this.getLayoutPosition()));
                    }
                }
            });
        }
    }

    public interface OnItemListener {
        void onClick(View view, int position, TopUpBean.DataBean dataBean);
    }
}
