/*
 * Shows the order's comment card and opens an item's link when its line is tapped. setComment
 * fills the title and list or hides the card. A tap goes from the adapter to openItem, which
 * starts the route with an activity callback. When that page returns RESULT_OK, the registered
 * CommentChangeListener is told so the order can be reloaded.
 */
package com.zw.customer.order.impl.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.didi.drouter.router.RouterCallback;
import com.zw.customer.order.impl.adapter.OrderDetailCommentAdapter;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.databinding.ZwLayoutSubmitOrderCommentInfoBinding;

import router.RouteNavigator;

/**
 * The order's review card: one line per rated item. Tapping a line with a link opens it, and the
 * listener hears when that page comes back with RESULT_OK.
 */
public class OrderCommentView extends LinearLayout {

    public ZwLayoutSubmitOrderCommentInfoBinding binding;
    public OrderDetailCommentAdapter commentAdapter;
    /**
     * Read when the opened page returns, not when it opens, so a listener set in between is still
     * notified.
     */
    public CommentChangeListener listener;

    public OrderCommentView(Context context) {
        this(context, null);
    }

    public OrderCommentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ZwLayoutSubmitOrderCommentInfoBinding.inflate(LayoutInflater.from(context), this, true);
        commentAdapter = new OrderDetailCommentAdapter();
        // The tapped position is looked up in the adapter at click time, so taps follow whatever
        // list setComment installed last.
        commentAdapter.setOnItemClickListener((adapter, view, position) -> openItem(commentAdapter.getItem(position)));
        binding.infoList.setAdapter(commentAdapter);
    }

    /**
     * A null comment hides the view.
     */
    public void setComment(OrderDetailResult.Comment comment) {
        if (comment == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.infoTitle.setText(comment.title);
        commentAdapter.setNewInstance(comment.items);
    }

    public void setListener(CommentChangeListener listener) {
        this.listener = listener;
    }

    private void openItem(OrderDetailResult.CommentItem item) {
        // Items without a link do nothing when tapped.
        if (TextUtils.isEmpty(item.jumpUrl)) {
            return;
        }
        RouteNavigator.build(item.jumpUrl).start(getContext(), new RouterCallback.ActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                // Any result other than RESULT_OK, such as a back press, leaves the listener
                // silent.
                if (resultCode == Activity.RESULT_OK && listener != null) {
                    listener.onCommentChanged();
                }
            }
        });
    }

    public interface CommentChangeListener {
        void onCommentChanged();
    }
}
