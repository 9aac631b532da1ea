// Stand-in for the IM SDK's per-user result of a friendship operation (the app reads none of it).
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
}
