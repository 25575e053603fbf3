/*
 * Single callback reporting whether an operation succeeded or failed.
 */
package app.goods;

public interface BooleanCallback {
    void onResult(boolean isSuccess);
}
