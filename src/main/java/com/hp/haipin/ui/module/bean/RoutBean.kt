/*
 * Holds one route's name, description, content and image, and implements Serializable for Java
 * object serialization.
 */
package com.hp.haipin.ui.module.bean

import java.io.Serializable

data class RoutBean(
    val routeContent: String,
    val routeDesc: String,
    val routeImg: String,
    val routeName: String
) : Serializable
