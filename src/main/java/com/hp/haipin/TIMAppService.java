/*
 * Runs as a TUICore initializer. init stores the instance and context, then registers this object
 * as the TIMAppService service and as the listener for login-state, login-success, message and
 * avatar-click events. A separate anonymous listener handles push-notification clicks. getInstance
 * and onNotifyEvent depend on init having run first. When a user is logged in, a push click parses
 * its ext JSON and calls startChat, which relaunches the app through the splash action with that
 * ext attached.
 */
package com.hp.haipin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hp.haipin.manager.UserManager;
import com.hp.haipin.ui.other.OtherPersonActivity;
import com.hp.haipin.utils.im.message.PDShareMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerDependency;
import com.tencent.qcloud.tuicore.annotations.TUIInitializerID;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIInitializer;

import java.util.Map;

import timber.log.Timber;

/**
 * Declares this initializer under the ID TIMAppService, with a dependency on the initializer whose
 * ID is TIMCommon.
 */
@TUIInitializerDependency("TIMCommon")
@TUIInitializerID("TIMAppService")
public class TIMAppService implements TUIInitializer, ITUIService, ITUINotification {
    private BroadcastReceiver languageChangedReceiver;
    public Context mContext;
    /**
     * Assigned only in init, so getInstance returns null until TUICore has run this initializer.
     */
    private static TIMAppService instance;

    public static TIMAppService getInstance() {
        return instance;
    }

    @Override
    public void init(Context context) {
        instance = this;
        // Kept for onNotifyEvent, which starts OtherPersonActivity from it when an avatar is
        // clicked.
        mContext = context;
        initService();
    }

    private void initService() {
        TUICore.registerService("TIMAppService", this);

        // Each registration pairs a key with a sub-key; all of them go to onNotifyEvent below,
        // which tests the key first and then the subKey.
        TUICore.registerEvent("eventLoginStateChanged",
                "eventSubKeyUserKickedOffline", this);
        TUICore.registerEvent("eventLoginStateChanged",
                "eventSubKeyUserSigExpired", this);
        TUICore.registerEvent("eventLoginStateChanged",
                "eventSubKeyUserLoginSuccess", this);
        TUICore.registerEvent("eventLoginStateChanged",
                "eventSubKeyUserLogoutSuccess", this);
        TUICore.registerEvent("notifyRTCubeEventKey", "nofityIMLoginSuccessSubKey",
                this);
        TUICore.registerEvent("eventReceiveMessage", "eventConversationID",
                this);
        TUICore.registerEvent("onUserIconClick", "onUserIconClick",
                this);
        // Push-notification clicks go to this separate listener rather than to onNotifyEvent.
        TUICore.registerEvent("TIMPushNotifyEvent", "TIMPushNotifyEvent", new ITUINotification() {
            @Override
            public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
                Timber.tag("ImHelper").d("onNotifyEvent key = " + key + "subKey = " + subKey);
                // While no user is logged in, the push payload is dropped without being parsed.
                if (!UserManager.INSTANCE.isLogin()) {
                    return;
                }
                if ("TIMPushNotifyEvent".equals(key)) {
                    if ("TIMPushNotifyEvent".equals(subKey)) {
                        if (param != null) {
                            String ext = (String) param.get("ext");
                            try {
                                // A missing ext makes fromJson return null, so the field access on
                                // the next line throws and ends up in the catch.
                                PDShareMessage shareMessage = new Gson().fromJson(ext, PDShareMessage.class);
                                // startChat uses only ext, so the memberId arguments and type 1 do
                                // not change how the app is launched.
                                startChat(shareMessage.memberId, shareMessage.memberId, 1, ext);
                            } catch (Exception exception) {
                                Timber.tag("ImHelper").d("getOfflinePushExtInfo" + exception.getMessage());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        // Events under notifyRTCubeEventKey and eventReceiveMessage match no branch below and are
        // only logged.
        Timber.tag(TAG).d("onNotifyEvent key = " + key + "subKey = " + subKey);
        if ("eventLoginStateChanged".equals(key)) {
            if ("eventSubKeyUserKickedOffline".equals(subKey)
                    || "eventSubKeyUserSigExpired".equals(subKey)
                    || "eventSubKeyUserLogoutSuccess".equals(subKey)) {
                Timber.tag(TAG).d("logout im");
            } else if ("eventSubKeyUserLoginSuccess".equals(subKey)) {
                Timber.tag(TAG).d("login im ");
            }
        } else if ("onUserIconClick".equals(key)) {
            // String.valueOf turns a missing ChatUserID into the text null instead of throwing.
            String userId = String.valueOf(param.get("ChatUserID"));
            Intent intent = new Intent(mContext, OtherPersonActivity.class);
            intent.putExtra("memberID", userId);
            // NEW_TASK is needed because mContext is the context passed to init, which need not be
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    public static final String TAG = TIMAppService.class.getSimpleName();

    /**
     * 通过启动页打开应用，并带上离线推送的扩展字段
     */
    public static void startChat(String chatId, String chatName, int type, String ext) {

        Context context = getAppContext();
        LogUtils.e("从离线消息跳转聊天页面-no_login");
        Intent intent = new Intent();
        // This is an implicit intent, resolved by this action together with the launcher and
        // default categories.
        intent.setAction("com.hp.haipin.splash");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // A null or empty ext adds no extra to the intent.
        if (!TextUtils.isEmpty(ext)) {
            intent.putExtra("ext", ext);
        }
        // The application context is not an Activity, so NEW_TASK is needed to start an activity
        // from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Context getAppContext() {
        return ServiceInitializer.getAppContext();
    }

}
