/*
 * Reads and writes single values in one private SharedPreferences file named by prefsName. Every
 * call looks that file up by name from the given Context, so all methods share the same store
 * whichever Context is passed. Writes use apply(), which updates the in-memory copy at once and
 * saves to disk in the background, so a read straight after a write already sees the new value.
 */
package com.brinovio.spgl.utils

import android.content.Context

/**
 * SharedPreferences 常用操作封装，统一参数与默认值处理。
 */
object SpPreferences {

    private const val prefsName = "SpConfig"

    fun getString2(
        context: Context,
        key: String,
        defValue: String = ""
    ): String {
        val sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // The platform getString returns a nullable value, and ?: turns a null into an empty
        // string, not into defValue.
        return sp.getString(key, defValue) ?: ""
    }

    /**
     * Same as getString2, except that defValue must be given.
     */
    fun getString(context: Context, key: String, defValue: String) = getString2(context, key, defValue)

    fun getBoolean2(
        context: Context,
        key: String,
        defValue: Boolean
    ): Boolean {
        // Reading a key that was stored under another type makes SharedPreferences throw
        // ClassCastException.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .getBoolean(key, defValue)
    }

    fun getInt2(
        context: Context,
        key: String,
        defValue: Int
    ): Int {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .getInt(key, defValue)
    }

    fun getLong2(
        context: Context,
        key: String,
        defValue: Long
    ): Long {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .getLong(key, defValue)
    }

    fun putString2(
        context: Context,
        key: String,
        value: String
    ) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .edit()
            .putString(key, value)
            .apply()
    }

    fun putBoolean2(
        context: Context,
        key: String,
        value: Boolean
    ) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(key, value)
            .apply()
    }

    fun putInt2(
        context: Context,
        key: String,
        value: Int
    ) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .edit()
            .putInt(key, value)
            .apply()
    }

    fun putLong2(
        context: Context,
        key: String,
        value: Long
    ) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .edit()
            .putLong(key, value)
            .apply()
    }

    /**
     * Removing a key that is absent does nothing, and later reads of it return the caller's
     * default.
     */
    fun removeValue(
        context: Context,
        key: String
    ) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .edit()
            .remove(key)
            .apply()
    }
}
