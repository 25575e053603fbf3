// Stand-in for Android-PickerView (com.contrarywind, not served by Maven Central), written from the
// legacy screens' calls: told the date the person submitted in a TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
