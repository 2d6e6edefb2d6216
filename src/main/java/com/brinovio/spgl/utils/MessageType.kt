/*
 * Three message kinds, told apart only by name, with no behaviour attached.
 */
package com.brinovio.spgl.utils

enum class MessageType{
    ShowToast,
    ShowLog,
    RefreshPage,
}
