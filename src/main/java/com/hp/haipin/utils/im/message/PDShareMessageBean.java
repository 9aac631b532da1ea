/*
 * Turns the custom element of an IM message into a shared-order bean. onProcessMessage decodes the
 * element's bytes as JSON and copies six string entries into fields, which the chat card holder
 * then reads through the getters.
 */
package com.hp.haipin.utils.im.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.HashMap;

/**
 * 自定义分享消息，会话列表界面显示的分享消息内容。
 */
public class PDShareMessageBean extends TUIMessageBean {

    private String goodTitle;
    private String goodImageUrl;
    private String goodPrice;
    public String memberId = "";
    public String orderId = "";
    public String type = "";

    public String getGoodTitle() {
        return goodTitle;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public String getGoodImageUrl() {
        return goodImageUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getType() {
        return type;
    }

    @Override
    public String onGetDisplayString() {
        return this.getGoodTitle();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Only the image URL is reset here, so if the JSON fails to parse, the other fields keep
        // whatever they held before.
        goodImageUrl = "";
        byte[] data = v2TIMMessage.getCustomElem().getData();
        // The bytes are decoded with the platform default charset.
        String customElemStr = new String(data);
        Gson gson = new Gson();
        try {
            HashMap customInfo = gson.fromJson(customElemStr, HashMap.class);
            if (customInfo != null) {
                // A key that is absent from the JSON yields null, which replaces the empty-string
                // default.
                goodTitle = (String) customInfo.get("goodTitle");
                goodPrice = (String) customInfo.get("goodPrice");
                memberId = (String) customInfo.get("memberId");
                goodImageUrl = (String) customInfo.get("goodImageUrl");
                orderId = (String) customInfo.get("orderId");
                type = (String) customInfo.get("type");
            }
        } catch (JsonSyntaxException e) {

        }
        // This runs whether or not parsing succeeded, so the extra holds the title, or null if no
        // title was ever read.
        this.setExtra(goodTitle);
    }
}
