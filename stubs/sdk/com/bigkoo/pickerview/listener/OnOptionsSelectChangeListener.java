// Stand-in for Android-PickerView's option-change listener (the library is not served by Maven
// Central): onOptionsSelectChanged(option1, option2, option3) gets the selected index of each wheel.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int option1, int option2, int option3);
}
