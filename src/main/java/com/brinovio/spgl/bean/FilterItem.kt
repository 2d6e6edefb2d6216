package com.brinovio.spgl.bean

/**
 * All fields default to empty strings; only range-based items need startDate and endDate.
 */
class FilterItem {
    var isSelected = false //是否选中
    var text = "" //文本
    var value = "" //值
    var startDate = "" //开始时间
    var endDate = "" //结束时间
}
