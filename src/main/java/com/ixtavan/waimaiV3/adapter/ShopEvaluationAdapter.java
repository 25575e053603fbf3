/*
 * Shows a shop's reviews in one RecyclerView with three kinds of row: position 0 is the score
 * summary, and position 1 holds a grid of comment-type tags and a content-only toggle. Every later
 * position shows one ShopComment. Callers replace all data with setDatas and append later pages
 * with addAll; because of the two leading rows, comment i sits at adapter position i + 2. Tag
 * clicks and toggle clicks are not acted on here but forwarded to the two listeners. With no
 * listener set, those clicks do nothing.
 */
package com.ixtavan.waimaiV3.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtavan.common.model.ShopComment;
import com.ixtavan.common.model.ShopCommentDetail;
import com.ixtavan.common.model.ShopCommentSwitch;
import com.ixtavan.common.utils.Utils;
import com.ixtavan.common.widget.RoundImageView;
import com.ixtavan.waimaiV3.R;
import com.ixtavan.waimaiV3.activity.PicturePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ShopEvaluationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; only 0 and 1
     * are matched explicitly, and any other value builds a comment row.
     */
    private final int ITEM_TYPE_HEADER = 0;
    private final int ITEM_TYPE_MESSAGEHEADER = 1;
    private final int ITEM_TYPE_MESSAGE = 2;
    /**
     * After setDatas this holds exactly one entry; bindHeard reads only index 0 and leaves the
     * summary row untouched while the list is still empty.
     */
    private List<ShopCommentDetail> shopCommentDetailList = new ArrayList<>();//评价数据
    private List<ShopCommentSwitch> switchList = new ArrayList<>();//头部开关数据
    private List<ShopComment> itemList = new ArrayList<>();//评论item数据
    /**
     * Index of the highlighted tag, applied to a new tag adapter each time the middle row binds;
     * only setDatas changes it, while a tag click moves the highlight inside the tag adapter
     * alone.
     */
    private int mCommType = 0;//当前选中的评论类型位置
    /**
     * Content-only toggle state, flipped on each toggle click while a message-header listener is
     * set.
     */
    private boolean isSelectLook = false;
    private Context mContext;

    /**
     * Only one listener of each kind is kept; setting another replaces it, and null stops
     * forwarding.
     */
    public void setOnSwitchChangeListener(OnSwitchChangeListener onSwitchChangeListener) {
        mOnSwitchChangeListener = onSwitchChangeListener;
    }

    public void setOnMessageHeardChangeListener(OnMessageHeardChangeListener onMessageHeardChangeListener) {
        mOnMessageHeardChangeListener = onMessageHeardChangeListener;
    }

    //开关监听器
    public interface OnSwitchChangeListener {
        void switchChange(ShopCommentSwitch data, int poistion);
    }


    private OnSwitchChangeListener mOnSwitchChangeListener;

    //评论开关监听器
    public interface OnMessageHeardChangeListener {
        /**
         * commType is "1" when the content-only toggle is switched on and null when it is switched
         * off.
         */
        void messageHeardChange(String commType);
    }


    private OnMessageHeardChangeListener mOnMessageHeardChangeListener;


    public ShopEvaluationAdapter(Context context) {
        mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_TYPE_HEADER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_shopevaluation_head, parent, false);
            holder = new HeardHolder(view);
        } else if (viewType == ITEM_TYPE_MESSAGEHEADER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_shopevaluation_messagehead, parent, false);
            holder = new MessageHeardHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_shopevaluation_message, parent, false);
            // Comment rows get explicit MATCH_PARENT width and WRAP_CONTENT height, replacing the
            // layout params the inflated root carried.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(lp);
            holder = new MessageHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatch is by holder class rather than by position; only comment rows need the
        // position, to find their ShopComment.
        if (holder instanceof HeardHolder) {
            HeardHolder heardHolder = (HeardHolder) holder;
            bindHeard(heardHolder);
        } else if (holder instanceof MessageHeardHolder) {
            MessageHeardHolder messageHeardHolder = (MessageHeardHolder) holder;
            bindMessageHeard(messageHeardHolder);
        } else if (holder instanceof MessageHolder) {
            MessageHolder messageHolder = (MessageHolder) holder;
            bindMessage(messageHolder, position);
        }
    }

    //绑定头部布局的数据
    private void bindHeard(HeardHolder heardHolder) {
        // Example: avg_score "4.5" puts 4.5 in tvScore and the service text and sets rbService
        // progress to 45; avg_peisong drives the distribution bar and text the same way.
        // Double.parseDouble throws on a null or non-numeric value, so both averages must be
        // numeric strings.
        if (shopCommentDetailList.size() > 0) {
            heardHolder.tvScore.setText(shopCommentDetailList.get(0).avg_score);
            // The percent sign is appended after formatting, outside the ratingText resource.
            heardHolder.tvFavorableRate.setText(String.format(mContext.getString(R.string.ratingText), shopCommentDetailList.get(0).avg_good) + "%");
            heardHolder.rbDistribution.setProgress((int) (Double.parseDouble(shopCommentDetailList.get(0).avg_peisong) * 10));
            heardHolder.rbService.setProgress((int) (Double.parseDouble(shopCommentDetailList.get(0).avg_score) * 10));
            heardHolder.tvDistribution.setText(String.format(mContext.getString(R.string.how_many_points), shopCommentDetailList.get(0).avg_peisong));
            heardHolder.tvService.setText(String.format(mContext.getString(R.string.how_many_points), shopCommentDetailList.get(0).avg_score));
        }

    }

    //绑定中部布局的数据：评论类型标签和“只看有内容的评论”开关
    private void bindMessageHeard(final MessageHeardHolder messageHeardHolder) {
        // A new tag adapter and a new three-column vertical GridLayoutManager are created on every
        // bind, so the highlight is reset from mCommType each time this row rebinds.
        final CommentTypeRVAdapter commentTypeRVAdapter = new CommentTypeRVAdapter(mContext);
        messageHeardHolder.rvMessageheard.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        commentTypeRVAdapter.setDatas(switchList);
        messageHeardHolder.rvMessageheard.setAdapter(commentTypeRVAdapter);
        commentTypeRVAdapter.setPisition(mCommType);
        commentTypeRVAdapter.setOnItemListener(new CommentTypeRVAdapter.OnItemListener() {
            @Override
            public void onClick(View v, int position, ShopCommentSwitch shopCommentSwitch) {
                // The highlight moves only when a listener is set; the clicked tag and its
                // position are passed on unchanged.
                if (mOnSwitchChangeListener != null) {
                    commentTypeRVAdapter.setPisition(position);
                    mOnSwitchChangeListener.switchChange(shopCommentSwitch, position);
                }
            }
        });
        messageHeardHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the toggle does not change state or icon; with one,
                // ivContent's selected state is set to the new isSelectLook before the callback
                // runs.
                if (mOnMessageHeardChangeListener != null) {
                    //切换开关状态，开启时传"1"，关闭时传null
                    if (isSelectLook) {
                        isSelectLook = false;
                        messageHeardHolder.ivContent.setSelected(false);
                        mOnMessageHeardChangeListener.messageHeardChange(null);
                    } else {
                        isSelectLook = true;
                        messageHeardHolder.ivContent.setSelected(true);
                        mOnMessageHeardChangeListener.messageHeardChange("1");
                    }
                }
            }
        });
    }


    //假如每个item数据，在第0，1，出现的话，实际绑定数据要变成相应position-2
    private void bindMessage(MessageHolder messageHolder, int position) {
        // Positions 0 and 1 are the fixed rows, so comment rows read itemList at position - 2;
        // with 5 comments, adapter positions 2 to 6 read itemList 0 to 4.
        if (position - 2 >= 0) {
            // The score below is parsed with Double.parseDouble and multiplied by 10 for the
            // rating bar's progress, so "4.0" gives 40; a null or non-numeric score throws.
            final ShopComment shopComment = itemList.get(position - 2);
            //评论者的头像
            Utils.LoadStrPicture(mContext, "" + shopComment.face, messageHolder.ivCommentHead);
            //评论者的名字
            messageHolder.tvCommentName.setText(shopComment.nickname);
            //评论者的分数总体
            messageHolder.rbComment.setProgress((int) (Double.parseDouble(shopComment.score) * 10));
            //配送的时间
            messageHolder.tvCommentDelivery.setText(shopComment.pei_time);

            //发送评论的时间
            messageHolder.tvCommentTime.setText(Utils.convertDate(shopComment.dateline, null));

            //评论内容
            messageHolder.tvComment.setText(shopComment.content);

            //评论的图片数据
            //如果有数据，显示出来，否则item Gone
            //禁止RV内部滑动
            messageHolder.rvShopCarItem.setNestedScrollingEnabled(false);
            // Each bind builds a new photo adapter, so a recycled row carries no photos or click
            // handler from the comment it showed before.
            final CommentItemAdapter itemAdapter = new CommentItemAdapter(mContext);
            //填充RV
            messageHolder.rvShopCarItem.setAdapter(itemAdapter);
            //设置每列个数
            messageHolder.rvShopCarItem.setLayoutManager(new GridLayoutManager(mContext, 4));
            // A null or empty photo list hides the grid with GONE, so it takes no space in the
            // row.
            if (shopComment.comment_photos != null && shopComment.comment_photos.size() > 0) {
                messageHolder.rvShopCarItem.setVisibility(View.VISIBLE);
                //更新适配器
                itemAdapter.setData(shopComment.comment_photos);
            } else {
                messageHolder.rvShopCarItem.setVisibility(View.GONE);
            }
            // Collects every photo URL of this comment; the click listener captures the list, so
            // the preview receives all photos and uses pos as the starting index.
            final ArrayList<String> imageList = new ArrayList<>();
            if (shopComment.comment_photos != null) {
                for (int i = 0; i < shopComment.comment_photos.size(); i++) {
                    imageList.add(shopComment.comment_photos.get(i).photo);
                }
            }
            itemAdapter.setOnPhotoClickListener(new CommentItemAdapter.OnPhotoClickListener() {
                @Override
                public void PhotoClick(View view, int pos) {
                    Intent intent = new Intent(mContext, PicturePreviewActivity.class);
                    intent.putExtra(PicturePreviewActivity.POSITION, pos);
                    intent.putStringArrayListExtra(PicturePreviewActivity.IMAGELIST, imageList);
                    // The preview scales up from the centre of the tapped thumbnail, starting at
                    // zero width and height.
                    ActivityOptionsCompat optionCompat = ActivityOptionsCompat.makeScaleUpAnimation(view, view.getWidth() / 2, view.getHeight() / 2, 0, 0);
                    ActivityCompat.startActivity(mContext, intent, optionCompat.toBundle());
                }
            });

            //商家回复
            if (!TextUtils.isEmpty(shopComment.reply)) {
                // TextUtils.isEmpty treats null and "" alike, so the reply line shows only for a
                // non-empty reply, prefixed with the merchantReplyText string and a colon.
                messageHolder.tvReplyComment.setVisibility(View.VISIBLE);
                messageHolder.tvReplyComment.setText(mContext.getString(R.string.merchantReplyText) + ":" + shopComment.reply);
            } else {
                messageHolder.tvReplyComment.setVisibility(View.GONE);
            }


        }
    }

    @Override
    public int getItemCount() {
        // Two fixed rows plus one per comment, so an empty comment list still shows the summary
        // and tag rows.
        return ((itemList == null) ? 2 : itemList.size() + 2);
    }

    /**
     * Replaces comments, tags and summary at once and redraws every row; a null list for either
     * argument makes ArrayList.addAll throw, and the summary list always ends with one element.
     */
    public void setDatas(ShopCommentDetail shopCommentDetail, List<ShopCommentSwitch> newSwitchList, List<ShopComment> newList, int commType) {
        itemList.clear();
        itemList.addAll(newList);
        switchList.clear();
        switchList.addAll(newSwitchList);
        shopCommentDetailList.clear();
        shopCommentDetailList.add(shopCommentDetail);
        mCommType = commType;
        notifyDataSetChanged();
    }

    public void addAll(List<ShopComment> newList) {
        Log.d("我想要的评论的数据", "addAll: " + newList.size());
        // Appends a page and notifies only the new range, which starts at the old count + 2; for
        // example, 10 existing comments plus 5 new ones insert adapter positions 12 to 16. An
        // empty list changes nothing and sends no notification.
        int lastIndex = this.itemList.size();
        if (newList.size() != 0 && this.itemList.addAll(newList)) {
            notifyItemRangeInserted(lastIndex + 2, newList.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 0 gives ITEM_TYPE_HEADER, 1 gives ITEM_TYPE_MESSAGEHEADER, and 7 gives
        // ITEM_TYPE_MESSAGE.
        return position == 0 ? ITEM_TYPE_HEADER : (position == 1 ? ITEM_TYPE_MESSAGEHEADER : ITEM_TYPE_MESSAGE);
    }

    //头部ViewHolder
    public static class HeardHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_score)
        TextView tvScore;//评分
        @BindView(R.id.tv_zonghe)
        TextView tvZonghe;//综合评分
        @BindView(R.id.tv_favorable_rate)
        TextView tvFavorableRate;//好评率
        @BindView(R.id.view)
        View view;
        @BindView(R.id.rb_service)
        RatingBar rbService;//服务评分
        @BindView(R.id.tv_service)
        TextView tvService;//服务评分
        @BindView(R.id.rb_distribution)
        RatingBar rbDistribution;//配送评分
        @BindView(R.id.tv_distribution)
        TextView tvDistribution;//配送评分


        public HeardHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //中部ViewHolder
    public static class MessageHeardHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_messageheard)
        RecyclerView rvMessageheard;//标签
        @BindView(R.id.iv_content)
        ImageView ivContent;//开关按钮
        @BindView(R.id.ll_content)
        LinearLayout llContent;//开关点击背景

        /**
         * Binding happens in the constructor, so the three fields are set before bindMessageHeard
         * uses them.
         */
        public MessageHeardHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //底部ViewHolder
    public static class MessageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_comment_head)
        RoundImageView ivCommentHead;//评论头像
        @BindView(R.id.tv_comment_name)
        TextView tvCommentName;//名字
        @BindView(R.id.tv_comment_time)
        TextView tvCommentTime;//评论时间
        @BindView(R.id.rb_comment)
        RatingBar rbComment;//星星
        @BindView(R.id.tv_comment_delivery)
        TextView tvCommentDelivery;//配送时间
        @BindView(R.id.tv_comment)
        TextView tvComment;//评论内容
        //评论的图片
        @BindView(R.id.rv_shop_car_item)
        RecyclerView rvShopCarItem;
        @BindView(R.id.tv_reply_comment)//商家回复
        TextView tvReplyComment;

        /**
         * Binding happens in the constructor, so all eight fields are set before bindMessage uses
         * them.
         */
        public MessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
