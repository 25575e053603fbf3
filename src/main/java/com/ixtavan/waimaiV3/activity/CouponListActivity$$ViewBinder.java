/*
 * Binds the coupon list screen's views to the activity's fields and wires the exchange button to
 * the activity's onViewClicked. bind looks up each required view by id, casts it and assigns it.
 * It also keeps the exchange button in the unbinder so that its listener can be removed later.
 * unbind clears the fields and detaches that listener, and it can run only once per bind.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class CouponListActivity$$ViewBinder<T extends CouponListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    CouponListActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.seach_iv, "field 'seachIv'");
    target.seachIv = finder.castView(view, R.id.seach_iv, "field 'seachIv'");
    view = finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle'");
    target.tvRightTitle = finder.castView(view, R.id.tv_right_title, "field 'tvRightTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rv_couponlist, "field 'rvCouponlist'");
    target.rvCouponlist = finder.castView(view, R.id.rv_couponlist, "field 'rvCouponlist'");
    // This view is both a field and a click target, which is why the description names the method
    // as well.
    view = finder.findRequiredView(source, R.id.btn_coupon_exchange, "field 'btnCouponExchange' and method 'onViewClicked'");
    target.btnCouponExchange = finder.castView(view, R.id.btn_coupon_exchange, "field 'btnCouponExchange'");
    // Stored so unbind can remove the click listener. Nulling only the field would leave the
    // listener holding the activity.
    unbinder.couponExchangeView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not start two
    // exchange requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fl_couponEmpty, "field 'flCouponEmpty'");
    target.flCouponEmpty = finder.castView(view, R.id.fl_couponEmpty, "field 'flCouponEmpty'");
    return unbinder;
  }

  protected CouponListActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new CouponListActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CouponListActivity> implements Unbinder {
    private T target;

    View couponExchangeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind()  {
      // A null target means the bindings were already cleared, so a repeated call fails loudly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.ivClose = null;
      target.tvTitle = null;
      target.seachIv = null;
      target.tvRightTitle = null;
      target.toolbar = null;
      target.rvCouponlist = null;

      // Detaching the listener ends the reference the click handler holds to the activity.
      couponExchangeView.setOnClickListener(null);
      target.btnCouponExchange = null;
      target.flCouponEmpty = null;
    }
  }
}
