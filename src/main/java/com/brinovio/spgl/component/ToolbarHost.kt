/*
 * Default interface methods that install a Toolbar as an activity's support action bar, show the
 * title in a separate TextView and send navigation clicks to the activity's back handling. Every
 * fragment and alias method funnels into setToolbarForActivity. Fragment calls default to no back
 * button, activity calls to showing one.
 */
package com.brinovio.spgl.component

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

interface ToolbarHost {

    public fun setToolbarForFragment(
        toolbar: Toolbar,
        toolbarTitle: TextView,
        fragment: Fragment,
        title: String,
        showBackButton: Boolean = false
    ) {
        // requireActivity throws if the fragment is not attached, and the host activity must be an
        // AppCompatActivity for the cast.
        setToolbarForActivity(toolbar, toolbarTitle, fragment.requireActivity() as AppCompatActivity, title, showBackButton)
    }

    public fun setToolbarForActivity(
        toolbar: Toolbar,
        toolbarTitle: TextView,
        activity: AppCompatActivity,
        title: String,
        showBackButton: Boolean = true
    ) {
        toolbarTitle.text = title
        activity.setSupportActionBar(toolbar)
        // Without an action bar the method stops here: the title text is set but no navigation
        // listener is installed.
        val actionBar = activity.getSupportActionBar() ?: return
        actionBar.apply {
            // Hides the built-in title so only the toolbarTitle view shows text.
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(showBackButton)
        }
        // Navigation clicks call onBackPressed, so a BaseActivity's BackListener also gets toolbar
        // back clicks.
        toolbar.setNavigationOnClickListener { v -> navigateBack(activity, v) }
    }

    fun setToolbarTitle(toolbarTitle: TextView, title: String) {
        toolbarTitle.text = title
    }

    fun setupToolbar(toolbar: Toolbar, title: TextView, activity: AppCompatActivity, titleStr: String, showBack: Boolean = true) =
        setToolbarForActivity(toolbar, title, activity, titleStr, showBack)

    fun initToolbar(toolbar: Toolbar, title: TextView, activity: AppCompatActivity, titleStr: String, showBack: Boolean = true) =
        setToolbarForActivity(toolbar, title, activity, titleStr, showBack)

    fun onToolbarSetup(toolbar: Toolbar, title: TextView, activity: AppCompatActivity, titleStr: String, showBack: Boolean = true) =
        setToolbarForActivity(toolbar, title, activity, titleStr, showBack)

    fun setupToolbarWithMenu(toolbar: Toolbar, title: TextView, fragment: Fragment, titleStr: String) =
        setToolbarForFragment(toolbar, title, fragment, titleStr)

    fun applyTitle(title: TextView, titleStr: String) = setToolbarTitle(title, titleStr)

    private fun navigateBack(activity: AppCompatActivity, view: View) {
        activity.onBackPressed()
    }
}
