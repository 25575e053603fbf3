/*
 * Binds each submit-order cost entry into a row with a title, a fee, an optional go-to arrow and
 * an optional tip icon that opens a bottom sheet; divider entries reuse the same layout with the
 * content hidden.
 */
package app.order.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.component.design.api.dialog.ZwBottomSheet;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.SubmitOrderCost;

import app.util.ColorUtils;

/**
 * 呈现全量的费用项
 *
 */
public class SubmitCostProvider extends BaseItemProvider<SubmitOrderCost> {

    @Override
    public int getLayoutId() {
        return R.layout.zw_item_submit_order_cost;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SubmitOrderCost item) {
        helper.setGone(R.id.zw_submit_cost_content_layout, item.isDivider());

        helper.setText(R.id.zw_submit_cost_title, item.title);
        helper.setText(R.id.zw_submit_cost_value, item.feeText);
        // The arrow stays visible when the item is a native option or has a non-empty click value.
        helper.setGone(R.id.zw_submit_cost_goto, !item.isNativeOption() && TextUtils.isEmpty(item.click));
        TextView costValue = helper.getView(R.id.zw_submit_cost_value);
        // The layout's original text colors are saved on the first bind, in a tag keyed by the
        // view's own id, so a recycled row can be restored to them when an item has no
        // feeTextColor.
        if (costValue.getTag(R.id.zw_submit_cost_value) == null) {
            costValue.setTag(R.id.zw_submit_cost_value, costValue.getTextColors());
        }
        if (!TextUtils.isEmpty(item.feeTextColor)) {
            helper.setTextColor(R.id.zw_submit_cost_value, ColorUtils.parseColor(item.feeTextColor));
        } else {
            costValue.setTextColor((ColorStateList) costValue.getTag(R.id.zw_submit_cost_value));
        }
        helper.setGone(R.id.zw_submit_cost_info,TextUtils.isEmpty(item.tipText));
        // The listener is attached only when there is tip text; otherwise the icon is gone.
        if (!TextUtils.isEmpty(item.tipText)) {
            helper.getView(R.id.zw_submit_cost_info).setOnClickListener(v -> showTipDialog(item, v));
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    private void showTipDialog(SubmitOrderCost item, View v) {
        new ZwBottomSheet.BottomSheetBuilder(getContext()).setHtmlContent(item.tipText).build().show();
    }
}
