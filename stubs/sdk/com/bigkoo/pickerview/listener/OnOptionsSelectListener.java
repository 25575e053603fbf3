// Stand-in for Android-PickerView (com.contrarywind, not served by Maven Central), written from the
// legacy screens' calls: told the option the person submitted in an OptionsPickerView (the second
// and third positions are those of the linked wheels, 0 when there is one wheel).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
