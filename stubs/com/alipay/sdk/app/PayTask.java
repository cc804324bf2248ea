// Stand-in for the Alipay SDK's PayTask: billing can't be had here, so every payment answers unpaid
// (resultStatus "6001", cancelled). Only a test may set another answer, through setResultForTests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> resultForTests;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer the next payV2 calls give; null restores the unpaid answer. */
    public static void setResultForTests(Map<String, String> result) {
        resultForTests = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (resultForTests != null) {
            return new HashMap<>(resultForTests);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "payment unavailable");
        return result;
    }
}
