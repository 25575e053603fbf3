/*
 * Bottom sheet with a two-column wheel, built from a list of SubmitOrderDate entries: dates in the
 * first column and the time slots of the chosen date in the second. The constructor copies the
 * starting indexes from the builder and flattens the dates into two label lists, and onCreate
 * fills the wheel from those lists. Each wheel change updates the index pair, a display string and
 * a data value. Confirm reports all four to the callback before n() runs.
 */
package com.zw.customer.order.impl.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.zw.customer.order.impl.R;
import com.zw.customer.order.impl.bean.SubmitOrderDate;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.bigkoo.pickerview.view.WheelOptions;

public class DatePickerPopup extends BottomPopupView {

    private DatePickerBuilder builder;

    /**
     * Data value of the selected time slot, taken from its data field and sent to the callback
     * next to the label.
     */
    private String selectedData;

    /**
     * Label for the selection: the date text, a space, then the time text, so "Mon" and "10:00"
     * give "Mon 10:00".
     */
    private String selectedText;

    private WheelOptions wheelPicker;

    private View confirmView;

    private List<String> dateLabels = new ArrayList<>();
    private List<List<String>> timeLabels = new ArrayList<>();

    /**
     * The current selection, which starts from the builder's indexes and then follows the wheel.
     */
    private int dateIndex;
    private int timeIndex;

    /**
     * Light-theme values; onCreate swaps in fixed colors for the divider and the outer text when
     * the popup is in dark theme.
     */
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpacing = 2.4f;
    private int textColorCenter = 0xFFA8A8A8;
    private int textColorOuter = 0xFF2A2A2A;

    private DatePickerPopup(@NonNull DatePickerBuilder builder) {
        super(builder.context);
        this.builder = builder;
        dateIndex = builder.dateIndex;
        timeIndex = builder.timeIndex;
        // Runs in the constructor, before any view exists, so the selection strings are ready even
        // if the user confirms without scrolling.
        initSelection();
    }

    /**
     * The builder's indexes must be valid for the date list and for that date's time list, since
     * both are read directly.
     */
    private void initSelection() {
        builder.dates.stream().forEach(this::addDate);
        selectedText = dateLabels.get(dateIndex) + " " + timeLabels.get(dateIndex).get(timeIndex);
        selectedData = builder.dates.get(dateIndex).times.get(timeIndex).data;
    }

    /**
     * Keeps dateLabels and timeLabels in step: the time list at position i belongs to the date at
     * position i, which is the shape the linked wheel takes.
     */
    private void addDate(SubmitOrderDate targetDate) {
        dateLabels.add(targetDate.text);
        timeLabels.add(targetDate.times.stream().map(time -> time.text).collect(Collectors.toList()));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.zw_layout_submit_order_date_picker;
    }

    /**
     * Here back press also dismisses, as does an outside touch.
     */
    public void show() {
        new XPopup.Builder(builder.context)
                .g(true)
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .H();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.zw_submit_date_picker_name)).setText(builder.title);
        (confirmView = findViewById(R.id.zw_submit_date_picker_confirm))
                .setOnClickListener(this::onConfirmClicked);
        wheelPicker = new WheelOptions<>(findViewById(R.id.zw_submit_data_picker_layout)
                , false);
        wheelPicker.setTextContentSize(18);
        wheelPicker.setItemsVisible(7);
        wheelPicker.setAlphaGradient(true);
        wheelPicker.setCyclic(false);
        // Divider and outer text colors follow popupInfo.isDarkTheme, while the center text color
        // is the same in both themes.
        wheelPicker.setDividerColor(popupInfo.isDarkTheme ? Color.parseColor("#444444") : dividerColor);
        wheelPicker.setDividerType(WheelView.DividerType.FILL);
        wheelPicker.setLineSpacingMultiplier(lineSpacing);
        wheelPicker.setTextColorCenter(textColorCenter);
        wheelPicker.setTextColorOut(popupInfo.isDarkTheme ? Color.parseColor("#CCCCCC") : textColorOuter);
        wheelPicker.isCenterLabel(false);
        wheelPicker.setTypeface(Typeface.MONOSPACE);
        // The third position is ignored because only two columns are filled.
        wheelPicker.setOptionsSelectChangeListener((datePosition, timePosition, unused) -> {
            // Positions are checked against the label lists before indexing, so an out-of-range
            // report leaves the previous selection in place.
            if (datePosition >= dateLabels.size()) return;
            if (datePosition >= timeLabels.size() || timePosition >= timeLabels.get(datePosition).size()) return;
            dateIndex = datePosition;
            timeIndex = timePosition;
            // Rebuilt from the builder's dates rather than the label lists; both hold the same
            // text, so the format matches initSelection.
            selectedText = builder.dates.get(dateIndex).text + " " + builder.dates.get(dateIndex).times.get(timeIndex).text;
            selectedData = builder.dates.get(dateIndex).times.get(timeIndex).data;
        });
        // The wheel is filled only when there are labels, and setCurrentItems then scrolls both
        // columns to the starting indexes.
        if (!dateLabels.isEmpty() && !timeLabels.isEmpty()) {
            if (wheelPicker != null) {
                wheelPicker.setPicker(dateLabels, timeLabels, null);
                wheelPicker.setCurrentItems(dateIndex, timeIndex, 0);
            }
        }
    }

    private void onConfirmClicked(View view) {
        // Confirm is posted rather than run inline, so it runs on a later main-thread turn after
        // the click has been handled.
        confirmView.post(this::confirm);
    }

    private void confirm() {
        if (builder.listener != null) {
            builder.listener.onDatePicked(dateIndex, timeIndex, selectedText, selectedData);
        }
        // n() runs after the callback, and it also runs when no listener is set.
        n();
    }

    public static class DatePickerBuilder {

        private Context context;

        private CharSequence title;

        private List<SubmitOrderDate> dates;

        private DatePickerCallback listener;

        /**
         * Both default to 0, which selects the first time slot of the first date.
         */
        private int dateIndex;
        private int timeIndex;

        public DatePickerBuilder(Context context) {
            this.context = context;
        }

        public DatePickerPopup build() {
            return new DatePickerPopup(this);
        }

        public DatePickerBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public DatePickerBuilder setIndexes(int dateIndex, int timeIndex) {
            this.dateIndex = dateIndex;
            this.timeIndex = timeIndex;
            return this;
        }

        public DatePickerBuilder setDates(List<SubmitOrderDate> dates) {
            this.dates = dates;
            return this;
        }

        public DatePickerBuilder setListener(DatePickerCallback listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface DatePickerCallback {

        /**
         * Receives both indexes, the display label and the slot's data value.
         */
        void onDatePicked(int dateIndex, int timeIndex, String date, String data);
    }
}
