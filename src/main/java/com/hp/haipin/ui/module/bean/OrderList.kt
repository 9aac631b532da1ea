package com.hp.haipin.ui.module.bean

/**
 * One page of orders (order/order/list).
 */
data class OrderList(
    val totalPage: Int,
    val rows: MutableList<OrderLiData>?
)
