/*
 * Shows short toasts through the application's context; every other method only forwards to show,
 * so errors, warnings and successes look the same.
 */
package toast

import android.widget.Toast
import com.brinovio.spgl.MainApplication

/**
 * 短提示，使用应用的 context
 */
object ToastUtil {
    fun show(msg: String) {
        Toast.makeText(MainApplication.context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(msg: String) = show(msg)

    fun showError(msg: String) = show(msg)

    fun showSuccess(msg: String) = show(msg)

    fun showWarning(msg: String) = show(msg)

    fun toast(msg: String) = show(msg)
}
