package com.ixtavan.common.utils;

import com.ixtavan.waimaiV3.MyApplication;
import com.ixtavan.waimaiV3.R;

/**
 * The Huawei map kit's settings: the API key the site search service is made with, from the
 * hms_api_key string.
 */
public class HuaWeiMapUtils {

    public static String getApiKey() {
        return MyApplication.getContext().getString(R.string.hms_api_key);
    }
}
