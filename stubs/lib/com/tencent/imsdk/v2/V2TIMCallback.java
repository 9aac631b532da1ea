// Stand-in for the IM SDK's callback without a value (this machine has no IM service).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
