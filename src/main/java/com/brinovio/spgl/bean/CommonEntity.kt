package com.brinovio.spgl.bean

/**
 * Fields default to empty strings, false and 0, so an unset entry renders blank without null
 * checks.
 */
class CommonEntity {
    var title = "" //标题，标题名称
    var content = "" //内容
    var isHideRightIcon = false //是否隐藏右侧图标
    var imageName = 0 //图标
}
