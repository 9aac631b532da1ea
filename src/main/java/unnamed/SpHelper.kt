/*
 * Keeps strings and booleans in the application's private "haipin" preferences; each write is
 * applied without waiting for disk, and absent keys read as an empty string or false.
 */
package unnamed

import android.content.Context
import com.hp.haipin.HaiPinApp

/**
 * Key-value storage of the app, over the application's SharedPreferences.
 */
object SpHelper {
    private val sp get() = HaiPinApp.instance.getSharedPreferences("haipin", Context.MODE_PRIVATE)

    fun encode(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun encode(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun decodeString(key: String): String = sp.getString(key, null) ?: ""

    fun decodeBoolean(key: String) = sp.getBoolean(key, false)

    /**
     * All keys are removed through one editor, so one apply saves them together.
     */
    fun removeValuesForKeys(keys: Array<String>) {
        val editor = sp.edit()
        keys.forEach { editor.remove(it) }
        editor.apply()
    }
}
