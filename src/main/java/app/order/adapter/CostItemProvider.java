/*
 * Renders one cost line of the order detail list. The last line is drawn larger and bold, and
 * every line sets a refund state on both of its texts plus a secondary value text.
 */
package app.order.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.OrderDetailResult;
import com.zw.customer.order.impl.widget.OrderRefundText;

import com.chad.library.adapter.base.entity.node.BaseNode;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

public class CostItemProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.zw_item_submit_order_detail_cost;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        OrderDetailResult.CostsItem cost = (OrderDetailResult.CostsItem) item;
        OrderRefundText field = helper.getView(R.id.zw_order_detail_cost_key);
        OrderRefundText value = helper.getView(R.id.zw_order_detail_cost_value);

        // For the last item, both texts are wrapped in spans that cover the whole string: bold,
        // and size 17 with dip=true, so the size is in density-independent pixels. Other items get
        // plain text, which also replaces any spans left on a recycled view.
        if (cost.isLast) {
            SpannableString fieldSpan = new SpannableString(cost.field);
            SpannableString valueSpan = new SpannableString(cost.value);

            fieldSpan.setSpan(new AbsoluteSizeSpan(17, true), 0, fieldSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            fieldSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, fieldSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            valueSpan.setSpan(new AbsoluteSizeSpan(17, true), 0, valueSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            valueSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, valueSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            field.setText(fieldSpan);
            value.setText(valueSpan);
        } else {
            field.setText(cost.field);
            value.setText(cost.value);
        }

        // Refund state is applied after the text in both branches, so it is reset on every bind
        // and a recycled row never keeps the previous item's flag.
        field.setRefund(cost.isRefund);
        value.setRefund(cost.isRefund);
        helper.setText(R.id.zw_order_detail_cost_value_del, cost.deletedLineValue);

    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
