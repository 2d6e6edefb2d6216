package com.brinovio.spgl

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.tamsiree.rxkit.RxTool

class MainApplication : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    override fun onCreate() {
        context = this
        super.onCreate()
        RxTool.init(this)
    }
}
