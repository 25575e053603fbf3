/* Stand-in for the Huawei task API (not served by the registries): a task's failure callback. */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
