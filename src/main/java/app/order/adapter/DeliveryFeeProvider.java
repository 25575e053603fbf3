/*
 * Binds one delivery fee item into title, fee and tip texts as view type 1.
 */
package app.order.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.SubmitOrderDriverFeeCost;

import app.util.ColorUtils;

import androidx.core.content.ContextCompat;

public class DeliveryFeeProvider extends BaseItemProvider<SubmitOrderDriverFeeCost> {


    @Override
    public int getLayoutId() {
        return R.layout.zw_item_submit_order_delivery_fee_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SubmitOrderDriverFeeCost item) {
        // Each color falls back to a color resource when the server's color string is empty. A
        // non-empty but unparseable string goes through ColorUtils.parseColor and yields 0, which
        // is fully transparent. Setting both colors on every bind also resets recycled views.
        helper.setText(R.id.zw_item_delivery_title, item.title)
                .setText(R.id.zw_item_delivery_value, item.feeText)
                .setText(R.id.zw_item_delivery_tip, item.text)
                .setTextColor(R.id.zw_item_delivery_value, TextUtils.isEmpty(item.feeTextColor)? ContextCompat.getColor(getContext(), R.color.zw_c_color_black1):ColorUtils.parseColor(item.feeTextColor))
                .setTextColor(R.id.zw_item_delivery_tip, TextUtils.isEmpty(item.textColor)? ContextCompat.getColor(getContext(), R.color.zw_c_color_black3):ColorUtils.parseColor(item.textColor));
    }



    @Override
    public int getItemViewType() {
        return 1;
    }
}
