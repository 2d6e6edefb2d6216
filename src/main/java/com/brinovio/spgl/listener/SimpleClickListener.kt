/*
 * All three callbacks default to empty bodies, so implementers override only the click variant
 * they use.
 */
package com.brinovio.spgl.listener

import android.view.View
import com.lxj.xpopup.XPopup

/**
 *  描述：item 简单监听
 */
interface SimpleClickListener<T> {

    fun onClick(v: View, value: T) {

    }

    fun onMultiClick(v: View, value: T, type: Int) {

    }

    fun onClickWithBuilder(builder: XPopup.Builder, v: View, value: T) {

    }
}
