// Stand-in for the Alipay payment SDK (this machine has no Alipay app or service). Every payment
// answers unpaid (resultStatus 6001, cancelled by the user) unless a test has set nextResult,
// which the next payV2 call uses once (e.g. "9000" paid, "4000" failed).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Test switch: the resultStatus of the next payV2 call only; null means 6001. */
    public static volatile String nextResult;

    public PayTask(Activity activity) {
    }

    /** Returns resultStatus, result and memo at once (the real call blocks; call it off the main thread all the same). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // orderInfo and showLoading are ignored; the real SDK pays that order.
        String status;
        synchronized (PayTask.class) {
            status = nextResult != null ? nextResult : "6001";
            nextResult = null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "6001".equals(status) ? "用户中途取消" : "支付失败");
        return result;
    }
}
