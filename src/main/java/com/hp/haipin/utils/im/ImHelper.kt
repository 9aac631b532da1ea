package com.hp.haipin.utils.im

import android.os.Bundle
import com.google.gson.Gson
import com.hp.haipin.manager.UserManager
import com.hp.haipin.net.bean.LoginInfoEntity
import com.hp.haipin.utils.im.message.PDShareMessage
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuicore.TUICore
import timber.log.Timber
import unnamed.SpHelper

object ImHelper {
    private const val TAG = "ImHelper"

    /**
     * Logs the logged-in member into IM with the user signature the login answer carried. Does
     * nothing while no member is logged in.
     */
    fun init() {
        if (!UserManager.isLogin()) return
        // A missing or unreadable saved login gives a null signature; login is still tried and its
        // failure only logged.
        val userSig = try {
            Gson().fromJson(
                SpHelper.decodeString("USER_MANAGER_USER_INFO"),
                LoginInfoEntity::class.java
            )?.userSign
        } catch (e: Exception) {
            null
        }
        // The outcome is only logged; nothing retries.
        V2TIMManager.getInstance().login(UserManager.getUserID(), userSig, object : V2TIMCallback {
            override fun onSuccess() {
                Timber.tag(TAG).d("im login success")
            }

            override fun onError(code: Int, desc: String?) {
                Timber.tag(TAG).d("im login failed $code $desc")
            }
        })
    }

    /**
     * Opens the one-to-one chat with chatId; chatName is the title, the user's name when absent.
     */
    fun toChat(chatId: String?, chatName: String? = null) {
        val params = Bundle()
        // 1 is the one-to-one type that matches TUIC2CChatActivity.
        params.putInt("chatType", 1)
        params.putString("chatId", chatId)
        // Leaving the key out lets the chat screen choose its own title.
        if (chatName != null) {
            params.putString("chatName", chatName)
        }
        TUICore.startActivity("TUIC2CChatActivity", params)
    }

    /**
     * Sends the group-order share card to userId as a custom message; the same JSON rides along as
     * the offline push ext, where a tap on the push reads it back.
     */
    fun sendMessage(userId: String?, message: PDShareMessage) {
        val json = Gson().toJson(message)
        // The message body is the JSON as UTF-8 bytes, the same bytes as the push ext.
        val v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray())
        val pushInfo = V2TIMOfflinePushInfo()
        pushInfo.desc = message.goodTitle
        pushInfo.ext = json.toByteArray()
        // Receiver set and group null makes it a one-to-one message; false for onlineUserOnly
        // keeps it for an offline receiver and sends the push.
        V2TIMManager.getMessageManager().sendMessage(
            v2TIMMessage,
            userId,
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            pushInfo,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(t: V2TIMMessage?) {
                    Timber.tag(TAG).d("share message sent to $userId")
                }

                override fun onError(code: Int, desc: String?) {
                    Timber.tag(TAG).d("share message failed $code $desc")
                }
            })
    }
}
