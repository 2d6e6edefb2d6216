/*
 * Keeps the signed-in session and site settings in one shared instance, stores each change in
 * shared preferences as Gson JSON, and works out every server URL. Assigning loginInfo or
 * websiteInfo runs a setter that removes the stored key, keeps the new value and saves it again.
 * For login, the setter also refreshes the cached userInfo and token. The instance loads both
 * values from preferences when it is first created, and logout clears them from memory and from
 * storage.
 */
package com.brinovio.spgl.utils

import android.app.Activity
import android.content.Intent
import app.bean.LoginDataBean
import app.bean.LoginUserBean
import app.bean.WebsiteInfoBean
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.brinovio.spgl.MainApplication
import com.brinovio.spgl.ui.login.LoginActivity

class AppConfig private constructor() {

    /**
     * When an old value exists, the setter first removes its stored copy. It then keeps the new
     * value, takes userInfo and token from it and saves it. The token falls back to "" when the
     * bean or its token is null. Assigning null therefore saves Gson's "null" text.
     */
    var loginInfo: LoginDataBean? = null
        set(value) {
            field?.let {
                clearLoginInfo()
                field = null
            }
            field = value
            userInfo = field?.peekUser()
            token = field?.peekToken() ?: ""
            saveLoginInfo()
        }

    var userInfo: LoginUserBean? = null

    var token: String = ""

    /**
     * Follows the same remove-then-save rule as loginInfo, but derives no other fields.
     */
    var websiteInfo: WebsiteInfoBean? = null
        set(value) {
            field?.let {
                clearWebsiteInfo()
                field = null
            }
            field = value
            saveWebsiteInfo()
        }

    /**
     * True only when the saved site info has a non-empty language; a null bean or a null language
     * gives false.
     */
    val isWebsiteValid: Boolean
        get() = websiteInfo?.peekLanguage()?.isNotEmpty() == true

    /**
     * Checks the login bean's own token, not the cached token field, so it is false when no login
     * is set or when its token is null or empty.
     */
    val isLoggedIn: Boolean
        get() = loginInfo?.let {
            it.peekToken()?.isNotEmpty() == true
        } ?: false

    val userToken get() = token
    fun peekUser() = userInfo
    /**
     * Kotlin already generates getX and setX for the properties above, so these Java-facing
     * functions use other JVM names to avoid signature clashes.
     */
    @JvmName("isLoggedInNow") fun isLoggedIn() = isLoggedIn
    @JvmName("peekWebsiteInfo") fun getWebsiteInfo() = websiteInfo
    @JvmName("peekUserInfo") fun getUserInfo() = userInfo
    @JvmName("peekLoginInfo") fun getLoginInfo() = loginInfo
    @JvmName("peekToken") fun getToken() = token
    @JvmName("putWebsiteInfo") fun setWebsiteInfo(value: WebsiteInfoBean?) { websiteInfo = value }
    @JvmName("putLoginInfo") fun setLoginInfo(value: LoginDataBean?) { loginInfo = value }

    companion object {

        const val DEBUG_MODE = false

        const val SNS_BASE_URL = "https://sns.partner-site.example:8734/"
        const val KEY_SEC_PASSWORD = "kSecPassword"
        const val KEY_SEC_ACCOUNT = "kSecAccount"
        const val KEY_IM_UID = "kIMUidKey"
        const val KEY_IS_SVIP = "kIsSvipKey"

        private const val KEY_WEBSITE_INFO = "kWebsiteInfoKey"
        private const val KEY_LOGIN_INFO = "kLoginInfoKey"

        val AGREEMENT_URL = API_BASE_URL + "agreement.html"
        val PRIVACY_POLICY_URL = API_BASE_URL + "privacy-policy.html"
        val API_URL = API_BASE_URL + "api/"
        val UPLOAD_URL = "https://upload.app-backend.example/api/"
        val IM_URL = "https://im.app-backend.example:8443/api/"
        private const val API_BASE_URL = "https://api.app-backend.example/"

        val SP_PREFIX = "vf_"

        /** The one setting: system property spgl.server (e.g. http://127.0.0.1:8080/) points every client at the stand-in server; unset = the hosts above. */
        val server: String? get() = System.getProperty("spgl.server")?.trimEnd('/')?.plus("/")
        val apiUrl get() = server?.plus("api/") ?: API_URL
        val apiBaseUrl get() = apiUrl
        val uploadUrl get() = server?.plus("api/") ?: UPLOAD_URL
        fun getUploadBaseUrl() = uploadUrl
        val imUrl get() = server?.plus("api/") ?: IM_URL

        /**
         * Built when the companion is first initialized, which runs init and reads preferences
         * through MainApplication.context; that context must be ready before AppConfig is first
         * used.
         */
        private val INSTANCE = AppConfig()
        @get:JvmName("instance") val instance get() = INSTANCE
        val snsPrefix get() = SP_PREFIX
        fun getSpPrefix() = SP_PREFIX
        /**
         * Like the API bases, the agreement and privacy links switch to the configured server root
         * when spgl.server is set.
         */
        val agreementUrl get() = server?.plus("agreement.html") ?: AGREEMENT_URL
        val agreementUrlStr get() = agreementUrl
        val privacyPolicyUrl get() = server?.plus("privacy-policy.html") ?: PRIVACY_POLICY_URL
        val privacyUrlStr get() = privacyPolicyUrl

        fun getInstance(): AppConfig {
            return INSTANCE
        }
    }

