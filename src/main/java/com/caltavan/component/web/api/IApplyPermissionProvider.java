package com.caltavan.component.web.api;

/**
 * Remembers which hosts the user allowed to read location and account data.
 */
public interface IApplyPermissionProvider {
    void loadCache();

    void clear();

    void savePermission(String type, boolean isApplied);

    boolean hasPermission(String type);
}
