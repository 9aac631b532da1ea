// Stand-in for the IM SDK's friendship manager: the logged-in user's blacklist, in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps blacklists only in this process's memory, unlike the IM service, which stores them on its
 * server; each result here is empty, with no user id or result code.
 */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (V2TIMManager.loginUser == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> result = new ArrayList<>();
        for (String userID : V2TIMManager.blackList(V2TIMManager.loginUser)) {
            result.add(new V2TIMFriendInfo(V2TIMManager.profile(userID)));
        }
        callback.onSuccess(result);
    }

    /** Not called by the app: a test calls it to fill the member's blacklist, as a block made in chat would. */
    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (V2TIMManager.loginUser == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> result = new ArrayList<>();
        for (String userID : userIDList) {
            V2TIMManager.blackList(V2TIMManager.loginUser).add(userID);
            result.add(new V2TIMFriendOperationResult());
        }
        callback.onSuccess(result);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (V2TIMManager.loginUser == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> result = new ArrayList<>();
        for (String userID : userIDList) {
            V2TIMManager.blackList(V2TIMManager.loginUser).remove(userID);
            result.add(new V2TIMFriendOperationResult());
        }
        callback.onSuccess(result);
    }
}
