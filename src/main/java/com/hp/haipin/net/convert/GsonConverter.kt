/*
 * Parses bodies with Gson for CustomJSONConvert, where "200" in the "code" field means success.
 * When the body has an "obj" field, only that field is decoded.
 */
package com.hp.haipin.net.convert

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.lang.reflect.Type

import org.json.JSONObject

/**
 * 描述 : 使用gson解析json
 */
class GsonConverter : CustomJSONConvert(success = "200", code = "code", message = "msg") {
    override fun <R> String.parseBody(succeed: Type): R? {
        var json1 = this
        // 存在 obj 字段时只解析该字段内容
        try {
            // Fails when the text is not an object or has no "obj", and the whole text is then
            // decoded. A nested object comes back as its JSON text.
            json1 = JSONObject(json1).getString("obj")
        } catch (ignored: Exception) {
        }
        return gson.fromJson(json1, succeed)
    }

    companion object {
        private val gson: Gson = GsonBuilder().serializeNulls().create()
    }
}
