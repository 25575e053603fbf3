/*
 * Wires a CommentListHolder's fourteen view fields to the views with matching ids in one comment
 * row, and returns an unbinder that later clears those same fields. bind looks up each view
 * through the Finder by id and casts it to the field's declared type. The unbinder keeps a
 * reference to the holder until unbind is called. The field list in bind and the one in the
 * unbinder must name the same fields, so that after release the holder reaches none of the views.
 */
package com.ixtavan.waimaiV3.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.common.widget.ExpandableTextView.ExpandableTextView;
import com.ixtavan.common.widget.RoundImageView;
import com.ixtavan.waimaiV3.R;

public class CommentListAdapter$CommentListHolder$$ViewBinder<T extends CommentListAdapter.CommentListHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder only keeps the target, not the views, so it can be created before any lookup
    // and returned once the last field is set.
    CommentListAdapter$CommentListHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair first finds the view in source by id, then casts it to the field's type. The
    // quoted text names the field in the error raised when the view is missing or has the wrong
    // type, so a layout without one of these ids fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.iv_shopImag, "field 'ivShopImag'");
    target.ivShopImag = finder.castView(view, R.id.iv_shopImag, "field 'ivShopImag'");
    view = finder.findRequiredView(source, R.id.tv_shopName, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shopName, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'");
    target.ivUser = finder.castView(view, R.id.iv_user, "field 'ivUser'");
    view = finder.findRequiredView(source, R.id.tv_itemCustomName, "field 'tvItemCustomName'");
    target.tvItemCustomName = finder.castView(view, R.id.tv_itemCustomName, "field 'tvItemCustomName'");
    view = finder.findRequiredView(source, R.id.tv_dateline, "field 'tvDateline'");
    target.tvDateline = finder.castView(view, R.id.tv_dateline, "field 'tvDateline'");
    view = finder.findRequiredView(source, R.id.shop_star, "field 'shopStar'");
    target.shopStar = finder.castView(view, R.id.shop_star, "field 'shopStar'");
    view = finder.findRequiredView(source, R.id.tv_deliveryTime, "field 'tvDeliveryTime'");
    target.tvDeliveryTime = finder.castView(view, R.id.tv_deliveryTime, "field 'tvDeliveryTime'");
    view = finder.findRequiredView(source, R.id.tv_tasttScore, "field 'tvTasttScore'");
    target.tvTasttScore = finder.castView(view, R.id.tv_tasttScore, "field 'tvTasttScore'");
    view = finder.findRequiredView(source, R.id.tv_commentContent, "field 'tvCommentContent'");
    target.tvCommentContent = finder.castView(view, R.id.tv_commentContent, "field 'tvCommentContent'");
    view = finder.findRequiredView(source, R.id.rv_comentProductPic, "field 'rvComentProductPic'");
    target.rvComentProductPic = finder.castView(view, R.id.rv_comentProductPic, "field 'rvComentProductPic'");
    view = finder.findRequiredView(source, R.id.tv_merchantreplytime, "field 'tvMerchantreplytime'");
    target.tvMerchantreplytime = finder.castView(view, R.id.tv_merchantreplytime, "field 'tvMerchantreplytime'");
    view = finder.findRequiredView(source, R.id.ll_merchantreply_head, "field 'llMerchantreplyHead'");
    target.llMerchantreplyHead = finder.castView(view, R.id.ll_merchantreply_head, "field 'llMerchantreplyHead'");
    view = finder.findRequiredView(source, R.id.tv_merchantreplyContent, "field 'tvMerchantreplyContent'");
    target.tvMerchantreplyContent = finder.castView(view, R.id.tv_merchantreplyContent, "field 'tvMerchantreplyContent'");
    view = finder.findRequiredView(source, R.id.ll_deleteComment, "field 'llDeleteComment'");
    target.llDeleteComment = finder.castView(view, R.id.ll_deleteComment, "field 'llDeleteComment'");
    return unbinder;
  }

  /**
   * bind always gets its unbinder from this protected factory, so a subclass can return an
   * unbinder that also clears extra fields.
   */
  protected CommentListAdapter$CommentListHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new CommentListAdapter$CommentListHolder$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Holds one bound holder so its view fields can be nulled again on request.
   */
  protected static class InnerUnbinder<T extends CommentListAdapter.CommentListHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works once. After clearing the fields it drops the target, so a second call finds
      // null and throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Sets every field assigned in bind back to null, in the same order, so the holder no longer
     * references the views of the released row.
     */
    protected void unbind(T target) {
      target.ivShopImag = null;
      target.tvShopName = null;
      target.ivUser = null;
      target.tvItemCustomName = null;
      target.tvDateline = null;
      target.shopStar = null;
      target.tvDeliveryTime = null;
      target.tvTasttScore = null;
      target.tvCommentContent = null;
      target.rvComentProductPic = null;
      target.tvMerchantreplytime = null;
      target.llMerchantreplyHead = null;
      target.tvMerchantreplyContent = null;
      target.llDeleteComment = null;
    }
  }
}
