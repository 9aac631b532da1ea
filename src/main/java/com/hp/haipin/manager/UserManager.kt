/*
 * Stores the logged-in user through SpHelper under keys that start with USER_MANAGER_ and reads
 * each one back separately. saveUserInfo writes the whole entity as JSON, plus separate token, id,
 * name and phone entries. Login state depends only on the token being non-empty. clearLoginData
 * removes all five keys together.
 */
package com.hp.haipin.manager

import com.google.gson.Gson
import com.hp.haipin.net.bean.LoginInfoEntity

import unnamed.SpHelper

object UserManager {
    // 使用const val定义静态常量
    private const val USER_INFO = "USER_MANAGER_USER_INFO"
    private const val PARENT_NAME = "USER_MANAGER_"

    private const val USER_ID = PARENT_NAME + "USER_ID"
    private const val USER_NAME = PARENT_NAME + "USER_NAME"
    private const val PHONE = PARENT_NAME + "PHONE"
    private const val TOKEN = PARENT_NAME + "TOKEN"


    /**
     * Any exception is printed and swallowed, so entries written before the failure stay stored.
     */
    fun saveUserInfo(data: LoginInfoEntity) {
        try {
            saveUserInfoJson(data)
            SpHelper.encode(
                TOKEN,
                data.token
            )
            SpHelper.encode(USER_ID, data.memberId)
            SpHelper.encode(USER_NAME, data.loginName)
            // PHONE is filled from loginName, the same value that USER_NAME gets.
            SpHelper.encode(PHONE, data.loginName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveUserInfoJson(data: LoginInfoEntity) {
        try {
            SpHelper.encode(
                USER_INFO,
                Gson().toJson(data)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    fun getUserID() =  SpHelper.decodeString(USER_ID)
    fun getUserName() = SpHelper.decodeString(USER_NAME)
    fun getPhone() = SpHelper.decodeString(PHONE)
    fun getToken() = SpHelper.decodeString(TOKEN)
    fun isLogin() = getToken().isNotEmpty()


    fun clearLoginData() {
        SpHelper.removeValuesForKeys(
            arrayOf(
                USER_INFO,
                USER_ID,USER_NAME,PHONE,
                TOKEN,
            )
        )
    }
}
