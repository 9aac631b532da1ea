// Stand-in for the IM SDK's conversation manager: conversations derived from the stored messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Derives conversations from this process's stored messages and returns them all at once, unlike
 * the SDK, which pages by nextSeq and count.
 */
public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    /** The logged-in user's conversations, the most recently active first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String self = V2TIMManager.loginUser;
        if (self == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Map<String, V2TIMMessage> last = new LinkedHashMap<>();
        for (int i = V2TIMManager.messages.size() - 1; i >= 0; i--) {
            V2TIMMessage msg = V2TIMManager.messages.get(i);
            String peer = msg.sender.equals(self) ? msg.userID : msg.userID.equals(self) ? msg.sender : null;
            if (peer != null && !last.containsKey(peer)) last.put(peer, msg);
        }
        List<V2TIMConversation> result = new ArrayList<>();
        for (Map.Entry<String, V2TIMMessage> entry : last.entrySet()) {
            result.add(new V2TIMConversation(entry.getKey(), entry.getValue()));
        }
        callback.onSuccess(result);
    }
}
