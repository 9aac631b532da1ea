/*
 * One group entry of a product, with its id, order id and member avatars.
 */
package com.hp.haipin.ui.module.bean

import java.io.Serializable

data class GoodsGroupVo(
    val groupId: String,
    val memberAvatars: List<MemberAvatar>,
    val orderId: String
) : Serializable
