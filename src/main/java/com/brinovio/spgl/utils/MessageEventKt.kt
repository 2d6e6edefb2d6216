/*
 * Private bundle key names for int, boolean, string, parcelable and serializable values, visible
 * only inside this file.
 */
@file:JvmName("MessageEventKt")

package com.brinovio.spgl.utils

private const val KEY_INT = "key_int"
private const val KEY_BOOL = "key_bool"
private const val KEY_STRING = "key_string"
private const val KEY_PARCELABLE = "key_parcelable"
private const val KEY_SERIALIZABLE = "key_serializable"
