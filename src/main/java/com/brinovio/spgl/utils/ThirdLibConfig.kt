/*
 * Initializes JPush with debug logging enabled; call once with a context before other JPush use.
 */
package com.brinovio.spgl.utils

import android.content.Context
import cn.jpush.android.api.JPushInterface

class ThirdLibConfig {
    companion object{
        fun initJPush(context: Context){
            JPushInterface.setDebugMode(true);
            JPushInterface.init(context)
        }
    }
}