    /**
     * At this point the old loginInfo is still null, so its setter removes nothing: it writes the
     * loaded value back and fills userInfo and token. The websiteInfo assignment likewise saves
     * again what was read.
     */
    init {
        loginInfo = readLoginInfo()
        userInfo = loginInfo?.peekUser()
        token = loginInfo?.peekToken() ?: ""
        websiteInfo = readWebsiteInfo()
    }

    /**
     * If the stored text is null or empty, Gson returns null and the bean stays unset.
     */
    private fun readWebsiteInfo(): WebsiteInfoBean? {
        val data = SpPreferences.getString2(MainApplication.context, KEY_WEBSITE_INFO)
        return Gson().fromJson(data, WebsiteInfoBean::class.java)
    }

    private fun clearLoginInfo() {
        SpPreferences.removeValue(MainApplication.context, KEY_LOGIN_INFO)
    }

    private fun clearWebsiteInfo() {
        SpPreferences.removeValue(MainApplication.context, KEY_WEBSITE_INFO)
    }

    fun readLoginInfo(): LoginDataBean? {
        val data = SpPreferences.getString2(MainApplication.context, KEY_LOGIN_INFO)
        return Gson().fromJson(data, LoginDataBean::class.java)
    }

    /**
     * Session state is dropped before the login screen starts, and the calling activity finishes
     * last, so the user ends up on that screen.
     */
    fun logout(activity: Activity) {
        loginInfo = null
        userInfo = null
        token = ""
        websiteInfo = null
        // The null assignments above save "null" JSON under both keys after removing them; these
        // calls remove those keys again so nothing is left stored.
        clearLoginInfo()
        clearWebsiteInfo()
        SpPreferences.removeValue(activity, KEY_SEC_PASSWORD)
        // JPush
        JPushInterface.deleteAlias(activity, 0)
        JPushInterface.stopPush(activity)
        // IM
        SpPreferences.removeValue(activity, KEY_IM_UID)

        LoginActivity.Launcher.start(activity)
        val intent = Intent()
        // Any receiver registered for this action string learns that logout finished.
        intent.action = "android.intent.action.USER_LOGOUT_SUCCESS"
        activity.sendBroadcast(intent)
        activity.finish()
    }

    fun saveLoginInfo() {
        SpPreferences.putString2(MainApplication.context, KEY_LOGIN_INFO, Gson().toJson(loginInfo))
    }

    fun saveWebsiteInfo() {
        SpPreferences.putString2(MainApplication.context, KEY_WEBSITE_INFO, Gson().toJson(websiteInfo))
    }

    /**
     * Changes the user inside the current login bean, then assigns the same object back so the
     * setter saves the JSON again and refreshes userInfo and token. Without that second
     * assignment, only memory would change. When no login exists, no user is set and "null" is
     * saved.
     */
    fun updateUserInfo(userInfo: LoginUserBean) {
        INSTANCE.loginInfo?.user = userInfo
        INSTANCE.loginInfo = INSTANCE.loginInfo
    }

    fun updateWebsiteInfo(websiteInfo: WebsiteInfoBean) {
        INSTANCE.websiteInfo = websiteInfo
    }
}
