/*
 * Supplies a RecyclerView with errand order rows built from ItemsBean objects. Each row shows the
 * product names, a status line, the two addresses and the delivery fee, plus up to six action
 * buttons; a button is shown only when its flag in the item's btn object is "1". A button tap goes
 * to ButtonInterface with the row position, order id, an amount and an action tag, while a tap on
 * the row itself goes to OnItemListener. The adapter keeps the caller's list by reference:
 * setDatas replaces it, while addDatas, clear and clearPieceData modify it in place, and each of
 * these calls notifyDataSetChanged so every visible row is bound again.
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

import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.ErrandOrderListBean;

import java.util.List;

/**
 * 跑腿订单列表
 */

public class ErrandOrderListAdapter extends RecyclerView.Adapter<ErrandOrderListAdapter.ErrandOrderListHolder> {

    /**
     * Used only to inflate rows and read string resources.
     */
    private Context mContext;
    /**
     * Backing list, shared with whoever supplied it, so changes made here also appear in the
     * caller's list.
     */
    private List<ErrandOrderListBean.DataBean.ItemsBean> mItemsBeanList;
    /**
     * Optional row-tap callback; stays null until setOnItemListener is called, and taps are
     * ignored while it is null.
     */
    private OnItemListener listener;
    /**
     * Optional button-tap callback; every button listener checks it for null at tap time, so it
     * may be set after binding.
     */
    private ButtonInterface buttonInterface;

