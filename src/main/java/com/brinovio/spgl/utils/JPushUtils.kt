/*
 * Starts the JPush push SDK with debug logging on; init is a shorthand that calls initJPush.
 */
package com.brinovio.spgl.utils

import android.content.Context
import cn.jpush.android.api.JPushInterface

class JPushUtils {

    companion object {
        fun initJPush(context: Context){
            JPushInterface.setDebugMode(true) // 开启日志
            JPushInterface.init(context)
        }

        fun init(context: Context) = initJPush(context)
    }

}
