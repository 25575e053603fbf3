/*
 * Connects a ShopDetailActivity to its inflated layout through ButterKnife's ViewBinder contract.
 * bind looks up each required view by id, casts it to the type of the target's field and assigns
 * it. For ten of those views it also installs a debounced click listener that forwards to
 * target.onClick. bind returns an InnerUnbinder, made by createUnbinder, that remembers those ten
 * clickable views so unbind can detach their listeners and null every field bound here. bind must
 * run before any bound field is read, and the returned unbinder can be used only once, because a
 * second unbind throws.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.common.widget.ListenerScrollView;
import com.ixtavan.waimaiV3.R;
import com.classic.common.MultipleStatusView;
import com.coorchice.library.SuperTextView;
import com.flipboard.bottomsheet.BottomSheetLayout;

/**
 * Generic over T so the same binder serves subclasses of ShopDetailActivity. It writes the
 * target's fields directly, so those fields must not be private.
 */
public class ShopDetailActivity$$ViewBinder<T extends ShopDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as that
    // view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup. Each view is needed only until its field, and for
    // clickable views the unbinder slot, holds it.
    View view;
    // findRequiredView fails with an error built from the description string when the id is absent
    // from source, so the layout must contain every id listed here. castView reports a mismatch
    // between the view and the field's declared type in the same way.
    view = finder.findRequiredView(source, R.id.iv_comm_pic, "field 'ivCommPic'");
    target.ivCommPic = finder.castView(view, R.id.iv_comm_pic, "field 'ivCommPic'");
    view = finder.findRequiredView(source, R.id.tv_comm_title, "field 'tvCommTitle'");
    target.tvCommTitle = finder.castView(view, R.id.tv_comm_title, "field 'tvCommTitle'");
    view = finder.findRequiredView(source, R.id.tv_comment_price, "field 'tvCommentPrice'");
    target.tvCommentPrice = finder.castView(view, R.id.tv_comment_price, "field 'tvCommentPrice'");
    view = finder.findRequiredView(source, R.id.tv_comment_sales, "field 'tvCommentSales'");
    target.tvCommentSales = finder.castView(view, R.id.tv_comment_sales, "field 'tvCommentSales'");
    view = finder.findRequiredView(source, R.id.tv_comm_intro, "field 'tvCommIntro'");
    target.tvCommIntro = finder.castView(view, R.id.tv_comm_intro, "field 'tvCommIntro'");
    // The description names both the field and onClick because this one view serves both bindings,
    // and a missing id breaks both.
    view = finder.findRequiredView(source, R.id.tvMinus, "field 'tvMinus' and method 'onClick'");
    target.tvMinus = finder.castView(view, R.id.tvMinus, "field 'tvMinus'");
    // Kept on the unbinder rather than read back from target, because unbind needs the view itself
    // to clear its listener after the field has been nulled.
    unbinder.tvMinusView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap on the minus button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. ShopDetailActivity.onClick switches on its id, which lets every
        // listener in this method share that one handler.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.count, "field 'count'");
    target.count = finder.castView(view, R.id.count, "field 'count'");
    view = finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = finder.castView(view, R.id.tvAdd, "field 'tvAdd'");
    unbinder.tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the plus and minus buttons, the shop name, call icon, tips, submit, bottom bar, cart,
    // spec and promotion views all route into the same onClick.
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'onClick'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    unbinder.tvShopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_shop_call, "field 'ivShopCall' and method 'onClick'");
    target.ivShopCall = finder.castView(view, R.id.iv_shop_call, "field 'ivShopCall'");
    unbinder.ivShopCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tvCost, "field 'tvCost'");
    target.tvCost = finder.castView(view, R.id.tvCost, "field 'tvCost'");
    view = finder.findRequiredView(source, R.id.tvTips, "field 'tvTips' and method 'onClick'");
    target.tvTips = finder.castView(view, R.id.tvTips, "field 'tvTips'");
    unbinder.tvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    unbinder.tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom' and method 'onClick'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    unbinder.llBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imgCart, "field 'imgCart'");
    target.imgCart = finder.castView(view, R.id.imgCart, "field 'imgCart'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.rl_shopCart, "field 'rlShopCart' and method 'onClick'");
    target.rlShopCart = finder.castView(view, R.id.rl_shopCart, "field 'rlShopCart'");
    unbinder.rlShopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    // The id content_view is bound to a field with a different name, containerLayout, and the
    // description uses the field name, so any error refers to containerLayout.
    view = finder.findRequiredView(source, R.id.content_view, "field 'containerLayout'");
    target.containerLayout = finder.castView(view, R.id.content_view, "field 'containerLayout'");
    view = finder.findRequiredView(source, R.id.tv_good, "field 'tvGood'");
    target.tvGood = finder.castView(view, R.id.tv_good, "field 'tvGood'");
    view = finder.findRequiredView(source, R.id.tv_bad, "field 'tvBad'");
    target.tvBad = finder.castView(view, R.id.tv_bad, "field 'tvBad'");
    // Two separate BottomSheetLayout fields are bound, the cart sheet here and minatoSheetLayout
    // further down, each looked up by its own id.
    view = finder.findRequiredView(source, R.id.bottomShopCartSheetLayout, "field 'shopCartLayout'");
    target.shopCartLayout = finder.castView(view, R.id.bottomShopCartSheetLayout, "field 'shopCartLayout'");
    view = finder.findRequiredView(source, R.id.multiplestatusview, "field 'multiplestatusview'");
    target.multiplestatusview = finder.castView(view, R.id.multiplestatusview, "field 'multiplestatusview'");
    view = finder.findRequiredView(source, R.id.tv_good_rate, "field 'tvGoodRate'");
    target.tvGoodRate = finder.castView(view, R.id.tv_good_rate, "field 'tvGoodRate'");
    view = finder.findRequiredView(source, R.id.ll_normal, "field 'llNormal'");
    target.llNormal = finder.castView(view, R.id.ll_normal, "field 'llNormal'");
    view = finder.findRequiredView(source, R.id.tv_guige, "field 'tvGuige' and method 'onClick'");
    target.tvGuige = finder.castView(view, R.id.tv_guige, "field 'tvGuige'");
    unbinder.tvGuigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_guige_num, "field 'tvGuigeNum'");
    target.tvGuigeNum = finder.castView(view, R.id.tv_guige_num, "field 'tvGuigeNum'");
    view = finder.findRequiredView(source, R.id.ll_guige, "field 'llGuige'");
    target.llGuige = finder.castView(view, R.id.ll_guige, "field 'llGuige'");
    view = finder.findRequiredView(source, R.id.iv_good, "field 'ivGood'");
    target.ivGood = finder.castView(view, R.id.iv_good, "field 'ivGood'");
    view = finder.findRequiredView(source, R.id.iv_bad, "field 'ivBad'");
    target.ivBad = finder.castView(view, R.id.iv_bad, "field 'ivBad'");
    view = finder.findRequiredView(source, R.id.ll_sold_out, "field 'llSoldOut'");
    target.llSoldOut = finder.castView(view, R.id.ll_sold_out, "field 'llSoldOut'");
    view = finder.findRequiredView(source, R.id.iv_coucou, "field 'ivCoucou' and method 'onClick'");
    target.ivCoucou = finder.castView(view, R.id.iv_coucou, "field 'ivCoucou'");
    unbinder.ivCoucouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.minatoSheetLayout, "field 'minatoSheetLayout'");
    target.minatoSheetLayout = finder.castView(view, R.id.minatoSheetLayout, "field 'minatoSheetLayout'");
    view = finder.findRequiredView(source, R.id.tv_product_oldprice, "field 'tvProductOldprice'");
    target.tvProductOldprice = finder.castView(view, R.id.tv_product_oldprice, "field 'tvProductOldprice'");
    view = finder.findRequiredView(source, R.id.tv_product_limit, "field 'tvProductLimit'");
    target.tvProductLimit = finder.castView(view, R.id.tv_product_limit, "field 'tvProductLimit'");
    // The caller must keep this unbinder to release the bindings later. Nothing else holds the
    // clickable views.
    return unbinder;
  }

  /**
   * Hook for a subclass binder to return an InnerUnbinder subclass that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Static, so it holds no reference to the binder instance. It keeps only the target and the ten
   * clickable views.
   */
  protected static class InnerUnbinder<T extends ShopDetailActivity> implements Unbinder {
    /**
     * Set to null by the first unbind. That null is the only record that the bindings were already
     * cleared.
     */
    private T target;

    /**
     * Package-private so bind can fill it directly. Only unbind(T) reads it, as with the other
     * nine view slots below.
     */
    View tvMinusView;

    View tvAddView;

    View tvShopNameView;

    View ivShopCallView;

    View ivCoucouView;

    View tvTipsView;

    View tvSubmitView;

    View llBottomView;

    View rlShopCartView;

    View tvGuigeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws instead of touching views that were already
      // released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // unbind(T) runs before the field is nulled, because it writes through the target it is
      // given.
      unbind(target);
      target = null;
    }

    /**
     * Overridable so subclasses can clear more fields. It assumes all ten view slots were filled,
     * which holds whenever bind returned normally.
     */
    protected void unbind(T target) {
      target.ivCommPic = null;
      target.tvCommTitle = null;
      target.tvCommentPrice = null;
      target.tvCommentSales = null;
      target.tvCommIntro = null;
      // The listener is removed before the field is nulled, so the view can no longer call back
      // into the activity after unbinding.
      tvMinusView.setOnClickListener(null);
      target.tvMinus = null;
      target.count = null;
      tvAddView.setOnClickListener(null);
      target.tvAdd = null;
      tvShopNameView.setOnClickListener(null);
      target.tvShopName = null;
      ivShopCallView.setOnClickListener(null);
      target.ivShopCall = null;
      target.tvTitle = null;
      target.toolbar = null;
      target.tvCost = null;
      tvTipsView.setOnClickListener(null);
      target.tvTips = null;
      tvSubmitView.setOnClickListener(null);
      target.tvSubmit = null;
      llBottomView.setOnClickListener(null);
      target.llBottom = null;
      target.imgCart = null;
      target.tvCount = null;
      rlShopCartView.setOnClickListener(null);
      target.rlShopCart = null;
      target.scrollView = null;
      target.progressBar = null;
      target.containerLayout = null;
      target.tvGood = null;
      target.tvBad = null;
      target.shopCartLayout = null;
      target.multiplestatusview = null;
      target.tvGoodRate = null;
      target.llNormal = null;
      tvGuigeView.setOnClickListener(null);
      target.tvGuige = null;
      target.tvGuigeNum = null;
      target.llGuige = null;
      target.ivGood = null;
      target.ivBad = null;
      target.llSoldOut = null;
      ivCoucouView.setOnClickListener(null);
      target.ivCoucou = null;
      target.minatoSheetLayout = null;
      target.tvProductOldprice = null;
      target.tvProductLimit = null;
    }
  }
}
