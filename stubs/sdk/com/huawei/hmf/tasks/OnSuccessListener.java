/* Stand-in for the Huawei task API (not served by the registries): a task's success callback. */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
