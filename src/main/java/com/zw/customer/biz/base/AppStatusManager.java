/*
 * Holds one process-wide app status flag in a lazily created singleton. It starts at
 * STATUS_RECYCLE, so BizBaseActivity restarts the app until something sets STATUS_NORMAL.
 */
package com.zw.customer.biz.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 应用状态管理器
 */
public class AppStatusManager {

    /**
     * Source-only marker for status parameters; its two constants are the only values the code
     * compares against.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface AppStatus {
        /**
         * APP正常使用状态
         */
        int STATUS_NORMAL = 0;

        /**
         * APP还原到最近任务列表的状态
         */
        int STATUS_RECYCLE = 1;
    }

    public static AppStatusManager instance;

    public int status = AppStatus.STATUS_RECYCLE;

    public static AppStatusManager getInstance() {
        if (instance == null) {
            instance = new AppStatusManager();
        }
        return instance;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
