package com.hp.haipin.net

/**
 * Serialized to JSON as the deviceInfo header; every field starts empty, so unfilled values are
 * sent as "".
 */
class DeviceHeader{
    /**操作设备IP地址    */
    var operateIp = ""

    /**设备型号 */
    var deviceModel = ""

    /**终端用户设备MAC地址    */
    var macAddress = ""

    /**手机厂商  */
    var phoneFactory = ""

    /**手机型号  */
    var phoneModel = ""

    /**操作系统    */
    var operateSystem = ""

    /**系统版本    */
    var systemVersion = ""
    /** cpu架构 */
    var cpuFramework = ""
}
