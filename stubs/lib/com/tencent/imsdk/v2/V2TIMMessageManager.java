// Stand-in for the IM SDK's message manager: custom messages between users, kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private int nextId = 1;

    V2TIMMessageManager() {
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(new V2TIMCustomElem(data));
    }

    /**
     * Sends msg from the logged-in user to receiver (one-to-one only: groupID is not supported;
     * callback may be null)
     * and returns the message id.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        if (V2TIMManager.loginUser == null) {
            if (callback != null) callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (receiver == null || receiver.isEmpty() || (groupID != null && !groupID.isEmpty())) {
            if (callback != null) callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "a receiver user id is needed");
            return null;
        }
        // priority and onlineUserOnly are ignored here, while the SDK keeps onlineUserOnly
        // messages out of history.
        message.msgID = String.valueOf(nextId++);
        message.sender = V2TIMManager.loginUser;
        message.userID = receiver;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.offlinePushInfo = offlinePushInfo;
        V2TIMManager.messages.add(message);
        if (callback != null) {
            callback.onProgress(100);
            callback.onSuccess(message);
        }
        return message.msgID;
    }

    /** The messages between the logged-in user and userID, oldest first (count and lastMsg unused). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.loginUser == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // The SDK returns at most count messages from before lastMsg.
        List<V2TIMMessage> result = new ArrayList<>();
        for (V2TIMMessage msg : V2TIMManager.messages) {
            if ((msg.sender.equals(V2TIMManager.loginUser) && msg.userID.equals(userID))
                    || (msg.sender.equals(userID) && msg.userID.equals(V2TIMManager.loginUser))) {
                result.add(msg);
            }
        }
        callback.onSuccess(result);
    }
}
