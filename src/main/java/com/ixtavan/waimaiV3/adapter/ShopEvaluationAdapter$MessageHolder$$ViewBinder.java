/*
 * Binds the eight views of one comment row in ShopEvaluationAdapter.MessageHolder: avatar, name,
 * time, rating bar, delivery text, body, photo grid and merchant reply. bind resolves each id in
 * turn through the Finder, casts it to the field's declared type and stores it on the target. Any
 * missing id or wrong type aborts with an exception naming the field. The returned InnerUnbinder
 * clears all eight references and refuses a second unbind.
 */
package com.ixtavan.waimaiV3.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.common.widget.RoundImageView;
import com.ixtavan.waimaiV3.R;

public class ShopEvaluationAdapter$MessageHolder$$ViewBinder<T extends ShopEvaluationAdapter.MessageHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // ivCommentHead is cast to RoundImageView, so the view at iv_comment_head in the layout must
    // be that type or castView fails.
    view = finder.findRequiredView(source, R.id.iv_comment_head, "field 'ivCommentHead'");
    target.ivCommentHead = finder.castView(view, R.id.iv_comment_head, "field 'ivCommentHead'");
    view = finder.findRequiredView(source, R.id.tv_comment_name, "field 'tvCommentName'");
    target.tvCommentName = finder.castView(view, R.id.tv_comment_name, "field 'tvCommentName'");
    view = finder.findRequiredView(source, R.id.tv_comment_time, "field 'tvCommentTime'");
    target.tvCommentTime = finder.castView(view, R.id.tv_comment_time, "field 'tvCommentTime'");
    view = finder.findRequiredView(source, R.id.rb_comment, "field 'rbComment'");
    target.rbComment = finder.castView(view, R.id.rb_comment, "field 'rbComment'");
    view = finder.findRequiredView(source, R.id.tv_comment_delivery, "field 'tvCommentDelivery'");
    target.tvCommentDelivery = finder.castView(view, R.id.tv_comment_delivery, "field 'tvCommentDelivery'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment'");
    target.tvComment = finder.castView(view, R.id.tv_comment, "field 'tvComment'");
    // Only the lookup happens here; ShopEvaluationAdapter.bindMessage sets the photo grid's
    // adapter, layout manager and visibility for each row.
    view = finder.findRequiredView(source, R.id.rv_shop_car_item, "field 'rvShopCarItem'");
    target.rvShopCarItem = finder.castView(view, R.id.rv_shop_car_item, "field 'rvShopCarItem'");
    view = finder.findRequiredView(source, R.id.tv_reply_comment, "field 'tvReplyComment'");
    target.tvReplyComment = finder.castView(view, R.id.tv_reply_comment, "field 'tvReplyComment'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ShopEvaluationAdapter.MessageHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls all eight fields so the holder keeps no view references; unbind() clears target
     * afterwards, so this runs once per unbinder.
     */
    protected void unbind(T target) {
      target.ivCommentHead = null;
      target.tvCommentName = null;
      target.tvCommentTime = null;
      target.rbComment = null;
      target.tvCommentDelivery = null;
      target.tvComment = null;
      target.rvShopCarItem = null;
      target.tvReplyComment = null;
    }
  }
}
