/*
 * Fills each row of a recycler list and reacts to taps on the row's container. onBindItemHolder
 * takes the item at the position and looks up the row's container, image and text views. It sets
 * only the title text from the item and registers the adapter itself as the container's click
 * listener. onClick then shows a toast for that container id. The view fields are overwritten on
 * every bind, so they only ever hold the most recently bound row's views.
 */
package com.ixtavan.shequ.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtavan.common.utils.ToastUtil;
import com.ixtavan.common.widget.RecycleViewBaseAdapter;
import com.ixtavan.common.widget.SuperViewHolder;
import com.ixtavan.waimai.R;
import com.ixtavan.waimaiV3.model.Items;

public class YouLikeAdapterAdapter extends RecycleViewBaseAdapter implements View.OnClickListener {
    public YouLikeAdapterAdapter(Context context) {
        super(context);
    }
    private LinearLayout llComm;
    private ImageView ivCommPic;
    private TextView tvCommTitle;
    private TextView tvShopName;
    private TextView tvCommPices;

    @Override
    public int getLayoutId() {
        return R.layout.adapter_you_like_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        Items items =mDataList.get(position)  ;
        llComm = (LinearLayout)holder.getView(R.id.ll_comm);
        tvCommTitle = (TextView) holder.getView(R.id.tv_comm_title);
        ivCommPic = (ImageView) holder.getView(R.id.iv_comm_pic);
        tvCommPices = (TextView) holder.getView(R.id.tv_comm_pices);
        tvShopName = (TextView) holder.getView(R.id.tv_shop_name);
        // Every row shares this one listener, and onClick tells views apart only by id, so it
        // cannot know which position was tapped.
        llComm.setOnClickListener(this);
        tvCommTitle.setText(items.title);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_comm:
                ToastUtil.show("进入商品详情");
                break;
        }
    }
}
