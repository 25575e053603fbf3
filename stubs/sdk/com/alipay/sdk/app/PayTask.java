// Stand-in for the Alipay SDK (not served by Maven Central). No Alipay app or server is reached:
// every order is answered with the result set by setNextResult, which is a decline
// (resultStatus 4000) unless a test's own call sets another.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public static String nextResultStatus = "4000";
    public static String nextMemo = "Payment declined";

    public final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * For tests: the answer to the orders that follow (9000 paid, 6001 cancelled, 4000 failed).
     */
    public static void setNextResult(String resultStatus, String memo) {
        nextResultStatus = resultStatus;
        nextMemo = memo;
    }

    /**
     * Answers the order string with Alipay's result keys; an empty order fails as a bad request.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (orderInfo == null || orderInfo.isEmpty()) {
            result.put("resultStatus", "4001");
            result.put("memo", "Order data error");
            result.put("result", "");
            return result;
        }
        result.put("resultStatus", nextResultStatus);
        result.put("memo", nextMemo);
        result.put("result", "9000".equals(nextResultStatus) ? orderInfo : "");
        return result;
    }
}
