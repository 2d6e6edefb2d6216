/*
 * Requests two runtime permission pairs through PermissionX: storage read plus write, and camera
 * plus microphone. Each request is one chain. The caller's rationale text is shown before the
 * system prompt, and permissions denied for good lead to a dialog pointing to app settings. The
 * caller's callback runs only when every permission in the pair is granted. The two flows are
 * parallel: each public method hands its dialogs and result to matching private helpers, and they
 * differ only in the permission list and the settings message.
 */
package com.brinovio.spgl.utils

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

/**
 * 权限请求工具类。
 * 使用 PermissionX 统一请求流程。
 */
class PermissionUtils {

    companion object {

        /**
         * 请求存储权限
         * @param activity [FragmentActivity] 触发权限请求的 Activity
         * @param explanation 权限解释
         * @param onGranted 权限通过回调
         */
        fun requestStoragePermission(
            activity: FragmentActivity,
            explanation: String,
            onGranted: () -> Unit
        ) {
            // explainReasonBeforeRequest makes the rationale dialog appear before the first system
            // prompt, not only after a denial.
            PermissionX.init(activity)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, _ ->
                    showStorageRationale(explanation, scope, deniedList)
                }
                .onForwardToSettings { scope, deniedList ->
                    showStorageDeniedDialog(scope, deniedList)
                }
                .request { allGranted, grantedList, _ ->
                    invokeStorageGranted(allGranted, grantedList, onGranted)
                }
        }

        /**
         * 请求相机相关权限
         * @param activity [FragmentActivity] 触发权限请求的 Activity
         * @param explanation 权限解释
         * @param onGranted 权限通过回调
         */
        fun requestCameraPermission(
            activity: FragmentActivity,
            explanation: String,
            onGranted: () -> Unit
        ) {
            PermissionX.init(activity)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, _ ->
                    showCameraRationale(explanation, scope, deniedList)
                }
                .onForwardToSettings { scope, deniedList ->
                    showCameraDeniedDialog(scope, deniedList)
                }
                .request { allGranted, grantedList, _ ->
                    invokeCameraGranted(allGranted, grantedList, onGranted)
                }
        }

        private fun showStorageRationale(
            explanation: String,
            scope: ExplainScope,
            deniedList: List<String>
        ) {
            // The dialog covers only the permissions still in deniedList, using the caller's
            // explanation as its message.
            scope.showRequestReasonDialog(
                deniedList,
                explanation,
                "确定",
                "取消"
            )
        }

        private fun showStorageDeniedDialog(
            scope: ForwardScope,
            deniedList: List<String>
        ) {
            scope.showForwardToSettingsDialog(
                deniedList,
                "您需要去应用程序设置当中手动开启存储权限",
                "我已明白",
                "取消"
            )
        }

        private fun invokeStorageGranted(
            allGranted: Boolean,
            grantedList: List<String>,
            onGranted: () -> Unit
        ) {
            // A partial grant, such as read without write, does not trigger onGranted.
            if (allGranted) {
                onGranted()
            }
        }

        private fun showCameraRationale(
            explanation: String,
            scope: ExplainScope,
            deniedList: List<String>
        ) {
            scope.showRequestReasonDialog(
                deniedList,
                explanation,
                "确定",
                "取消"
            )
        }

        private fun showCameraDeniedDialog(
            scope: ForwardScope,
            deniedList: List<String>
        ) {
            // The message names both camera and microphone because the request pairs CAMERA with
            // RECORD_AUDIO.
            scope.showForwardToSettingsDialog(
                deniedList,
                "您需要去应用程序设置当中手动开启相机、麦克风访问权限",
                "我已明白",
                "取消"
            )
        }

        private fun invokeCameraGranted(
            allGranted: Boolean,
            grantedList: List<String>,
            onGranted: () -> Unit
        ) {
            // Granting the camera without audio, or the reverse, does not trigger onGranted.
            if (allGranted) {
                onGranted()
            }
        }
    }
}
