/*
 * Reuses one Gson instance for every call. fromJsonMap uses Gson's default types for untyped
 * values, so JSON numbers arrive as Double.
 */
package com.brinovio.spgl.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Gson 转换
 */
object JsonUtils {
    private val gson = Gson()

    fun toJson(obj: Any?): String = gson.toJson(obj)

    fun fromJsonMap(json: String): Map<String, Any?>? = gson.fromJson(json, object : TypeToken<Map<String, Any?>>() {}.type)
}
