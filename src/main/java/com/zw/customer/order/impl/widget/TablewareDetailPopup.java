/*
 * Bottom popup with one wheel for choosing a tableware option from a string-array resource. The
 * Builder loads the options and an initial index; onCreate configures the wheel and keeps
 * builder.selectedIndex in step with its position. The OK button reports that index minus one to
 * the OnSelectListener and then calls n(). TablewareAdapter is a separate list adapter that
 * highlights one row and ignores taps on its last row.
 */
package com.zw.customer.order.impl.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.zw.customer.order.impl.R;

import app.util.ColorUtils;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.WheelOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TablewareDetailPopup extends BottomPopupView {

    public Builder builder;
    public WheelOptions<String> picker;
    /**
     * Light-theme styling for the wheel; in dark theme onCreate replaces the divider and outer
     * text colours with fixed values.
     */
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacing = 2.4F;
    public int textColorCenter = 0xFFA8A8A8;
    public int textColorOuter = 0xFF2A2A2A;

    public TablewareDetailPopup(@NonNull Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.zw_submit_tableware_detail_ok).setOnClickListener(this::onOkClick);

        picker = new WheelOptions<>(findViewById(R.id.zw_submit_data_picker_layout), false);
        picker.setTextContentSize(18);
        picker.setItemsVisible(7);
        picker.setAlphaGradient(true);
        picker.setCyclic(false);
        // popupInfo.isDarkTheme picks fixed dark colours for the divider and outer text; the
        // centre text colour is the same in both themes.
        picker.setDividerColor(popupInfo.isDarkTheme ? Color.parseColor("#444444") : dividerColor);
        picker.setDividerType(WheelView.DividerType.FILL);
        picker.setLineSpacingMultiplier(lineSpacing);
        picker.setTextColorCenter(textColorCenter);
        picker.setTextColorOut(popupInfo.isDarkTheme ? Color.parseColor("#CCCCCC") : textColorOuter);

        picker.isCenterLabel(false);
        picker.setTypeface(Typeface.DEFAULT);
        picker.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int option1, int option2, int option3) {
                if (option1 >= builder.items.size()) {
                    return;
                }
                builder.selectedIndex = option1;
            }
        });
        if (picker != null) {
            // Only the first level is filled, and the wheel opens at the Builder's index, so
            // withSelectedIndex(3) starts on the fourth option.
            picker.setPicker(builder.items, null, null);
            picker.setCurrentItems(builder.selectedIndex, 0, 0);
        }
    }

    /**
     * Reports the selected position minus one: wheel position 2 sends 1, and position 0 sends -1.
     * Without a listener the popup just closes.
     */
    private void onOkClick(View v) {
        if (builder.listener != null) {
            builder.listener.onSelect(builder.selectedIndex - 1);
        }
        n();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_layout_submit_order_tableware;
    }

    /**
     * Unlike OrderTrackPop, this popup can also be dismissed with the back button.
     */
    public void show() {
        new XPopup.Builder(builder.context)
                .g(true)
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    public interface OnSelectListener {
        void onSelect(int index);
    }

    public static class Builder {
        /**
         * Shared with the popup, which updates it as the wheel turns; it is read again when OK is
         * tapped.
         */
        public int selectedIndex;
        public Context context;
        public OnSelectListener listener;
        public List<String> items;

        public Builder(Context context) {
            this.context = context;
            // Options come from the resource when the Builder is made and are copied into a
            // mutable ArrayList.
            String[] tableWareItems = context.getResources().getStringArray(R.array.zw_order_submit_tableware_detail_item);
            items = new ArrayList<>(Arrays.asList(tableWareItems));
        }

        public Builder withListener(OnSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Negative values are clamped to 0, so -5 becomes 0; there is no upper clamp here.
         */
        public Builder withSelectedIndex(int index) {
            this.selectedIndex = Math.max(index, 0);
            return this;
        }

        public TablewareDetailPopup build() {
            return new TablewareDetailPopup(this);
        }

    }

    /**
     * Highlights the row at selectedPosition and tints every other row with the same colour at
     * zero alpha.
     */
    public static class TablewareAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public int selectedPosition;

        protected TablewareAdapter() {
            super(0);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String item) {
            holder.setText(R.id.zw_submit_tableware_item_name, item);
            TextView textView = holder.getView(R.id.zw_submit_tableware_item_name);
            if (holder.getBindingAdapterPosition() == selectedPosition) {
                textView.setBackgroundTintList(ColorUtils.toColorStateList("#F5F5F5"));
            } else {
                textView.setBackgroundTintList(ColorUtils.toColorStateList("#00F5F5F5"));
            }
            // The listener is set on each bind, so it reads the holder's current position when
            // tapped.
            textView.setOnClickListener(v -> onItemClick(holder, v));
        }

        private void onItemClick(BaseViewHolder holder, View v) {
            // The last row cannot be selected. Other taps move the highlight, and
            // notifyDataSetChanged rebinds every row so the old highlight is cleared.
            if (holder.getBindingAdapterPosition() == getItemCount() - 1) {
                return;
            }
            selectedPosition = holder.getBindingAdapterPosition();
            notifyDataSetChanged();
        }
    }
}
