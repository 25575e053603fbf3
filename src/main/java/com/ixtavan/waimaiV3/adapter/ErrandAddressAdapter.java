/*
 * Shows a list of saved addresses and reports taps on them. Each row shows contact and mobile,
 * house and address text, and a coloured tag chosen by a type code. A row is greyed and disabled
 * when its availability flag is "0". The adapter holds the caller's list by reference: setDataList
 * swaps it, addMoreDatasList appends to it, and both redraw every row. Each holder's click handler
 * reads address fields from that shared list and passes them to the listener set through
 * setOnAddrIDListener.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.ErrandAddressBean;

import java.util.List;

/**
 * 地址簿是adapter
 */

public class ErrandAddressAdapter extends RecyclerView.Adapter<ErrandAddressAdapter.ErrandAddressHolder> {
    /**
     * Not copied: addMoreDatasList appends into this same object, so the caller's list grows too.
     */
    private List<ErrandAddressBean.DataBean> mErrandAddressBeanList;
    private Context mContext;
    /**
     * Null until setOnAddrIDListener is called; taps are ignored while it is null.
     */
    private OnAddrIDListener addrIDListener;

    public ErrandAddressAdapter(Context context, List<ErrandAddressBean.DataBean> errandAddressBean) {
        this.mContext = context;
        this.mErrandAddressBeanList = errandAddressBean;
    }

    public void setOnAddrIDListener(OnAddrIDListener addrIDListener) {
        this.addrIDListener = addrIDListener;

    }

    @Override
    public ErrandAddressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        ErrandAddressHolder holder = new ErrandAddressHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_errandaddress_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ErrandAddressHolder holder, final int position) {
        // Contact "A" and mobile "555" give "A-555".
        holder.tvInfo.setText(mErrandAddressBeanList.get(position).getContact() + "-" + mErrandAddressBeanList.get(position).getMobile());
        // isEmpty treats null and "" alike, so either shows only addr. Otherwise the text is
        // "house,addr", e.g. "Room 5,Main St".
        if (TextUtils.isEmpty(mErrandAddressBeanList.get(position).getHouse())) {
            holder.tvAdress.setText(mErrandAddressBeanList.get(position).getAddr());
        } else {
            holder.tvAdress.setText(mErrandAddressBeanList.get(position).getHouse() + "," + mErrandAddressBeanList.get(position).getAddr());
        }

        // Codes "0" and "4" both give the gray Other tag. A code matching no case leaves tvType
        // with the text and background the recycled row last had.
        switch (mErrandAddressBeanList.get(position).getType()) {
            case "1":
                holder.tvType.setText(mContext.getString(R.string.CompanyTitleText));
                holder.tvType.setBackgroundResource(R.drawable.shap_bg_blue_radius);
                break;
            case "2":
                holder.tvType.setText(mContext.getString(R.string.homeTitleText));
                holder.tvType.setBackgroundResource(R.drawable.shap_bg_yan_radius);
                break;
            case "3":
                holder.tvType.setText(mContext.getString(R.string.SchoolTitleText));
                holder.tvType.setBackgroundResource(R.drawable.shap_bg_theme_radius);
                break;
            case "0":
                holder.tvType.setText(mContext.getString(R.string.OtherTitleText));
                holder.tvType.setBackgroundResource(R.drawable.shap_bg_gray_radius);
                break;
            case "4":
                holder.tvType.setText(mContext.getString(R.string.OtherTitleText));
                holder.tvType.setBackgroundResource(R.drawable.shap_bg_gray_radius);
                break;
        }

        // Only the exact string "0" marks a row unavailable; null or any other value takes the
        // normal branch. Both branches set the background, visibility, enabled state and text
        // colours, so a recycled row never keeps the other state's styling.
        if (mErrandAddressBeanList.get(position).getIs_available() != null && mErrandAddressBeanList.get(position).getIs_available().equals("0")) {
            holder.llRoot.setBackgroundResource(R.color.lineGray);
            holder.tvNotIn.setVisibility(View.VISIBLE);
            holder.llRoot.setEnabled(false);
            holder.tvInfo.setTextColor(mContext.getResources().getColor(R.color.third_txt_color));
            holder.tvAdress.setTextColor(mContext.getResources().getColor(R.color.third_txt_color));
        } else {
            holder.llRoot.setBackgroundResource(R.drawable.shap_bg_ripples_line);
            holder.tvInfo.setTextColor(mContext.getResources().getColor(R.color.txt_color));
            holder.tvAdress.setTextColor(mContext.getResources().getColor(R.color.second_txt_color));
            holder.tvNotIn.setVisibility(View.GONE);
            holder.llRoot.setEnabled(true);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be built before data arrives.
        return mErrandAddressBeanList != null ? mErrandAddressBeanList.size() : 0;
    }

    /**
     * Replaces the reference rather than copying, and rebinds every row.
     */
    public void setDataList(List<ErrandAddressBean.DataBean> errandAddressBeanData) {
        mErrandAddressBeanList = errandAddressBeanData;
        notifyDataSetChanged();
    }

    /**
     * Null input is ignored. Otherwise the items are appended in place, which needs the held list
     * to be non-null and growable.
     */
    public void addMoreDatasList(List<ErrandAddressBean.DataBean> data) {
        if (data != null) {
            mErrandAddressBeanList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the tapped view, a position and the address fields as strings.
     */
    public interface OnAddrIDListener {
        void onClick(View view, int potition, String AddrID, String house, String addr, String mLat, String mLng);
    }


    /**
     * Non-static so its click handler can reach the adapter's listener and list.
     */
    public class ErrandAddressHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_adress)
        TextView tvAdress;
        @BindView(R.id.iv_secect)
        ImageView ivSecect;
        @BindView(R.id.ll_user)
        LinearLayout llUser;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_not_in)
        TextView tvNotIn;
        @BindView(R.id.ll_root)
        RelativeLayout llRoot;


        public ErrandAddressHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields. This must happen before onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);

            // Rows outside the service area are disabled in onBindViewHolder, so they take no tap.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so one set after rows were created
                        // still gets taps.
                        if (addrIDListener != null) {
                            addrIDListener.onClick(v, getLayoutPosition(), mErrandAddressBeanList.get(getLayoutPosition() - 1).getAddr_id(), mErrandAddressBeanList.get(getLayoutPosition() - 1).getHouse(), mErrandAddressBeanList.get(getLayoutPosition() - 1).getAddr(), mErrandAddressBeanList.get(getLayoutPosition() - 1).getLat(), mErrandAddressBeanList.get(getLayoutPosition() - 1).getLng());
                        }
                    }
                });

        }
    }
}
