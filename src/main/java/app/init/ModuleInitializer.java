package app.init;

import android.content.Context;

/**
 *  模块初始化器
 */
public interface ModuleInitializer {

    /**
     * 进行模块的初始化操作。
     */
    void initModule(Context application);
}
