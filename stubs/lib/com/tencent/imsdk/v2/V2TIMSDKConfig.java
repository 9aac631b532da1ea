// Stand-in for the IM SDK's init settings: the in-memory service needs none.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
