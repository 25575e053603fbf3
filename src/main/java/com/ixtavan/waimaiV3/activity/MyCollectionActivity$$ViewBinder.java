/*
 * ButterKnife view binder for MyCollectionActivity. bind finds each required view by id in source,
 * casts it, and stores it in the activity's package-visible fields, then returns an Unbinder.
 * Calling unbind on that Unbinder sets all seven fields back to null.
 */
package com.ixtavan.waimaiV3.activity;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * butterknife绑定视图类
 */
public class MyCollectionActivity$$ViewBinder<T extends MyCollectionActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup and keeps the target so its fields can be
        // cleared later.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The quoted field name is the description handed to the finder, so a missing or wrongly
        // typed view is reported under that field.
        view = (View) finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
        target.ivClose = (ImageView) finder.castView(view, R.id.iv_close, "field 'ivClose'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.seach_iv, "field 'seachIv'");
        target.seachIv = (ImageView) finder.castView(view, R.id.seach_iv, "field 'seachIv'");
        view = (View) finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle'");
        target.tvRightTitle = (TextView) finder.castView(view, R.id.tv_right_title, "field 'tvRightTitle'");
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.rv_collection, "field 'rvCollection'");
        target.rvCollection = (LRecyclerView) finder.castView(view, R.id.rv_collection, "field 'rvCollection'");
        view = (View) finder.findRequiredView(source, R.id.fl_collectionEmpty, "field 'flCollectionEmpty'");
        target.flCollectionEmpty = (FrameLayout) finder.castView(view, R.id.fl_collectionEmpty, "field 'flCollectionEmpty'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the bound activity until unbind and refuses a second unbind.
     */
    protected static class InnerUnbinder<T extends MyCollectionActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is set to null after the first unbind, so a repeated call fails here instead
            // of clearing the fields twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears exactly the fields that bind set; it is protected so a subclass can clear more.
         */
        protected void unbind(T target) {
            target.ivClose = null;
            target.tvTitle = null;
            target.seachIv = null;
            target.tvRightTitle = null;
            target.toolbar = null;
            target.rvCollection = null;
            target.flCollectionEmpty = null;
        }
    }
}
