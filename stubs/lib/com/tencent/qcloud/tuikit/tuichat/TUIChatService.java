// Stand-in for TUIKit's chat component: the custom message types (businessID -> bean and row
// holder) and the bean for a stored message.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class TUIChatService {
    private static final List<String> businessIDs = new ArrayList<>();
    private static final List<Class<? extends TUIMessageBean>> beanClasses = new ArrayList<>();
    private static final List<Class<? extends MessageContentHolder>> holderClasses = new ArrayList<>();

    /**
     * Custom messages whose JSON data has "businessID": businessID are shown with beanClass (public
     * no-argument constructor) and, in the chat screen, holderClass (public constructor taking the
     * row View).
     */
    public static void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass,
                                            Class<? extends MessageContentHolder> holderClass) {
        businessIDs.add(businessID);
        beanClasses.add(beanClass);
        holderClasses.add(holderClass);
    }

    /** The registered type's bean for msg, processed; for other messages a bean showing the data as text. */
    public static TUIMessageBean getMessageBean(V2TIMMessage msg) {
        String text = new String(msg.getCustomElem().getData());
        int type = getMessageType(msg);
        TUIMessageBean bean;
        if (type < 0) {
            bean = new TUIMessageBean() {
                @Override
                public String onGetDisplayString() {
                    return text;
                }

                @Override
                public void onProcessMessage(V2TIMMessage v2TIMMessage) {
                }
            };
        } else {
            try {
                bean = beanClasses.get(type).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        bean.setCommonAttribute(msg);
        bean.onProcessMessage(msg);
        return bean;
    }

    /** The index of msg's registered type, or -1. */
    public static int getMessageType(V2TIMMessage msg) {
        try {
            String businessID = new JSONObject(new String(msg.getCustomElem().getData())).optString("businessID");
            return businessIDs.indexOf(businessID);
        } catch (JSONException e) {
            return -1;
        }
    }

    public static Class<? extends MessageContentHolder> getHolderClass(int type) {
        return holderClasses.get(type);
    }
}
