// Stand-in for TUIKit's message bean: what a message shows, built from a V2TIMMessage by
// TUIChatService.getMessageBean.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The one-line text shown for the message in the conversation list. */
    public abstract String onGetDisplayString();

    /** Reads the message's content into the bean's fields. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
