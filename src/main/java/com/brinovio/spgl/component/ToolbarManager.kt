/*
 * Default methods that a screen can mix in to install a Toolbar as the support action bar, show
 * the title in a separate TextView, and route the navigation button to back handling. The Fragment
 * overload finds its host activity and hands off to the Activity one.
 */
package com.brinovio.spgl.component

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

interface ToolbarManager {

    fun changeTitle(toolbarTitle: TextView, title: String) {
        toolbarTitle.text = title
    }

    fun setToolbar(
        toolbar: Toolbar,
        toolbarTitle: TextView,
        activity: AppCompatActivity,
        title: String,
        shouldBack: Boolean = true
    ) {
        toolbarTitle.text = title
        // This must come first so that supportActionBar below refers to this toolbar. The block
        // then hides the bar's own title, which leaves toolbarTitle as the only title shown.
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.run {
            //Toolbar可监听返回事件
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(shouldBack)
            // This listener is attached even when shouldBack is false, but only when
            // supportActionBar is non-null.
            toolbar.setNavigationOnClickListener {
                activity.onBackPressed()
            }
        }
    }

    fun setToolbar(
        toolbar: Toolbar,
        toolbarTitle: TextView,
        fragment: Fragment,
        title: String,
        shouldBack: Boolean = false
    ) {
        // requireActivity throws IllegalStateException if the fragment is detached, and the cast
        // throws ClassCastException if the host is not an AppCompatActivity. shouldBack defaults
        // to false here but to true in the Activity overload.
        setToolbar(
            toolbar,
            toolbarTitle,
            (fragment.requireActivity() as AppCompatActivity),
            title,
            shouldBack
        )
    }

}
