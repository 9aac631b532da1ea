/*
 * Holds an order's preview data: business details, goods, selection lists, group members and
 * amounts. Every field starts with a default, so a new instance is usable before any values are
 * filled in.
 */
package com.hp.haipin.ui.module.bean

class OrderPreVieBean {
    val ageList: List<String> = mutableListOf()
    val businessAddress: String = ""
    val businessId: String = ""
    val businessName: String = ""
    val businessPhone: String = ""
    val dayList: List<String> = mutableListOf()
    val orderDesc: String = ""
    val orderGoodsVos: List<OrderGoodsVo> = mutableListOf()
    val orderId: String = ""
    /**
     * -1 marks that no order type has been set.
     */
    val orderType: Int = -1
    val personList: List<String> = mutableListOf()
    val sexList: List<String> = mutableListOf()
    /**
     * -1 marks that no group size has been set.
     */
    val groupNum: Int = -1
    val groupMemberVos: List<GroupMemberVo> = mutableListOf()
    /**
     * The private setters leave these values writable only from inside the class.
     */
    var groupCode: Long = 0
        private set
    val endTime: String = ""
    var totalAmount: Double = 0.0
        private set
    var needPayAmount: Double = 0.0
        private set
    var roomNumArr: List<String>? = null
        private set
    var groupNumTotal: Int = 0
        private set
    var useDate: List<String>? = null
        private set
    val readMust: String = ""


}
