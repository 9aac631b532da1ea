// Stand-in for the IM SDK's callback carrying a value (this machine has no IM service).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
