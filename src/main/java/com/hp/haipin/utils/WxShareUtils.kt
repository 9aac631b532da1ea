/*
 * Shares a WeChat mini program card to a chat through the app's WeChat API object. shareMiniApp
 * builds a release mini program object with a fixed path and wraps it in a titled message. It then
 * scales the launcher icon to a 200x200 thumbnail, encodes the thumbnail with bmpToByteArray and
 * sends the request. If the app has no API object, nothing is sent.
 */
package com.hp.haipin.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.hp.haipin.HaiPinApp
import com.hp.haipin.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import java.io.ByteArrayOutputStream
import java.io.IOException

//微信分享工具类 微信分享时的各种定制
object WxShareUtils {
    /**
     * 分享普通小程序，跳转至好友对话框
     *
     * @param mContext 上下文
     */
    fun shareMiniApp(mContext: Context) {
        val miniProgramObj = WXMiniProgramObject().apply {
            webpageUrl = ""
            miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            userName = "小程序原始id" // 小程序原始id

            path = "/pages/home/home"
        }
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = "mTitle" // 小程序消息title
        msg.description = "" //小程序消息desc
        val bmp = BitmapFactory.decodeResource(
            mContext.resources,
            R.mipmap.ic_launcher
        ) //本地分享小图文件
        // The full-size decode is recycled after the scaled copy is made, because only the
        // thumbnail is used from here on.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true)
        bmp.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp) // 小程序消息封面图片

        val req = SendMessageToWX.Req().apply {
            message = msg
            // WXSceneSession sends the card to a chat session.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        HaiPinApp.instance.wxapi?.sendReq(req)
    }

    /**
     * 把位图文件转换为字节数组
     *
     * @param bm 本地文件Bitmap
     */
    private fun bmpToByteArray(bm: Bitmap?): ByteArray? {
        if (bm == null) return null
        var result: ByteArray? = null
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the data
        // after the close, and the second close changes nothing.
        val outputStream = ByteArrayOutputStream()
        try {
            //设置位图的压缩格式，质量为100%，并放入字节数组输出流中
            bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            //将字节数组输出流转化为字节数组result
            result = outputStream.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Null is returned for a null bitmap or for an IOException while writing.
        return result
    }
}
