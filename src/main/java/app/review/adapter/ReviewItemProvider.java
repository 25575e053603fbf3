/*
 * Binds one review row: author, time, text, score label and bar, avatar, an optional shop reply,
 * and a nested list of review images whose taps open a full-screen viewer. Rows are recycled, so
 * the nested adapter, its click listener and the spacing decoration are created once per row view.
 * Later binds only swap in the new review's images.
 */
package app.review.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.caltavan.components.share.adapter.SpaceDecoration;
import com.zw.customer.review.impl.R;
import com.zw.customer.review.impl.bean.ReviewItem;
import com.zw.customer.review.impl.ui.adapter.ReviewDetailImageAdapter;

import image.ImageLoader;

import java.util.ArrayList;

import per.wsj.library.AndRatingBar;


public class ReviewItemProvider extends BaseItemProvider<ReviewItem> {

  @Override
  public int getItemViewType() {
    // Ordinary review rows use type 0; the header uses 1.
    return 0;
  }

  @Override
  public void convert(@NonNull BaseViewHolder helper, ReviewItem item) {
    helper.setText(R.id.zw_review_list_name, item.userNickname)
      .setText(R.id.zw_review_list_time, item.commentTime)
      .setText(R.id.zw_review_list_content, item.commentContent)
      .setText(R.id.zw_review_list_rating_desc, item.scoreText)
      .setText(R.id.zw_review_list_shop_reply_time, item.replyTime)
      .setText(R.id.zw_review_list_shop_reply_content, item.replyContent);

    // Hidden when replyContent is null or empty, and set on every bind, so a recycled row does not
    // keep an earlier review's reply.
    helper.setGone(R.id.zw_review_list_shop_reply_layout, TextUtils.isEmpty(item.replyContent));

    AndRatingBar andRatingBar = helper.getView(R.id.zw_review_list_rating);
    andRatingBar.setRating(item.score);

    ImageView imageView = helper.getView(R.id.zw_review_list_head_icon);
    // The default user icon is shown as the placeholder until the avatar loads.
    ImageLoader.with(getContext()).load(item.userAvatar).placeholder(R.drawable.zw_icon_order_comment_user_default).into(imageView);

    RecyclerView reviewImgRecyclerView = helper.getView(R.id.zw_review_list_image);
    // The listener reads the adapter's current data, so after the else branch swaps in another
    // review's images, taps still open the images of the review now shown.
    if(reviewImgRecyclerView.getAdapter() == null){
      ReviewDetailImageAdapter reviewDetailImageAdapter = new ReviewDetailImageAdapter();
      reviewDetailImageAdapter.setNewInstance(item.imgs);
      reviewImgRecyclerView.setAdapter(reviewDetailImageAdapter);

      reviewDetailImageAdapter.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
          // The tapped thumbnail is the viewer's source view, and position picks the image the
          // viewer opens on.
          ImageView photoView = view.findViewById(R.id.zw_review_detail_item_img);
          new XPopup.Builder(getContext())
            .asImageViewer(photoView, position, new ArrayList<>(reviewDetailImageAdapter.getData()), new OnSrcViewUpdateListener() {
              @Override
              public void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position) {
              }
            }, new app.image2.ImageLoader())
            .show();
        }
      });

    }else{
      ((ReviewDetailImageAdapter)reviewImgRecyclerView.getAdapter()).setNewInstance(item.imgs);
    }

    // Checked because each bind of a recycled row would otherwise add one more SpaceDecoration and
    // widen the gaps.
    if(reviewImgRecyclerView.getItemDecorationCount() == 0){
      reviewImgRecyclerView.addItemDecoration(new SpaceDecoration(16, 3));
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.zw_item_review_list;
  }
}
