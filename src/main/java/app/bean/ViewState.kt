/*
 * Mutable view state with a loading flag, title, subtitle and count.
 */
package app.bean

class ViewState {
    var loading: Boolean = false
    var title: String = ""
    var subtitle: String = ""
    var count: Int = 0

    @JvmName("title") fun getTitle() = title
    @JvmName("subtitle") fun getSubtitle() = subtitle
    /**
     * Each setter assigns the value and returns this, so calls chain, as in
     * setTitle("A").setLoading(true).
     */
    @JvmName("putTitle") fun setTitle(value: String) = apply { title = value }
    @JvmName("putSubtitle") fun setSubtitle(value: String) = apply { subtitle = value }
    @JvmName("putLoading") fun setLoading(value: Boolean) = apply { loading = value }
}
