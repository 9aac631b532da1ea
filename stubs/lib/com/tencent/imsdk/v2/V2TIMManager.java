// Stand-in for the IM SDK's entry point (this machine has no IM service): an in-memory service
// holding the logged-in user, profiles, blacklists and one-to-one messages for this process.
// Callbacks answer at once, on the caller's thread.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    static String loginUser;
    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    static final Map<String, Set<String>> blackLists = new HashMap<>();
    static final List<V2TIMMessage> messages = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    /** Any non-empty user id logs in; the signature is not checked here. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // No initSDK call is needed first here, unlike the SDK, where login needs an initialised
        // SDK.
        if (userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        loginUser = userID;
        profile(userID);
        if (callback != null) callback.onSuccess();
        TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserLoginSuccess", null);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) callback.onSuccess();
        TUICore.notifyEvent("eventLoginStateChanged", "eventSubKeyUserLogoutSuccess", null);
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String userID : userIDList) {
            result.add(profile(userID));
        }
        callback.onSuccess(result);
    }

    /** Copies the nickname and face url that are set on info into the logged-in user's profile. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo self = profile(loginUser);
        if (info.getNickName() != null) self.setNickname(info.getNickName());
        if (info.getFaceUrl() != null) self.setFaceUrl(info.getFaceUrl());
        callback.onSuccess();
    }

    /** Not called by the app: tests forget all users and messages as they start a fresh server. */
    public static void reset() {
        loginUser = null;
        profiles.clear();
        blackLists.clear();
        messages.clear();
    }

    static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            profiles.put(userID, info);
        }
        return info;
    }

    static Set<String> blackList(String userID) {
        Set<String> set = blackLists.get(userID);
        if (set == null) {
            set = new LinkedHashSet<>();
            blackLists.put(userID, set);
        }
        return set;
    }
}
