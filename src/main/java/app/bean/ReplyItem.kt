/*
 * Mutable reply row whose strings start empty and whose selected flag starts false.
 */
package app.bean

class ReplyItem {
    var selected: Boolean = false
    var nickName: String = ""
    var imagePath: String = ""
    var createTime: String = ""
    var content: String = ""
}