    /**
     * The list is not copied, and a null list shows zero rows (see getItemCount).
     */
    public ErrandOrderListAdapter(Context context, List<ErrandOrderListBean.DataBean.ItemsBean> itemsBeanList) {
        this.mContext = context;
        this.mItemsBeanList = itemsBeanList;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public interface OnItemListener {
        void onClick(View view, int position, ErrandOrderListBean.DataBean.ItemsBean itemsBean);
    }

    public interface ButtonInterface {
        /**
         * type is one of the action tags errand_cancel, errand_cui, errand_confirm,
         * errand_comment, errand_again or errand_pay. amount is filled only for errand_pay and is
         * "" otherwise.
         */
        void onclick(View v, int position, String orderId, String amount, String type);
    }

    public void buttonSetOnclick(ButtonInterface buttonInterface) {
        this.buttonInterface = buttonInterface;
    }

    @Override
    public ErrandOrderListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the layout parameters are resolved against it.
        ErrandOrderListHolder holder = new ErrandOrderListHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_erramdorderlist, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ErrandOrderListHolder holder, final int position) {
        // Both buffers start empty, so a row with no products or no "from" value shows blank text
        // rather than the text of a recycled row.
        StringBuffer stringBufferTitle = new StringBuffer();
        StringBuffer stringBufferStates = new StringBuffer();
        if (this.mItemsBeanList.get(position).getProduct() != null) {
            for (int i = 0; i < this.mItemsBeanList.get(position).getProduct().size(); i++) {
                // Each product is followed by a space, so ["Tea", "Rice"] gives "Tea Rice ".
                stringBufferTitle.append(mItemsBeanList.get(position).getProduct().get(i) + " ");
            }

        }
        // An empty or null "from" leaves the status line empty. Otherwise "mai" selects the
        // runningerrands_helpmebuy string and any other value selects runningerrands_helpme,
        // followed by "/" and msg; for example, "mai" with msg "Waiting" gives that string plus
        // "/Waiting".
        if (!TextUtils.isEmpty(mItemsBeanList.get(position).getFrom())) {
            if (mItemsBeanList.get(position).getFrom().equals("mai")) {
                stringBufferStates.append(mContext.getString(R.string.runningerrands_helpmebuy) + "/" + mItemsBeanList.get(position).getMsg());
            } else {
                stringBufferStates.append(mContext.getString(R.string.runningerrands_helpme) + "/" + mItemsBeanList.get(position).getMsg());
            }
        }
        holder.tvDetailListtitle.setText(stringBufferTitle.toString());
        holder.tvDetailListstatus.setText(stringBufferStates);
        holder.tvDetailListBuyAddress.setText(this.mItemsBeanList.get(position).getM_addr());
        holder.tvDetailListReceivingAddress.setText(this.mItemsBeanList.get(position).getS_addr());
        // The fee is shown as ": RM" followed by pei_amount, so "5.00" is shown as ": RM5.00".
        holder.tvDetailListRiderprice.setText(": RM" + this.mItemsBeanList.get(position).getPei_amount());
        // Every branch sets each button's visibility explicitly, because a recycled holder may
        // still be showing buttons from the row it displayed before. When btn is present, each
        // flag is read with equals, so the flag must not be null.
        if (this.mItemsBeanList.get(position).getBtn() != null) {
            //取消订单按钮
            if (this.mItemsBeanList.get(position).getBtn().getCancel().equals("1")) {
                holder.tvCancelSubmitList.setVisibility(View.VISIBLE);
                // The listener captures the bind-time position. The next bind of this holder
                // either replaces the listener or hides the button, so a stale listener cannot be
                // tapped.
                holder.tvCancelSubmitList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (buttonInterface != null) {
                            buttonInterface.onclick(v, position, mItemsBeanList.get(position).getOrder_id(), "", "errand_cancel");
                        }

                    }
                });
            } else {
                holder.tvCancelSubmitList.setVisibility(View.GONE);
            }
            //催单按钮
            if (this.mItemsBeanList.get(position).getBtn().getCui().equals("1")) {
                holder.tvCuiSubmitList.setVisibility(View.VISIBLE);
                holder.tvCuiSubmitList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (buttonInterface != null) {
                            buttonInterface.onclick(v, position, mItemsBeanList.get(position).getOrder_id(), "", "errand_cui");
                        }
                    }
                });
            } else {
                holder.tvCuiSubmitList.setVisibility(View.GONE);
            }
            //确认送达按钮
            if (this.mItemsBeanList.get(position).getBtn().getConfirm().equals("1")) {
                holder.tvConfirmSubmitList.setVisibility(View.VISIBLE);
                holder.tvConfirmSubmitList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (buttonInterface != null) {
                            buttonInterface.onclick(v, position, mItemsBeanList.get(position).getOrder_id(), "", "errand_confirm");
                        }
                    }
                });
            } else {
                holder.tvConfirmSubmitList.setVisibility(View.GONE);
            }
            //评价按钮
            if (this.mItemsBeanList.get(position).getBtn().getComment().equals("1")) {
                holder.tvCommentSubmitList.setVisibility(View.VISIBLE);
                holder.tvCommentSubmitList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (buttonInterface != null) {
                            buttonInterface.onclick(v, position, mItemsBeanList.get(position).getOrder_id(), "", "errand_comment");
                        }
                    }
                });
            } else {
                holder.tvCommentSubmitList.setVisibility(View.GONE);
            }
            //再来一单按钮
            if (this.mItemsBeanList.get(position).getBtn().getAgain().equals("1")) {
                holder.tvAgainSubmitList.setVisibility(View.VISIBLE);
                holder.tvAgainSubmitList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (buttonInterface != null) {
                            buttonInterface.onclick(v, position, mItemsBeanList.get(position).getOrder_id(), "", "errand_again");
                        }
                    }
                });

            } else {
                holder.tvAgainSubmitList.setVisibility(View.GONE);
            }
            //支付按钮
            if (this.mItemsBeanList.get(position).getBtn().getPay().equals("1")) {
                holder.tvPaySubmitList.setVisibility(View.VISIBLE);
                holder.tvPaySubmitList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (buttonInterface != null) {
                            // Pay is the only action that passes the fee on to the callback.
                            buttonInterface.onclick(v, position, mItemsBeanList.get(position).getOrder_id(), mItemsBeanList.get(position).getPei_amount(), "errand_pay");
                        }
                    }
                });
            } else {
                holder.tvPaySubmitList.setVisibility(View.GONE);
            }
        } else {
            holder.tvCancelSubmitList.setVisibility(View.GONE);
            holder.tvCuiSubmitList.setVisibility(View.GONE);
            holder.tvConfirmSubmitList.setVisibility(View.GONE);
            holder.tvCommentSubmitList.setVisibility(View.GONE);
            holder.tvAgainSubmitList.setVisibility(View.GONE);
            holder.tvPaySubmitList.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of failing.
        return mItemsBeanList != null ? mItemsBeanList.size() : 0;
    }


    /**
     * 设置数据
     * @param data
     */
    public void setDatas(List<ErrandOrderListBean.DataBean.ItemsBean> data) {
        // Takes the new list by reference and redraws everything; a null list empties the view,
        // but later calls to addDatas, clear or clearPieceData then need a non-null list.
        mItemsBeanList = data;
        notifyDataSetChanged();
    }

    /**
     * 增加数据
     * @param data
     */
    public void addDatas(List<ErrandOrderListBean.DataBean.ItemsBean> data) {
        // A null batch is ignored. A non-null batch is appended to the current list, which must
        // therefore exist and allow adding.
        if (data != null) {
            mItemsBeanList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 清空数据
     */
    public void clear() {
        // Empties the shared list in place, so the caller's list becomes empty too.
        mItemsBeanList.clear();
        notifyDataSetChanged();
    }

    /**
     * 清除单个数据
     * @param position
     */
    public void clearPieceData(int position) {
        // Removes by index, so position must lie between 0 and size - 1, and later items shift
        // down by one. The full refresh rebinds them, so their buttons capture the new positions.
        mItemsBeanList.remove(position);
        notifyDataSetChanged();
    }


    /**
     * Inner class rather than static so that the row-tap listener can read the adapter's listener
     * and list.
     */
    public class ErrandOrderListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_detailListtitle)
        TextView tvDetailListtitle;
        @BindView(R.id.tv_detailListstatus)
        TextView tvDetailListstatus;
        @BindView(R.id.tv_detailListBuyAddress)
        TextView tvDetailListBuyAddress;
        @BindView(R.id.tv_detailListReceivingAddress)
        TextView tvDetailListReceivingAddress;
        @BindView(R.id.tv_detailListRiderprice)
        TextView tvDetailListRiderprice;
        @BindView(R.id.tv_cancelSubmitList)
        TextView tvCancelSubmitList;
        @BindView(R.id.tv_cuiSubmitList)
        TextView tvCuiSubmitList;
        @BindView(R.id.tv_confirmSubmitList)
        TextView tvConfirmSubmitList;
        @BindView(R.id.tv_commentSubmitList)
        TextView tvCommentSubmitList;
        @BindView(R.id.tv_againSubmitList)
        TextView tvAgainSubmitList;
        @BindView(R.id.tv_paySubmitList)
        TextView tvPaySubmitList;

        public ErrandOrderListHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; they must be bound before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, itemView);
            // Registered once for each holder rather than on every bind, so the position is read
            // with getLayoutPosition at the moment of the tap.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(v, getLayoutPosition(), mItemsBeanList.get(getLayoutPosition() - 1));
                    }
                }
            });

        }
    }

}
