/* Stand-in for the Huawei task API (not served by the registries): the outcome of an asynchronous
   call; listeners added before it ends are called when it ends, those added after at once. */
package com.huawei.hmf.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnSuccessListener<TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    void finish(TResult result, Exception exception) {
        if (complete) {
            return;
        }
        complete = true;
        this.result = result;
        this.exception = exception;
        if (exception == null) {
            for (OnSuccessListener<TResult> l : successListeners) {
                l.onSuccess(result);
            }
        } else {
            for (OnFailureListener l : failureListeners) {
                l.onFailure(exception);
            }
        }
        successListeners.clear();
        failureListeners.clear();
    }
}
