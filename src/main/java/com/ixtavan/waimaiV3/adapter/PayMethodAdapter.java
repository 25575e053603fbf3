/*
 * Lists the payment methods offered for an order in a RecyclerView and marks one of them as
 * selected. defItem holds the selected position. The constructor seeds it, and setDefSelect or
 * setSelectPosition change it and rebind all rows so that only the matching row shows its check
 * image. Each row loads its logo through Glide and shows the title. The description appears only
 * when it is non-empty, and the preferred-payment tag only when the discount is above zero. Row
 * taps go to an optional listener, which receives the tapped position and item.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.widget.GlideFilletTransform;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.OrderPaymentMethod;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.List;

public class PayMethodAdapter extends RecyclerView.Adapter<PayMethodAdapter.PayMethodHolder> {

    private final Context mContext;
    private List<OrderPaymentMethod.DataBean> mDataBean;

    /**
     * Index of the selected row; a value outside 0..size-1 matches no row, so no check mark shows.
     */
    private int defItem;
    public PayMethodAdapter(Context context, List<OrderPaymentMethod.DataBean> dataBean,int payTypePosition) {
        this.mContext = context;
        this.mDataBean = dataBean;
        this.defItem = payTypePosition;
    }

    private OnItemListener listener;

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;

    }

    @Override
    public PayMethodHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        PayMethodHolder holder = new PayMethodHolder(LayoutInflater.from(mContext).inflate(R.layout.item_paymentmethod, parent, false));

        return holder;
    }

    /**
     * Same effect as setSelectPosition: it stores the index and redraws every row, hiding the old
     * mark and showing the new one.
     */
    public void setDefSelect(int position){
        defItem = position;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position){
        this.defItem = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final PayMethodHolder holder, final int position) {
        Glide.with(mContext)
                .load(mDataBean.get(position).getLogo())
                .transform(new BitmapTransformation[]{new GlideFilletTransform(mContext, 10)})
                .into(holder.ivLogoPay);
        holder.tvPayMethodName.setText(mDataBean.get(position).getTitle());
        // Both branches set visibility because a reused holder may still carry the state of an
        // earlier bind.
        if (defItem == position){
            holder.ivPayMethodBtn.setVisibility(View.VISIBLE);
        }else{
            holder.ivPayMethodBtn.setVisibility(View.GONE);
        }
        if (mDataBean.get(position).getDesc() != null&&!TextUtils.isEmpty(mDataBean.get(position).getDesc())){
            holder.tvPayMethodDis.setVisibility(View.VISIBLE);
            holder.tvPayMethodDis.setText(mDataBean.get(position).getDesc());
        }else{
            holder.tvPayMethodDis.setVisibility(View.GONE);
        }
        // The discount is a string, and the tag shows only when it is non-null, non-empty and
        // parses to a value above zero; for example "0.5" shows the tag while "0" hides it.
        if (mDataBean.get(position).getDiscount() != null&&!TextUtils.isEmpty(mDataBean.get(position).getDiscount())&&Double.parseDouble(mDataBean.get(position).getDiscount())>0){
            holder.tvPreferredpayment.setVisibility(View.VISIBLE);
        }else{
            holder.tvPreferredpayment.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDataBean.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the row it
        // was created for.
        return position;
    }

    public class PayMethodHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logoPay)
        ImageView ivLogoPay;
        @BindView(R.id.tv_payMethodName)
        TextView tvPayMethodName;
        @BindView(R.id.tv_payMethodDis)
        TextView tvPayMethodDis;
        @BindView(R.id.tv_preferredpayment)
        TextView tvPreferredpayment;
        @BindView(R.id.iv_payMethod_btn)
        ImageView ivPayMethodBtn;

        public PayMethodHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(v, getLayoutPosition(),mDataBean.get(getLayoutPosition()));

                    }
                }
            });
        }
    }

    public void setDatas(List<OrderPaymentMethod.DataBean> data) {
        this.mDataBean = data;
        notifyDataSetChanged();
    }


    public interface OnItemListener {
        public void onClick(View view, int position, OrderPaymentMethod.DataBean tag);
    }
}
