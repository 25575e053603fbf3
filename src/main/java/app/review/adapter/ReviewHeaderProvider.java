/*
 * Binds the header row of the review list, showing the score both as one-decimal text and as a
 * rating bar.
 */
package app.review.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.review.impl.R;
import com.zw.customer.review.impl.bean.ReviewItem;

import java.text.DecimalFormat;

import per.wsj.library.AndRatingBar;

public class ReviewHeaderProvider extends BaseItemProvider<ReviewItem> {

  @Override
  public int getItemViewType() {
    // Header rows use type 1, distinct from the 0 returned for ordinary review rows.
    return 1;
  }

  @Override
  public void convert(@NonNull BaseViewHolder helper, ReviewItem item) {
    // The pattern 0.0 always prints one decimal: a score of 4 shows as 4.0 and 3.46 as 3.5.
    DecimalFormat decimalFormat = new DecimalFormat("0.0");
    helper.setText(R.id.zw_review_list_header_rate, decimalFormat.format(item.score));

    AndRatingBar andRatingBar = helper.getView(R.id.zw_review_list_header_rate_bar);
    andRatingBar.setRating(item.score);
  }

  @Override
  public int getLayoutId() {
    return R.layout.zw_item_review_list_header;
  }
}
