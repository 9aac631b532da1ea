/*
 * Runs the phone and WeChat login flows in network scopes tied to this ViewModel and reports
 * results through LiveData fields that the UI observes. For WeChat, getOpenId posts an openId that
 * can be passed to loginWX. If loginWX fails with tag 308, noBind fires so the UI can collect a
 * phone and call bindPhone. Successful logins from login, loginWX and bindPhone all land in login.
 */
package com.hp.haipin.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.hp.haipin.HaiPinApp
import com.hp.haipin.net.bean.LoginInfoEntity
import com.hp.haipin.net.bean.WXTokenBean
import com.hp.haipin.utils.ToastUtils

class LoginViewModel : ViewModel() {
    /**
     * Every update uses postValue, so two quick posts may collapse into one delivery to observers.
     */
    var error = MutableLiveData<String>()
    var login = MutableLiveData<LoginInfoEntity>()
    var code = MutableLiveData<Boolean>()
    var deleteResult = MutableLiveData<Boolean>()
    var openId = MutableLiveData<String>()
    var noBind = MutableLiveData<Boolean>()

    fun getMsgCode(phone: String) {
        scopeNetLife {
            Get<Any?>("/api/v1/third/sms/code") {
                param("phoneNum", phone)
            }.await()
            // code only ever receives true; failures go to error instead.
            code.postValue(true)

        }.catch {
            error.postValue(it.message)
        }
    }

    fun login(phone: String, code: String) {
        scopeNetLife {
            val loginInfoEntity = Post<LoginInfoEntity>("api/v1/login/phone") {
                param("phoneNum", phone)
                param("phoneCode", code)
            }.await()
            login.postValue(loginInfoEntity)
        }.catch {
            error.postValue(it.message)
        }
    }

    fun getOpenId(code: String) {
        // Exchanges the authorization code at the WeChat host and keeps only the openid. Failures
        // show a toast rather than posting to error.
        val url =
            "${HaiPinApp.WX_HOST}sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=$code&grant_type=authorization_code"
        scopeNetLife {
            val bean = Get<WXTokenBean>(url).await()
            openId.postValue(bean.openid)
        }.catch {
            ToastUtils.showCenterToast("微信登录授权失败")
        }
    }

    fun loginWX(openId: String?) {
        scopeNetLife {
            val loginInfoEntity = Post<LoginInfoEntity>("/api/v1/login/third") {
                param("loginType", 1)
                param("openId", openId)
            }.await()
            login.postValue(loginInfoEntity)
        }.catch {
            if (it is ResponseException) {
                // "308" marks an account with no phone bound yet
                if (it.tag == "308") {
                    noBind.postValue(true)
                } else {
                    error.postValue(it.message)
                }
            } else {
                error.postValue(it.message)
            }
        }
    }

    fun bindPhone(phone: String, code: String, openId: String?) {
        scopeNetLife {
            // Reuses the phone-login endpoint; the added loginType and openId params are what set
            // it apart from login.
            val loginInfoEntity = Post<LoginInfoEntity>("api/v1/login/phone") {
                param("loginType", 1)
                param("openId", openId)
                param("phoneNum", phone)
                param("phoneCode", code)
            }.await()
            login.postValue(loginInfoEntity)
        }.catch {
            error.postValue(it.message)
        }
    }


    fun delete(){
        scopeNetLife {
            Post<Any?>("/api/v1/login/delete").await()
            deleteResult.postValue(true)
        }.catch {
            // Failure posts both false and the message, so observers of either field react.
            deleteResult.postValue(false)
            error.postValue(it.message)
        }
    }
}
