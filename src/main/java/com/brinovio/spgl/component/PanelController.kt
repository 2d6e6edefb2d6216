/*
 * Runs a comment bar built from a toolbar with an EmojiEditText, an emoji panel and a bottom bar
 * that trade places with the soft keyboard. The panelVisible flag is shared state: the navigation
 * button switches between emoji panel and keyboard, keyboard callbacks close the panel, and a back
 * listener registered on the activity closes an open panel before back leaves the screen. Text
 * changes show or hide the submit menu item, and submitting passes the input and its text to the
 * callback. Construction needs the toolbar, input and bottom bar in the activity's layout.
 */
package com.brinovio.spgl.component

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import br.com.evdalor.emojilibrary.view.EmojiEditText
import com.brinovio.spgl.AppRes
import com.brinovio.spgl.base.BaseActivity
import br.com.evdalor.emojilibrary.view.listeners.KeyboardListener
import com.brinovio.spgl.AppRes as ResourceIds

class PanelController(
    private val context: BaseActivity,
    private val sendListener: EmojiTextCallback?
) : KeyboardListener, TextWatcher {

    private var panelVisible: Boolean = false
    private val toolbar: Toolbar = context.findViewById(ResourceIds.ViewIds.toolbar)
    private val input: EmojiEditText = toolbar.findViewById(ResourceIds.ViewIds.commentInput)
    private val bottomBar: LinearLayout = context.findViewById(ResourceIds.ViewIds.bottomBar)
    /**
     * Created in a field initializer, so it runs before the init block below and wires its pager
     * and delete button to the same input.
     */
    private val emojiPanel: EmojiPanelController = EmojiPanelController(context, input)

    init {
        setUpToolbar()
        setUpInput()
        setUpBackListener()
    }

    /**
     * Resets the navigation icon to its closed state and brings the bottom bar back; used by back,
     * navigation and keyboardVisible.
     */
    private fun hidePanel() {
        this.panelVisible = false
        toolbar.setNavigationIcon(ResourceIds.DrawableIds.panelClosedIcon)
        emojiPanel.getPanel().visibility = View.GONE
        bottomBar.visibility = View.VISIBLE
    }

    fun hide() = hidePanel()

    private fun setUpToolbar() {
        toolbar.setNavigationIcon( ResourceIds.DrawableIds.panelClosedIcon)
        toolbar.setTitleTextColor(Color.WHITE)
        toolbar.inflateMenu(AppRes.MenuRes.toolbarMenu)

        toolbar.setNavigationOnClickListener { v -> onNavigationClicked(v) }
        toolbar.setOnMenuItemClickListener { item -> onMenuItemClicked(item) }
    }

    private fun setUpBackListener() {
        // Replaces any listener already set on the activity; an open panel is closed and the press
        // consumed, otherwise false lets the activity handle back.
        context.setBackListener(object : BaseActivity.BackListener {
            override fun handleBack(): Boolean {
                if (panelVisible) {
                    hidePanel()
                    return true
                } else {
                    return false
                }
            }
        })
    }

    private fun setUpInput() {
        input.setHint("请输入评论")
        input.setHintTextColor(Color.LTGRAY)
        input.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        input.addKeyboardListener(this)
        input.addTextChangedListener(this)
    }

    /**
     * Leaves the navigation icon unchanged, so each caller sets the icon itself.
     */
    private fun showPanel() {
        panelVisible = true
        emojiPanel.getPanel().visibility = View.VISIBLE
        bottomBar.visibility = View.INVISIBLE
    }

    /**
     * Closed panel: open it and hide the keyboard. Open panel with keyboard showing: keep the
     * panel and hide the keyboard. Open panel with keyboard hidden: show the keyboard and close
     * the panel, which restores the closed icon.
     */
    private fun onNavigationClicked(view: View) {
        if (panelVisible) {
            bottomBar.visibility = View.INVISIBLE
            if (input.isKeyboardVisible()) {
                toolbar.setNavigationIcon(ResourceIds.DrawableIds.panelOpenIcon)
                showPanel()
                input.hideSoftKeyboard()
            } else {
                toolbar.setNavigationIcon(ResourceIds.DrawableIds.panelClosedIcon)
                input.showSoftKeyboard()
                hidePanel()
            }
        } else {
            toolbar.setNavigationIcon(ResourceIds.DrawableIds.panelOpenIcon)
            bottomBar.visibility = View.INVISIBLE
            showPanel()
            input.hideSoftKeyboard()
        }
    }

    fun clearInput() {
        // Clearing the text triggers onTextChanged, which hides the submit item again; the hint is
        // then re-applied.
        input.setText("")
        input.setHint("请输入评论")
    }

    private fun onMenuItemClicked(item: MenuItem): Boolean {
        when (item.itemId) {
            AppRes.ViewIds.submitItem -> {
                // Submits only non-empty text when a callback was given; the method reports every
                // click as not consumed by returning false.
                if (getInputText().length > 0 && sendListener != null) {
                    sendListener.onSubmit(input, getInputText())
                }
            }
        }
        return false
    }

    fun getInputText(): String {
        return input.getText().toString()
    }

    fun setHint(hint: String) {
        input.setHint(hint)
    }
    fun setText(text: String) {
        input.setText(text)
    }
    override fun afterTextChanged(s: Editable?) { }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    // Shows the submit item only while there is text to submit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val menuItem = toolbar.getMenu().findItem(AppRes.ViewIds.submitItem)
        menuItem.isVisible
        if (getInputText().length > 0) {
            menuItem.setVisible(true)
        } else if (getInputText().length == 0) {
            menuItem.setVisible(false)
        }
    }

    override fun keyboardVisible() {
        bottomBar.visibility = View.INVISIBLE
        hidePanel()
    }

    /**
     * Only the bottom bar is restored here; panelVisible and the panel are left as they are.
     */
    override fun keyboardHidden() {
        bottomBar.visibility = View.VISIBLE
    }

}
