// Stand-in for the IM SDK's message: a one-to-one custom message kept in memory.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    String msgID;
    String sender;
    String userID;
    long timestamp;
    V2TIMOfflinePushInfo offlinePushInfo;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(V2TIMCustomElem customElem) {
        this.customElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The user who sent it. */
    public String getSender() {
        return sender;
    }

    /** The user it was sent to. */
    public String getUserID() {
        return userID;
    }

    /** Seconds since the epoch when it was sent. */
    public long getTimestamp() {
        return timestamp;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }
}
