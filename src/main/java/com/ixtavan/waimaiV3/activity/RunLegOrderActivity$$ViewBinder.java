/*
 * Binds the errand order list screen's four views into RunLegOrderActivity's fields: its tab
 * layout, view pager, toolbar and title. Each view is looked up by id in the source, cast to the
 * field's type and assigned, and an InnerUnbinder is returned. No click listeners are set, so
 * unbinding only nulls these fields.
 */
package com.ixtavan.waimaiV3.activity;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixtavan.waimaiV3.R;

public class RunLegOrderActivity$$ViewBinder<T extends RunLegOrderActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails when the id is absent from the layout, and the quoted text names
        // the field in that error.
        view = finder.findRequiredView(source, R.id.runleg_tablayout, "field 'runlegTablayout'");
        target.runlegTablayout = finder.castView(view, R.id.runleg_tablayout, "field 'runlegTablayout'");
        view = finder.findRequiredView(source, R.id.runleg_viewpager, "field 'runlegViewpager'");
        target.runlegViewpager = finder.castView(view, R.id.runleg_viewpager, "field 'runlegViewpager'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        // The returned unbinder holds the target until unbind is called.
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends RunLegOrderActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // unbind nulls target after running, so a second call throws rather than clearing the
            // fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Protected so that a subclass's unbinder can clear further fields on top of these four.
         */
        protected void unbind(T target) {
            target.runlegTablayout = null;
            target.runlegViewpager = null;
            target.toolbar = null;
            target.tvTitle = null;
        }
    }
}
