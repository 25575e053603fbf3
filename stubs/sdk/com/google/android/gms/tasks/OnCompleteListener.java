// Stand-in for Google Play services tasks (not served by Maven Central): told when a Task ends.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
