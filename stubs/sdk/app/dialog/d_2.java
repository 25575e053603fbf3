// Stand-in for Android-PickerView's option-change listener, under the name the app's code uses:
// a(option1, option2, option3) gets the selected index of each wheel.
package app.dialog;

public interface d_2 {

    void a(int option1, int option2, int option3);
}
