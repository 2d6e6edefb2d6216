/*
 * Mutable reply-list state; count is set on its own and is not derived from items.size.
 */
package app.bean

import java.util.ArrayList

class ReplyListState {
    var title: String = ""
    var count: Int = 0
    var items: ArrayList<ReplyItem> = ArrayList()
}
