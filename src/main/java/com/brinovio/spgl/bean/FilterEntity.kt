/*
 * A titled group of FilterItem choices, tagged with an integer type.
 */
package com.brinovio.spgl.bean

import java.util.ArrayList

class FilterEntity {
    var type = 0
    var title = "" //标题
    /**
     * Starts as an empty list, so it is never null.
     */
    var items: ArrayList<FilterItem> = ArrayList() //数据列表
}
