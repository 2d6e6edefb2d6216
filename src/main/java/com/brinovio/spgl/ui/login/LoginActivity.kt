/*
 * Drives a combined login and registration form whose current mode is held in the submit button's
 * tag, which the text watchers, the click handler and switchLoginMode all read or set. A login
 * sends the account, with the prefix added when the SVIP box is ticked. LoginCallback then stores
 * the returned session in AppConfig, and handleLoginSuccess fetches website info before opening
 * MainActivity and saving the credentials to preferences. A registration also checks a video URL
 * and, on success, puts the form back into login mode. One loading popup is shown before each
 * request and dismissed when that request chain ends, by success or failure.
 */
package com.brinovio.spgl.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.Web.CommonWebActivity
import com.brinovio.spgl.base.BaseActivity
import com.brinovio.spgl.component.UserAgreementDialog
import com.brinovio.spgl.net.ApiClient
import com.brinovio.spgl.net.ResponseObserver
import com.brinovio.spgl.ui.main.MainActivity
import com.brinovio.spgl.utils.AppConfig
import com.brinovio.spgl.utils.AppUtils
import com.brinovio.spgl.utils.JPushUtils
import com.brinovio.spgl.utils.SpPreferences
import toast.ToastUtil
import app.bean.LoginDataBean
import app.bean.WebsiteInfoBean
import app.ui.binding.DetailFormBinding
import com.tamsiree.rxkit.RxRegTool
import com.tamsiree.rxkit.RxDataTool

