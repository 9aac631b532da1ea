/*
 * Kotlin extensions and Java-callable wrappers for string fallback, two-decimal formatting, view
 * visibility, bolding tab text, JSON request bodies and ViewModel lookup. Each top-level wrapper
 * has a @JvmName so Java sees a distinct name, and each turns the String? result of its extension
 * into a non-null String. String.format uses the default locale, so the decimal separator follows
 * the device setting.
 */
@file:JvmName("ExtKt")

package com.hp.haipin.extend

import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import okhttp3.RequestBody.Companion.toRequestBody

fun String?.setDefaultData(defaultStr: String = "--"): String? {
    if (this.isNullOrEmpty()) {
        return defaultStr
    }
    return this
}


/**
 * Returns "0.00" for null or empty input, and returns the input unchanged when it does not parse
 * as a Double, so "abc" stays "abc" while "3.456" becomes "3.46".
 */
fun String?.formatTwoPoint(): String? {
    if (this.isNullOrEmpty()) {
        return "0.00"
    }
    val doubleValue = try {
        this.toDouble()
    } catch (e: Exception) {
        return this
    }
    return String.format("%.2f", doubleValue)
}

/**
 * Null gives "0.00"; any other value is rounded to two places, so 1.5 becomes "1.50".
 */
fun Double?.formatTwoPoint(): String {
    if (this == null) {
        return "0.00"
    }
    val doubleValue = try {
        this.toDouble()
    } catch (e: Exception) {
        return this.toString()
    }
    return String.format("%.2f", doubleValue)
}


@JvmName("visibleView")
fun visible(v: View) = v.visible()

@JvmName("goneView")
fun gone(v: View) = v.gone()

/**
 * For Java callers, null or "" gives defaultStr, so setDefaultDataOf(null) returns "--".
 */
@JvmName("setDefaultDataOf")
fun setDefaultData(value: String?, defaultStr: String = "--"): String = value.setDefaultData(defaultStr) ?: defaultStr

@JvmName("formatTwoPointOf")
fun formatTwoPoint(value: String?): String = value.formatTwoPoint() ?: "0.00"

/**
 * Shares its JVM name with the String overload, and the differing parameter types keep the two
 * signatures apart.
 */
@JvmName("formatTwoPointOf")
fun formatTwoPoint(value: Double?): String = value.formatTwoPoint()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Reads the private field textView of the tab's view by reflection and switches fake bold on its
 * paint. Any failure, such as a missing field, is printed and leaves the tab unchanged.
 */
fun TabLayout.boldText(tab: TabLayout.Tab?, isBold: Boolean) {
    if (tab == null) {
        return
    }
    try{
        val tabView = tab.view
        val tabTextView = tabView.javaClass.getDeclaredField("textView")
        tabTextView.isAccessible = true
        val textView = tabTextView.get(tabView) as TextView
        if (isBold) {
            textView.paint.isFakeBoldText = true
        } else {
            textView.paint.isFakeBoldText = false
        }
        // Sets the tab's text again after the paint change, which makes the TextView lay out and
        // draw anew.
        textView.text = tab.text
    }catch (e:Exception){
        e.printStackTrace()
    }
}


/**
 * Serializes the pairs as one JSON object, so gson("id" to 1) sends {"id":1}. If a key repeats,
 * the last value wins, as toMap keeps it.
 */
fun BodyRequest.gson(vararg body: Pair<String, Any>) {
    this.setBody(Gson().toJson(body.toMap()).toRequestBody(MediaConst.JSON))
}

fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
    ViewModelProvider(owner)[modelClass]
