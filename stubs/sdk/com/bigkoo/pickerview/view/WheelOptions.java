// Stand-in for Android-PickerView's options wheel (the library is not served by Maven Central): up
// to three linked wheels in the given layout, the second listing the entries of the first's
// selection. Written from the app's calls: setPicker sets the lists, setCurrentItems the selection,
// setOptionsSelectChangeListener the change listener; the look setters keep only what the platform
// wheel can show.
package com.bigkoo.pickerview.view;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WheelOptions<T> {

    public final WheelView[] wheels = new WheelView[3];
    public List<T> options1;
    public List<List<T>> options2;
    public List<List<List<T>>> options3;
    public OnOptionsSelectChangeListener listener;
    public boolean cyclic;

    public WheelOptions(View view, boolean restoreItem) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = new WheelView(view.getContext());
            group.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            final int column = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(column));
            wheels[i] = wheel;
        }
    }

    /** Text size in sp. */
    public void setTextContentSize(int size) {
        for (WheelView wheel : wheels) {
            wheel.setTextSize(size * wheel.getResources().getDisplayMetrics().scaledDensity);
        }
    }

    /** Visible rows; the platform wheel always shows three. */
    public void setItemsVisible(int count) {
    }

    /** Fading rows towards the edges; the platform wheel fades them itself. */
    public void setAlphaGradient(boolean alphaGradient) {
    }

    /** Whether a wheel wraps around. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        for (WheelView wheel : wheels) {
            wheel.setWrapSelectorWheel(cyclic);
        }
    }

    /** Divider colour. */
    public void setDividerColor(int color) {
    }

    public void setDividerType(WheelView.DividerType type) {
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
    }

    /** Colour of the selected row. */
    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColor(color);
        }
    }

    /** Colour of the other rows. */
    public void setTextColorOut(int color) {
    }

    public void isCenterLabel(boolean centerLabel) {
    }

    public void setTypeface(Typeface typeface) {
    }

    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The lists: options2.get(i) belongs to options1.get(i), options3 likewise. A null list hides
     * its wheel.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels[0].setItems(options1);
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        refreshLinked(0, 0);
    }

    /** Selects the given rows, as far as each list has them. */
    public void setCurrentItems(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        refreshLinked(option2, option3);
    }

    public int[] getCurrentItems() {
        return new int[]{wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem()};
    }

    private void refreshLinked(int option2, int option3) {
        int first = wheels[0].getCurrentItem();
        if (options2 != null && first < options2.size()) {
            wheels[1].setItems(options2.get(first));
            wheels[1].setCurrentItem(option2);
        }
        int second = wheels[1].getCurrentItem();
        if (options3 != null && first < options3.size() && second < options3.get(first).size()) {
            wheels[2].setItems(options3.get(first).get(second));
            wheels[2].setCurrentItem(option3);
        }
    }

    private void onWheelChanged(int column) {
        if (column == 0) {
            refreshLinked(0, 0);
        } else if (column == 1) {
            refreshLinked(wheels[1].getCurrentItem(), 0);
        }
        if (listener != null) {
            int[] items = getCurrentItems();
            listener.onOptionsSelectChanged(items[0], items[1], items[2]);
        }
    }
}
