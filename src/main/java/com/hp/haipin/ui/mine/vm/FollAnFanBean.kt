/*
 * Holds one follow record linking memberId to targetMemberId, with followStatus and its display
 * text mutable after construction.
 */
package com.hp.haipin.ui.mine.vm

/**
 * Because isSelect sits in the class body, equals, hashCode, copy and toString ignore it, and copy
 * starts it at false.
 */
data class FollAnFanBean(val followId:String,
                         var followStatus:Int ,
                         var followStatusStr:String ,
                         val memberAvatar:String ,
                         val memberId:String ,
                          val targetMemberId:String ,
                          val memberName:String ,
){
    //   是否选中
    var isSelect = false
}
