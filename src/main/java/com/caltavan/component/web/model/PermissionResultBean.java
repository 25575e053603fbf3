/*
 * Serializable holder that pairs a permission name with a listener, which receives the user's
 * allow or deny decision.
 */
package com.caltavan.component.web.model;

import java.io.Serializable;

public class PermissionResultBean implements Serializable {
    public String permission;
    public ResultListener listener;

    public PermissionResultBean(String permission) {
        this.permission = permission;
    }

    public interface ResultListener {
        public void onResult(boolean allow);
    }
}
