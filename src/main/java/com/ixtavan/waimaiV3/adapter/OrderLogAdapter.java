/*
 * Shows an order's log entries as a vertical timeline, one row per entry, with a time and a text
 * chosen by locale. The first row is styled as the top: its upper line is hidden and it uses its
 * own dot drawable. The view type depends only on position, with 0 giving TYPE_TOP and any other
 * position giving TYPE_NORMAL, yet one layout serves both. setDatas swaps in a new list and
 * redraws all rows.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.OrderLogBean;

import java.util.List;

public class OrderLogAdapter extends RecyclerView.Adapter<OrderLogAdapter.OrderLogHolder> {


    private Context mContext;

    /**
     * May be null; getItemCount then returns zero.
     */
    private List<OrderLogBean.DataBean.LogsBean> mLogsBean;

//    两种不同的标识状态，顶部还是其他部分
    private static final int TYPE_TOP = 0x1100;
//    其他状态
    private static final int TYPE_NORMAL = 0x1101;

    public OrderLogAdapter(Context context,List<OrderLogBean.DataBean.LogsBean> logsBeanList ) {
        mContext = context;
        mLogsBean = logsBeanList;
    }

    @Override
    public OrderLogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types inflate the same layout; the type only changes the styling in
        // onBindViewHolder.
        OrderLogHolder orderLogHolder = new OrderLogHolder(LayoutInflater.from(mContext).inflate(R.layout.item_orderlog, parent, false));
        return orderLogHolder;
    }

    @Override
    public void onBindViewHolder(OrderLogHolder holder, int position) {
        //设置普通和顶部的样式
        OrderLogBean.DataBean.LogsBean logsBean = mLogsBean.get(position);
        // Example: with three logs, position 0 hides the top line and uses the first dot, while
        // positions 1 and 2 show the line and the normal dot. Each branch sets both visibility and
        // background, so a reused holder keeps nothing from its earlier row.
        if (getItemViewType(position) == TYPE_TOP){
            //设置顶部的样式
            holder.tvTopLine.setVisibility(View.INVISIBLE);
            holder.tvDot.setBackgroundResource(R.drawable.timelline_dot_first);

        }else if (getItemViewType(position) == TYPE_NORMAL){
            // 其余的都需要显示线，并设置底下的小圆圈
            holder.tvTopLine.setVisibility(View.VISIBLE);
            holder.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);

        }
        //左侧时间
        holder.tvAcceptTime.setText(logsBean.getShow_time());
        // 右侧的数据，中英识别
        if (LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")){
            //中文
            holder.tvAcceptStation.setText(logsBean.getLog());
        }else {
            //英文
            holder.tvAcceptStation.setText(logsBean.getLogen());
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mLogsBean != null? mLogsBean.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the first entry in list order is styled as the top of the timeline.
        if (position == 0){
            return TYPE_TOP;
        }else {
            return TYPE_NORMAL;
        }
    }

    public class OrderLogHolder extends RecyclerView.ViewHolder {


        /**
         * Package-private so the matching ViewBinder can assign and clear these fields.
         */
        @BindView(R.id.tvTopLine)
        TextView tvTopLine;

        @BindView(R.id.tvDot)
        TextView tvDot;

        @BindView(R.id.rlTimeline)
        RelativeLayout rlTimeline;

        @BindView(R.id.tvAcceptStation)
        TextView tvAcceptStation;

        @BindView(R.id.tvAcceptTime)
        TextView tvAcceptTime;

        @BindView(R.id.rlCenter)
        RelativeLayout rlCenter;

        public OrderLogHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView before any bind reads them.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * set方法
     * @param logsBeanList
     */
    public void setDatas(List<OrderLogBean.DataBean.LogsBean> logsBeanList){
        // Replaces the list by reference; notifyDataSetChanged then rebinds every row, which also
        // recomputes which row is the top.
        mLogsBean = logsBeanList;
        notifyDataSetChanged();
    }

}
