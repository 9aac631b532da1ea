/*
 * Holds six read-only, nullable string token fields, each set to an empty string, with no
 * constructor parameters.
 */
package com.hp.haipin.net.bean

public final class WXTokenBean {
    public final val access_token: String? = ""
    public final val expires_in: String? = ""
    public final val refresh_token: String? = ""
    public final val openid: String? = ""
    public final val scope: String? = ""
    public final val unionid: String? = ""

}
