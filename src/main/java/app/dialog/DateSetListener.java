/*
 * Single callback that receives a chosen date as separate year, month and day integers.
 */
package app.dialog;

public interface DateSetListener {
    void onDateSet(int year, int month, int date);
}
