package util

import com.brinovio.spgl.extensions.dp

/**
 * dp 转 px，见 KotlinDpKt
 */
object DimensionUtils {
    /**
     * All three names return the same value from the Int.dp extension.
     */
    fun dp2px(dp: Int): Int = dp.dp

    fun dpToPx(dp: Int): Int = dp.dp

    fun dp(dp: Int): Int = dp.dp
}
