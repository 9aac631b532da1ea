package com.hp.haipin.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date helpers over the server's "yyyy-MM-dd HH:mm:ss" strings. A string that does not parse is
 * shown as it came (or as "" when null) rather than throwing.
 */
object DateUtil {
    private const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * A new formatter on each call, as SimpleDateFormat keeps state between calls.
     */
    private fun parse(date: String, pattern: String) = try {
        SimpleDateFormat(pattern, Locale.CHINA).parse(date)
    } catch (e: ParseException) {
        null
    }

    /**
     * "2024-03-15 18:30:00" becomes "2024-03-15 18:30".
     */
    fun getTimeStr(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        val time = parse(date, SERVER_PATTERN) ?: return date
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(time)
    }

    /**
     * Reformats a server time into pattern, e.g. "yyyy年MM月dd日" gives "2024年03月15日".
     */
    fun getDateStr(date: String?, pattern: String): String {
        if (date.isNullOrEmpty()) return ""
        // A date-only string such as "2024-03-15" fails the first pattern and is read by the
        // second.
        val time = parse(date, SERVER_PATTERN) ?: parse(date, "yyyy-MM-dd") ?: return date
        return SimpleDateFormat(pattern, Locale.CHINA).format(time)
    }

    /**
     * Milliseconds since the epoch of a server time; 0 when it does not parse.
     */
    fun getTimeLong(date: String): Long {
        // Only the full pattern is tried, so "2024-03-15" alone also gives 0.
        return parse(date, SERVER_PATTERN)?.time ?: 0L
    }

    /** Today as "yyyy年MM月dd日", the form the order's stay is kept in. */
    fun getToday(): String {
        return SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Calendar.getInstance().time)
    }

    /** Tomorrow as "yyyy年MM月dd日". */
    fun getTomorrow(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(calendar.time)
    }

    /**
     * The date picked in the hotel date dialog, "2024年3月5日", shown as month and day "03月05日",
     * the same form the page shows for the default stay.
     */
    fun getDateFormDialog(date: String): String {
        // Single M and d also read two digits, so "2024年03月05日" gives the same "03月05日".
        val time = parse(date, "yyyy年M月d日") ?: return date
        return SimpleDateFormat("MM月dd日", Locale.CHINA).format(time)
    }
}
