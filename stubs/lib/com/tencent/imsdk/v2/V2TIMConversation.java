// Stand-in for the IM SDK's conversation: the logged-in user's exchange with one other user.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String userID;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String userID, V2TIMMessage lastMessage) {
        this.userID = userID;
        this.lastMessage = lastMessage;
    }

    public String getUserID() {
        return userID;
    }

    /** The other user's nickname, or the user id when none is set. */
    public String getShowName() {
        // Unlike the SDK, a friend remark is never shown in place of the nickname.
        String nickName = V2TIMManager.profile(userID).getNickName();
        return nickName == null || nickName.isEmpty() ? userID : nickName;
    }

    public String getFaceUrl() {
        return V2TIMManager.profile(userID).getFaceUrl();
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
