package app.bean

/**
 * Defaults give an idle state: not loading, empty text and a zero count.
 */
class ViewState {
    var loading: Boolean = false
    var title: String = ""
    var subtitle: String = ""
    var count: Int = 0
}
