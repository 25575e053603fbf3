/*
 * Shows shop comments in a RecyclerView, one row per ItemsBean, and nests a three-column grid of
 * photo thumbnails inside each row that has photos. The outer adapter owns the item list;
 * setDatas, addDatas, removeItemData and clear change it and notify the view. onBindViewHolder
 * fills a row from its bean: it picks the shop title by locale and hides the photo grid, comment
 * text and reply block when they are empty. Row taps go to an OnItemListener and taps on the
 * delete area go to a ButtonInterface with the comment id; both are optional and are null-checked
 * when the tap happens.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.utils.LanguageUtil;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.common.widget.ExpandableTextView.ExpandableTextView;
import com.ixtavan.common.widget.RoundImageView;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.model.CommentListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.CommentListHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied, so addDatas, removeItemData and clear also change the
     * caller's list. Those three need it to be non-null, while getItemCount treats null as empty.
     */
    private List<CommentListBean.DataBean.ItemsBean> mItemLists;
    private OnItemListener listener;
    private boolean flag=true;
    private ButtonInterface buttonInterface;

    public CommentListAdapter(Context mContext, List<CommentListBean.DataBean.ItemsBean> mItemLists) {
        this.mContext = mContext;
        this.mItemLists = mItemLists;
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public void buttonSetOnclick(ButtonInterface buttonInterface){
        this.buttonInterface=buttonInterface;
    }

    @Override
    public CommentListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row to the parent itself; the parent is
        // still passed so the row's layout params are resolved.
        CommentListHolder holder=new CommentListHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_commentlist,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(CommentListHolder holder, final int position) {
        final CommentListBean.DataBean.ItemsBean itemsBean=mItemLists.get(position);
        // The logo is loaded only when its URL is non-empty; otherwise the image view is left as
        // it is.
        if(!TextUtils.isEmpty(itemsBean.getShop().getLogo())){
            Glide.with(mContext).load(itemsBean.getShop().getLogo()).into(holder.ivShopImag);
        }
        // Matches on the locale's string form, so zh, zh_CN or zh_TW all show title, and every
        // other locale shows title_en.
        if(LanguageUtil.getCurrentLocale(mContext).toString().contains("zh")){
            holder.tvShopName.setText(itemsBean.getShop().getTitle());
        }else {
            holder.tvShopName.setText(itemsBean.getShop().getTitle_en());
        }

        if(!TextUtils.isEmpty(itemsBean.getFace())){
            Glide.with(mContext).load(itemsBean.getFace()).into(holder.ivUser);
        }
        if(!TextUtils.isEmpty(itemsBean.getNickname())){
            holder.tvItemCustomName.setText(itemsBean.getNickname());
        }
        if(!TextUtils.isEmpty(itemsBean.getDateline())){
            // The dateline string goes through Utils.stampToDate before display.
            holder.tvDateline.setText(Utils.stampToDate(itemsBean.getDateline()));
        }
        if(!TextUtils.isEmpty(itemsBean.getPei_time())){
            // The text is the label, the pei_time value, a space, then the minute word. For
            // example, pei_time "30" gives label + "30 " + minute string.
            holder.tvDeliveryTime.setText(mContext.getString(R.string.delivery_time_info_comment)+itemsBean.getPei_time()+" "+
                    mContext.getString(R.string.minute));
        }
        if(!TextUtils.isEmpty(itemsBean.getScore_avg())){
            // The average is scaled by 10 into an integer progress, for example "4.5" gives 45 and
            // "3.75" gives 37 after truncation. A value that is not numeric makes parseDouble
            // throw NumberFormatException.
            holder.shopStar.setProgress((int) (Double.parseDouble(itemsBean.getScore_avg())*10));
        }
        // Both the merchant score and the delivery score must be present; if either is empty, the
        // score line is not updated.
        if(!TextUtils.isEmpty(itemsBean.getScore())&&!TextUtils.isEmpty(itemsBean.getScore_peisong())){
            holder.tvTasttScore.setText(mContext.getString(R.string.my_evaluation_merchant)+itemsBean.getScore()+mContext.getString(R.string.my_evaluation_star)+"  "+
                    mContext.getString(R.string.my_evaluation_star_delivery)+itemsBean.getScore_peisong()+mContext.getString(R.string.my_evaluation_star)+"  ");
        }
        if(itemsBean.getPhotos()!=null&&itemsBean.getPhotos().size()>0){
            holder.rvComentProductPic.setVisibility(View.VISIBLE);
            // A fresh GridLayoutManager with 3 columns and a fresh ProductImgeAdapter over this
            // row's photos are set on every bind, so a recycled row never keeps the previous
            // item's grid.
            holder.rvComentProductPic.setLayoutManager(new GridLayoutManager(mContext,3));
            ProductImgeAdapter productImgeAdapter=new ProductImgeAdapter(itemsBean.getPhotos());
            holder.rvComentProductPic.setAdapter(productImgeAdapter);
        }else {
            holder.rvComentProductPic.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(itemsBean.getContent())){
            holder.tvCommentContent.setVisibility(View.VISIBLE);
            holder.tvCommentContent.setText(itemsBean.getContent());
        }else {
            holder.tvCommentContent.setVisibility(View.GONE);
        }

        // The reply header and content are shown only when reply text exists. Its time is
        // formatted with the same stampToDate call as the comment date.
        if(!TextUtils.isEmpty(itemsBean.getReply())){
            holder.llMerchantreplyHead.setVisibility(View.VISIBLE);
            holder.tvMerchantreplyContent.setVisibility(View.VISIBLE);
            holder.tvMerchantreplyContent.setContent(itemsBean.getReply());
            holder.tvMerchantreplytime.setText(Utils.stampToDate(itemsBean.getReply_time()));
        }else {
            holder.llMerchantreplyHead.setVisibility(View.GONE);
            holder.tvMerchantreplyContent.setVisibility(View.GONE);
        }

        // position and itemsBean are captured at bind time, so the callback reports the position
        // the row had when last bound, together with that item's comment id. buttonInterface is
        // read at click time, so it may be set after rows are bound.
        holder.llDeleteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonInterface != null) {
                    buttonInterface.onclick(position,itemsBean.getComment_id());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return mItemLists!=null ? mItemLists.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Replaces the list reference and redraws every row, so the adapter now shares the new list
     * with the caller.
     */
    public void setDatas(List<CommentListBean.DataBean.ItemsBean> itemsBeanList){
        mItemLists=itemsBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list in place and refreshes everything rather than only the new
     * range.
     */
    public void addDatas(List<CommentListBean.DataBean.ItemsBean> itemsBeanList){
        mItemLists.addAll(itemsBeanList);
        notifyDataSetChanged();
    }

    /**
     * After removal, the rows after it are rebound so their captured click positions shift down.
     * For example, removing index 1 from 5 items leaves 4 and calls notifyItemRangeChanged(1, 3).
     * Removing the last item makes position equal the new size, so no range update is needed.
     */
    public void removeItemData(int position) {
        mItemLists.remove(position);
        notifyItemRemoved(position);
        if (position != mItemLists.size()) {
            notifyItemRangeChanged(position, mItemLists.size() - position);
        }
    }

    /**
     * Empties the shared list in place, so the caller's list is emptied too.
     */
    public void clear(){
        mItemLists.clear();
        notifyDataSetChanged();
    }

    public class CommentListHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_shopImag)
        ImageView ivShopImag;
        @BindView(R.id.tv_shopName)
        TextView tvShopName;
        @BindView(R.id.iv_user)
        RoundImageView ivUser;
        @BindView(R.id.tv_itemCustomName)
        TextView tvItemCustomName;
        @BindView(R.id.tv_dateline)
        TextView tvDateline;
        @BindView(R.id.shop_star)
        RatingBar shopStar;
        @BindView(R.id.tv_deliveryTime)
        TextView tvDeliveryTime;
        @BindView(R.id.tv_tasttScore)
        TextView tvTasttScore;
        @BindView(R.id.tv_commentContent)
        TextView tvCommentContent;
        @BindView(R.id.rv_comentProductPic)
        RecyclerView rvComentProductPic;
        @BindView(R.id.tv_merchantreplytime)
        TextView tvMerchantreplytime;
        @BindView(R.id.ll_merchantreply_head)
        LinearLayout llMerchantreplyHead;

        @BindView(R.id.tv_merchantreplyContent)
        ExpandableTextView tvMerchantreplyContent;
        @BindView(R.id.ll_deleteComment)
        LinearLayout llDeleteComment;

        public CommentListHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields above through the matching ViewBinder,
            // so the fields are set before any click can happen.
            ButterKnife.bind(this,itemView);
            // The row listener is attached once per holder and reads listener only when tapped, so
            // setOnItemListener may be called after rows exist.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onClick(v,getLayoutPosition(),mItemLists.get(getLayoutPosition()-1));
                    }
                }
            });


        }

    }

    /**
     * An inner, non-static class, so it uses the outer mContext for inflation and image loading.
     * It shows one row's photo list, one cell per entry.
     */
    public class ProductImgeAdapter extends RecyclerView.Adapter<ProductImgeAdapter.ProductImgeHolder>{
        private List<String> mPhotoList;

        public ProductImgeAdapter(List<String> photoList) {
            this.mPhotoList = photoList;
        }

        @Override
        public ProductImgeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ProductImgeHolder holder=new ProductImgeHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_commentproductimag,parent,false));
            return holder;
        }

        @Override
        public void onBindViewHolder(ProductImgeHolder holder, int position) {
            if(mItemLists.size()>0){
                // Loads the photo at this position, showing the same default image while it loads
                // and if loading fails.
                Glide.with(mContext).load(mPhotoList.get(position)).placeholder(R.mipmap.home_banner_default).error(R.mipmap.home_banner_default).into(holder.ivProductImge);
            }
        }

        @Override
        public int getItemCount() {
            // A null photo list yields an empty grid.
            return mPhotoList!=null?mPhotoList.size():0;
        }

        public class ProductImgeHolder extends RecyclerView.ViewHolder{
            @BindView(R.id.iv_productImge)
            ImageView ivProductImge;
            public ProductImgeHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this,itemView);
            }
        }
    }

    /**
     * Receives the tapped row view, a position and the item taken from the list at that index.
     */
    public interface OnItemListener {
        void onClick(View v, int position, CommentListBean.DataBean.ItemsBean itemsBean);
    }

    /**
     * Receives the position captured when the row was last bound and that row's comment id.
     */
    public interface ButtonInterface{
        void onclick(int position,String commnet_id);
    }
}