/**
 * Every clickable view reports to this one listener. A null tag, as before any mode switch, counts
 * as login mode, since only the register tag is ever tested.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {

  /**
   * Starts this screen with CLEAR_TOP and SINGLE_TOP, so an existing instance in the task is
   * brought forward and the activities above it are removed, instead of a new one being stacked.
   * Any extras of source are copied across.
   */
  companion object Launcher {
    const val LOGIN_TAG_KEY = "LOGIN_TAG"
    const val REGISTER_TAG_KEY = "REGISTER_TAG"
    /**
     * Added to the account on SVIP logins, so the saved account carries it. onCreate strips it
     * again for display: a saved "kc.alice" with the SVIP flag shows as "alice" with the box
     * ticked.
     */
    const val ACCOUNT_PREFIX = "kc."

    /**
     * The password toggle switches etPassword's inputType between these two values. Any value
     * other than the visible one is treated as hidden and switched to visible.
     */
    private const val INPUT_TYPE_VISIBLE_PASSWORD = 144
    private const val INPUT_TYPE_HIDDEN_PASSWORD = 129

    fun start(context: Context, source: Intent? = null) {
      val intent = Intent().apply {
        setClass(context, LoginActivity::class.java)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (source != null) {
          putExtras(source)
        }
      }
      context.startActivity(intent)
    }
  }

  private lateinit var binding: DetailFormBinding
  /**
   * One popup serves every request. It ignores back presses and outside touches, so only the
   * request callbacks close it.
   */
  private lateinit var loadingPop: LoadingPopupView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.setTransparentStatusBar(this)
    binding = DetailFormBinding.inflate(layoutInflater)
    loadingPop = XPopup.Builder(this)
      .dismissOnBackPressed(false)
      .dismissOnTouchOutside(false)
      .hasShadowBg(false)
      .asLoading()
    setContentView(binding.root)
    bindClickListeners()
    setUpTextWatchers()

    val spPreferences = SpPreferences
    // Defaults to true, so the dialog appears on every launch until its agree button stores false.
    val shouldShowPrivacy = spPreferences.getBoolean2(this, "showPrivacyDialog", true)
    if (shouldShowPrivacy) {
      showPrivacyDialog()
    }

    val savedAccount = spPreferences.getString2(this, "kSecAccount")
    val isSvip = spPreferences.getBoolean2(this, "kIsSvipKey", false)
    binding.cbSvip.isChecked = isSvip
    // Setting the restored text fires the account watcher, which shows the clear icon but leaves
    // submit disabled because the password field is still empty.
    if (savedAccount.isNotEmpty()) {
      var displayAccount = savedAccount
      // The prefix is stripped only when the saved SVIP flag is true; otherwise the account is
      // shown as stored.
      if (isSvip && displayAccount.startsWith(ACCOUNT_PREFIX)) {
        displayAccount = displayAccount.removePrefix(ACCOUNT_PREFIX)
      }
      binding.etAccount.setText(displayAccount)
      binding.etAccount.setSelection(binding.etAccount.text.length)
    }
  }

  private fun setUpTextWatchers() {
    binding.etAccount.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        // The clear icon's visibility records whether the field was empty. Submit is re-evaluated
        // only on the step from empty to non-empty, and later edits return early while the icon is
        // already shown. For example, typing "a" into an empty account with a password present
        // enables submit in login mode; typing "b" next changes nothing.
        if (TextUtils.isEmpty(s) || binding.ivClearAccount.visibility != View.GONE) {
          if (TextUtils.isEmpty(s)) {
            binding.ivClearAccount.visibility = View.GONE
            binding.btnSubmit.isEnabled = false
          }
          return
        }
        binding.ivClearAccount.visibility = View.VISIBLE
        // This field is known to be non-empty here, so only the other required fields are checked;
        // register mode also needs the video URL.
        if (binding.btnSubmit.tag == REGISTER_TAG_KEY) {
          binding.btnSubmit.isEnabled = !TextUtils.isEmpty(binding.etVideoUrl.text) && !TextUtils.isEmpty(binding.etPassword.text)
        } else {
          binding.btnSubmit.isEnabled = !TextUtils.isEmpty(binding.etPassword.text)
        }
      }
    })

    binding.etPassword.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(s) || binding.ivClearPassword.visibility != View.GONE) {
          if (TextUtils.isEmpty(s)) {
            binding.ivClearPassword.visibility = View.GONE
            binding.btnSubmit.isEnabled = false
          }
          return
        }
        binding.ivClearPassword.visibility = View.VISIBLE
        if (binding.btnSubmit.tag == REGISTER_TAG_KEY) {
          binding.btnSubmit.isEnabled = !TextUtils.isEmpty(binding.etVideoUrl.text) && !TextUtils.isEmpty(binding.etAccount.text)
        } else {
          binding.btnSubmit.isEnabled = !TextUtils.isEmpty(binding.etAccount.text)
        }
      }
    })

    binding.etVideoUrl.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(s) || binding.ivClearVideoUrl.visibility != View.GONE) {
          if (TextUtils.isEmpty(s)) {
            binding.ivClearVideoUrl.visibility = View.GONE
            binding.btnSubmit.isEnabled = false
          }
          return
        }
        binding.ivClearVideoUrl.visibility = View.VISIBLE
        // There is no tag check here: account and password are both required whatever the mode.
        binding.btnSubmit.isEnabled = !TextUtils.isEmpty(binding.etAccount.text) && !TextUtils.isEmpty(binding.etPassword.text)
      }
    })
  }

  private fun bindClickListeners() {
    binding.ivBack.setOnClickListener(this)
    binding.ivClearAccount.setOnClickListener(this)
    binding.ivClearPassword.setOnClickListener(this)
    binding.ivClearVideoUrl.setOnClickListener(this)
    binding.ivPasswordToggle.setOnClickListener(this)
    binding.btnSubmit.setOnClickListener(this)
    binding.tvRegister.setOnClickListener(this)
    binding.tvUserAgreement.setOnClickListener(this)
    binding.tvPrivacyPolicy.setOnClickListener(this)
  }

  private fun showPrivacyDialog() {
    val dialog = UserAgreementDialog(this)
    // Tapping the title closes the dialog and finishes the screen without storing consent, so the
    // dialog shows again on the next launch.
    dialog.setTitleClickListener {
      dialog.cancel()
      finish()
    }
    dialog.setAgreeButtonClickListener {
      // Consent is stored before push setup, so the dialog is not offered again even if that setup
      // fails.
      SpPreferences.putBoolean2(this, "showPrivacyDialog", false)
      dialog.cancel()
      JPushUtils.init(this)
    }
    dialog.setCancelable(false)
    dialog.show()
  }

  private fun switchLoginMode(showLogin: Boolean) {
    // Clearing these fields runs their watchers, which hide the clear icons and disable submit.
    binding.etAccount.setText("")
    binding.etPassword.setText("")
    if (showLogin) {
      binding.btnSubmit.tag = LOGIN_TAG_KEY
      binding.btnSubmit.text = "立即登录"
      binding.tvTitle.text = "账号登录"
      // The URL is emptied on the way back to login, so a later switch to registration shows an
      // empty URL row.
      binding.etVideoUrl.setText("")
      binding.layoutVideoUrl.visibility = View.GONE
      binding.ivBack.visibility = View.INVISIBLE
      binding.layoutRegisterEntry.visibility = View.VISIBLE
    } else {
      binding.btnSubmit.tag = REGISTER_TAG_KEY
      binding.btnSubmit.text = "立即注册"
      binding.tvTitle.text = "账号注册"
      binding.layoutVideoUrl.visibility = View.VISIBLE
      binding.ivBack.visibility = View.VISIBLE
      binding.layoutRegisterEntry.visibility = View.GONE
    }
  }

  private fun loginWithAccount() {
    val account = binding.etAccount.text.toString().trim()
    val password = binding.etPassword.text.toString().trim()
    if (RxDataTool.isNullString(account)) {
      ToastUtil.show("请输入账号")
      return
    }
    if (RxDataTool.isNullString(password)) {
      ToastUtil.show("请输入密码")
      return
    }
    loadingPop.show()
    // SVIP accounts are sent with the account prefix
    val realAccount = if (binding.cbSvip.isChecked) ACCOUNT_PREFIX + account else account
    // The prefixed account goes to LoginCallback, which uses it as the user name and later saves
    // it; that is why onCreate may have to strip the prefix.
    ApiClient.api.login(realAccount, password, LoginCallback(realAccount, password, this))
  }

  /**
   * Checks run in field order and stop at the first failure with a toast, and the URL must also
   * pass RxRegTool.isURL. No SVIP prefix is added on this path.
   */
  private fun registerAccount() {
    val account = binding.etAccount.text.toString().trim()
    val password = binding.etPassword.text.toString().trim()
    val videoUrl = binding.etVideoUrl.text.toString().trim()
    if (RxDataTool.isNullString(account)) {
      ToastUtil.show("请输入账号")
      return
    }
    if (RxDataTool.isNullString(password)) {
      ToastUtil.show("请输入密码")
      return
    }
    if (RxDataTool.isNullString(videoUrl)) {
      ToastUtil.show("请输入视频网址")
      return
    }
    if (!RxRegTool.isURL(videoUrl)) {
      ToastUtil.show("请输入正确格式的视频网址")
      return
    }
    loadingPop.show()
    ApiClient.api.register(account, password, videoUrl, object : ResponseObserver<Any?> {
      override fun onSuccess(t: Any?) {
        super.onSuccess(t)
        loadingPop.dismiss()
        // Switching to login mode clears account and password, so the user types them again to log
        // in.
        switchLoginMode(true)
      }

      override fun onFailure() {
        super.onFailure()
        loadingPop.dismiss()
      }
    })
  }

  override fun onClick(v: View?) {
    // Compares the clicked view against each binding view; a view not listed here does nothing.
    when (v) {
      binding.ivBack -> switchLoginMode(true)
      binding.ivClearAccount -> binding.etAccount.setText("")
      binding.ivClearPassword -> binding.etPassword.setText("")
      binding.ivClearVideoUrl -> binding.etVideoUrl.setText("")
      binding.ivPasswordToggle -> {
        if (binding.etPassword.inputType != INPUT_TYPE_VISIBLE_PASSWORD) {
          binding.etPassword.inputType = INPUT_TYPE_VISIBLE_PASSWORD
          binding.ivPasswordToggle.setImageResource(AppRes.DrawableIds.PASSWORD_VISIBLE)
        } else {
          binding.etPassword.inputType = INPUT_TYPE_HIDDEN_PASSWORD
          binding.ivPasswordToggle.setImageResource(AppRes.DrawableIds.PASSWORD_HIDDEN)
        }
        // Moves the cursor to the end of the text after the input type change; this is skipped
        // when the field is empty.
        val text = binding.etPassword.text.toString()
        if (!TextUtils.isEmpty(text)) {
          binding.etPassword.setSelection(text.length)
        }
      }
      binding.btnSubmit -> {
        if (binding.btnSubmit.tag == REGISTER_TAG_KEY) {
          registerAccount()
        } else {
          loginWithAccount()
        }
      }
      binding.tvRegister -> switchLoginMode(false)
      binding.tvUserAgreement -> CommonWebActivity.start(this, AppConfig.agreementUrl, null)
      binding.tvPrivacyPolicy -> CommonWebActivity.start(this, AppConfig.privacyPolicyUrl, null)
    }
  }

  /**
   * A nested class rather than an inner one, so it reaches the screen only through the activity
   * passed in. Because it is declared inside LoginActivity, it can still read the private
   * loadingPop and call handleLoginSuccess.
   */
  private class LoginCallback(
    private val account: String,
    private val password: String,
    private val activity: LoginActivity
  ) : ResponseObserver<LoginDataBean> {

    override fun onSuccess(t: LoginDataBean) {
      // The loading popup stays up on success: handleLoginSuccess dismisses it when the second
      // request ends.
      super.onSuccess(t)
      // The user name becomes the account exactly as sent, prefix included.
      t.peekUser()?.setUserName(account)
      AppConfig.getInstance().setLoginInfo(t)
      // Website info is seeded with a bean built from twelve null arguments, and only language is
      // copied from the stored user. getWeb later passes its result to updateWebsiteInfo.
      val websiteInfo = WebsiteInfoBean(null, null, null, null, null, null, null, null, null, null, null, null)
      websiteInfo.language = AppConfig.getInstance().peekUser()?.language
      AppConfig.getInstance().setWebsiteInfo(websiteInfo)
      activity.handleLoginSuccess(account, password)
    }

    override fun onFailure() {
      super.onFailure()
      activity.loadingPop.dismiss()
    }
  }

  /**
   * This is the second step of login, and the session is already in AppConfig when it runs. Only
   * after getWeb succeeds does the screen hand over to MainActivity and save the account, password
   * and SVIP flag. On failure the popup closes, nothing is saved and the user stays on this
   * screen.
   */
  private fun handleLoginSuccess(account: String, password: String) {
    ApiClient.api.getWeb(object : ResponseObserver<WebsiteInfoBean> {
      override fun onSuccess(t: WebsiteInfoBean) {
        super.onSuccess(t)
        loadingPop.dismiss()
        AppConfig.getInstance().updateWebsiteInfo(t)
        MainActivity.start(this@LoginActivity)
        finish()

        val sp = SpPreferences
        // These writes run after finish(), which only schedules the close, so the activity and its
        // binding can still be read here.
        sp.putString2(this@LoginActivity, "kSecAccount", account)
        sp.putString2(this@LoginActivity, "kSecPassword", password)
        sp.putBoolean2(this@LoginActivity, "kIsSvipKey", binding.cbSvip.isChecked)
      }

      override fun onFailure() {
        super.onFailure()
        loadingPop.dismiss()
      }
    })
  }
}

/**
 * These map the binding's generic view names to the roles this screen gives them; all code above
 * goes through these aliases.
 */
private val DetailFormBinding.etAccount get() = searchInput
private val DetailFormBinding.etPassword get() = fieldInput
private val DetailFormBinding.etVideoUrl get() = extraInput
private val DetailFormBinding.ivClearAccount get() = firstIcon
private val DetailFormBinding.ivClearPassword get() = secondIcon
private val DetailFormBinding.ivClearVideoUrl get() = thirdIcon
private val DetailFormBinding.ivPasswordToggle get() = statusIcon
private val DetailFormBinding.btnSubmit get() = confirmButton
private val DetailFormBinding.tvRegister get() = noteView
private val DetailFormBinding.tvUserAgreement get() = headerView
private val DetailFormBinding.tvPrivacyPolicy get() = hintView
private val DetailFormBinding.ivBack get() = menuButton
private val DetailFormBinding.cbSvip get() = optionCheck
/**
 * These are the two layouts switchLoginMode toggles: the video URL row and the register entry.
 */
private val DetailFormBinding.layoutVideoUrl get() = footerLayout
private val DetailFormBinding.layoutRegisterEntry get() = contentPanel
private val DetailFormBinding.tvTitle get() = fieldLabel
