/*
 * Lets the user edit an order remark, with quick-pick labels and a live character counter, and
 * returns the text to the caller. initView builds the title bar, the counter and the label list.
 * initData then fills the input from the KeyRemark, KeyRemarkHint and KeyRemarkLabel extras and
 * opens the keyboard. The menu button returns the text as the KeyRemark extra with RESULT_OK,
 * while the back button finishes without setting a result.
 */
package com.zw.customer.order.impl;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.didi.drouter.annotation.Router;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.util.KeyboardUtils;
import com.zw.customer.biz.base.BizBaseActivity;
import com.zw.customer.order.impl.adapter.OrderRemarkAdapter;
import com.zw.customer.order.impl.databinding.ZwActivitySubmitOrderRemarkBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

@Router(path = "/order/submit/remark")
public class SubmitOrderRemarkActivity extends BizBaseActivity<ZwActivitySubmitOrderRemarkBinding> {

    /**
     * Created in initView and filled in initData, so initView must run first or setting the labels
     * has no adapter to use.
     */
    private OrderRemarkAdapter adapter;

    @Override
    public void initData() {
        String remark = getIntent().getStringExtra("KeyRemark");
        String remarkHint = getIntent().getStringExtra("KeyRemarkHint");
        ArrayList<String> remarkLabels = getIntent().getStringArrayListExtra("KeyRemarkLabel");

        // Once initView has run, setting the text fires its watcher, which brings the counter in
        // line with the passed remark.
        mViewBinding.remarkInput.setText(remark);
        if (!TextUtils.isEmpty(remarkHint)) {
            mViewBinding.remarkInput.setHint(remarkHint);
        }
        // Posting to the root view runs the keyboard request on a later pass of the main thread,
        // after setup has finished.
        mViewBinding.getRoot().post(() -> {
            KeyboardUtils.showSoftInput(mViewBinding.remarkInput);
        });
        // A missing label list leaves the adapter empty.
        if (remarkLabels != null) {
            adapter.setNewInstance(remarkLabels);
        }
    }

    @Override
    public void initView() {
        mViewBinding.titleBar.titleText.setText(R.string.zw_order_submit_remark_detail_title);
        mViewBinding.titleBar.menuButton.setText(R.string.zw_order_submit_remark_detail_menu);
        mViewBinding.titleBar.backButton.setImageResource(R.drawable.zw_design_icon_arrow_left_black_big_24dp);
        addClickViews(mViewBinding.titleBar.backButton, mViewBinding.titleBar.menuButton);

        mViewBinding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 140, for example "12/140"; the counter itself does
                // not cap the input.
                mViewBinding.remarkCount.setText(s.length() + "/140");
            }
        });

        adapter = new OrderRemarkAdapter();
        FlexboxLayoutManager manager = new FlexboxLayoutManager(SubmitOrderRemarkActivity.this);
        // 0 is FlexboxLayoutManager's flex-start justification, which packs the labels from the
        // start of each line.
        manager.setJustifyContent(0);
        mViewBinding.labelList.setLayoutManager(manager);
        mViewBinding.labelList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A label tapped into a non-empty input is joined with one space, and into an
                // empty input it is added without one. Example: "no onions" followed by the label
                // "spicy" gives "no onions spicy".
                String space = mViewBinding.remarkInput.getText().length() > 0 ? " " : "";
                mViewBinding.remarkInput.append(space + SubmitOrderRemarkActivity.this.adapter.getItem(position));
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == mViewBinding.titleBar.backButton) {
            // Both buttons hide the keyboard before finishing.
            KeyboardUtils.hideSoftInput(mViewBinding.titleBar.menuButton);
            finish();
        } else if (view == mViewBinding.titleBar.menuButton) {
            KeyboardUtils.hideSoftInput(mViewBinding.titleBar.menuButton);
            Intent intent = new Intent();
            intent.putExtra("KeyRemark", mViewBinding.remarkInput.getText().toString());
            // The caller receives the full current input under KeyRemark, even when it is empty.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @NonNull
    @Override
    public ZwActivitySubmitOrderRemarkBinding initBinding() {
        return ZwActivitySubmitOrderRemarkBinding.inflate(getLayoutInflater());
    }
}
