package com.ixtavan.common.listener;

import java.util.List;

/** Answer to BaseActivity.requestRuntimePermission: all granted, or the ones refused. */
public interface PermissionListener {

    void onGranted();

    void onDenied(List<String> deniedPermission);
}
