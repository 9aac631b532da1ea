package com.hp.haipin.wxapi

/**
 * The WeChat sign-in answer for LoginActivity: the auth code to trade for an openid, or "" when
 * the user did not authorize.
 */
class WXLoginCodeEvent(val code: String)
