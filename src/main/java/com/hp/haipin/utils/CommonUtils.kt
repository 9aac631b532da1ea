package com.hp.haipin.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CommonUtils {

    /**
     * Reads assets/fileName as UTF-8 JSON into T, e.g. citys.json into CityJson.
     */
    inline fun <reified T> getListFromAssetJson(context: Context, fileName: String): T {
        val json = context.assets.open(fileName).bufferedReader().use { it.readText() }
        // The TypeToken keeps T's type arguments, so a List<X> is read as X objects rather than
        // maps.
        return Gson().fromJson(json, object : TypeToken<T>() {}.type)
    }

    /**
     * The date half a year from today as "yyyy-MM-dd", e.g. "2024-09-15" on 2024-03-15.
     */
    fun getHalfDate(): String {
        val calendar = Calendar.getInstance()
        // The month is added with the day clamped: 31 August gives 28 (or 29) February.
        calendar.add(Calendar.MONTH, 6)
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time)
    }
}
