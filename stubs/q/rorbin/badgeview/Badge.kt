// Stands in for the badge view library's Badge interface (q.rorbin.badgeview).
package q.rorbin.badgeview

import android.view.View

interface Badge {
    fun setBadgeNumber(badgeNum: Int): Badge

    fun setGravityOffset(offsetX: Float, offsetY: Float, isDpValue: Boolean): Badge

    fun bindTarget(targetView: View): Badge
}
