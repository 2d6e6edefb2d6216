/*
 * Extension members that give bean fields, and AudioPlayerManager's finish callback, the names the
 * create screens call. Each getter or setter reads or writes the underlying field directly and
 * adds no logic.
 */
package com.brinovio.spgl.ui.home.videoCreate

import app.bean.MusicBean
import app.bean.PickEntity
import app.bean.PublishInfo

// Bean members under the names the create screens read
val PublishInfo.cleanPath get() = videoUrl
fun MusicBean.peekUrl() = url
var PickEntity.peekSelected: Boolean
    get() = isSelected
    set(value) { isSelected = value }
val PickEntity.peekKey get() = key
var MusicBean.play: Boolean
    get() = isPlay
    set(value) { isPlay = value }
var MusicBean.selected: Boolean
    get() = isSelected
    set(value) { isSelected = value }
val MusicBean.id get() = ID
fun MusicBean.peekSelected() = isSelected
fun AudioPlayerManager.setFinishCallback(callback: () -> Unit) { finishCallback = callback }
