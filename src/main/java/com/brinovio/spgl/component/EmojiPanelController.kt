/*
 * Connects an emoji pager, its tab strip and a delete button to one EmojiEditText. Clicks on emoji
 * pages arrive in onEmojiClicked, which inserts the emoji at the cursor or replaces the current
 * selection, while the delete button sends a delete key event to the same input. The tab factory
 * fills the indicators array as SmartTabLayout builds each tab, and scroll callbacks later swap
 * those icons so the current page shows its selected drawable. All wiring happens once in init, so
 * the pager, tab strip, panel and delete button must already exist in the activity's layout when
 * the controller is constructed.
 */
package com.brinovio.spgl.component

import adapter.EmojiPagerAdapter
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import br.com.evdalor.emojilibrary.view.EmojiEditText
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.brinovio.spgl.base.BaseActivity
import app.emoji.Emoji
import listener.OnEmojiClickListener
import com.brinovio.spgl.AppRes as ResourceIds
import kotlin.math.max
import kotlin.math.min

class EmojiPanelController(private val activity: BaseActivity, private val input: EmojiEditText) : OnEmojiClickListener {
    /**
     * Looked up once at construction; PanelController reads it through getPanel to show or hide
     * the whole emoji area.
     */
    private val panel: RelativeLayout = activity.findViewById(ResourceIds.ViewIds.emojiPanel)
    private var deleteButton: ImageView? = null
    /**
     * Slots for the tab icons of pages 0 to 5, filled only when the tab factory builds each tab;
     * the showIndicatorsPage methods dereference all six with !!, so they depend on those tabs
     * having been created first.
     */
    private val indicators: Array<ImageView?> = arrayOfNulls(6)

    init {
        setUpPager()
        setUpDeleteButton()
    }

    override fun onEmojiClicked(emoji: Emoji?) {
        // A negative selectionStart means the field has no cursor position, so the emoji is
        // appended at the end of the text instead.
        if (input.selectionStart < 0) {
            input.append(emoji!!.emojiText)
        } else {
            val inputText: Editable? = input.text
            if (null != inputText) {
                // The selection anchors can be reversed when a selection is made backwards, so min
                // and max put them in order for replace. Example: start 7 and end 3 replace
                // characters 3 to 7 with the emoji; start and end both 5 remove nothing and insert
                // the emoji at 5.
                val start: Int = min(input.selectionStart, input.selectionEnd)
                val end: Int = max(input.selectionStart, input.selectionEnd)
                // The last two arguments take the whole emoji string as the replacement slice.
                inputText.replace(start, end, emoji!!.emojiText, 0, emoji.emojiText.length)
            }
        }
    }

    private fun setUpPager() {
        val adapter = EmojiPagerAdapter(activity.getSupportFragmentManager())
        // Registers this controller so clicks on any emoji page come back to onEmojiClicked.
        adapter.setOnEmojiClickListener(this)

        val viewPager = activity.findViewById<ViewPager>(ResourceIds.ViewIds.emojiPager)
        viewPager.adapter = adapter

        val viewPagerTab = activity.findViewById<SmartTabLayout>(ResourceIds.ViewIds.emojiTabs)
        val inflater = LayoutInflater.from(activity)
        val tabViewFactory = createTabViewFactory(inflater)

        // Adapts SmartTabLayout's tab-view callback to the Kotlin factory; each call builds the
        // view for one tab position.
        viewPagerTab.setCustomTabView { parent, position, adapter ->
            invokeTabView(tabViewFactory, parent, position, adapter)
        }
        viewPagerTab.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(i: Int) { }
            // Highlights the tab icon of the page at the given position
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Only the integer page index is used and the offset is ignored; positions outside
                // 0 to 5 leave every icon unchanged.
                when (position) {
                    0 -> showIndicatorsPage0()
                    1 -> showIndicatorsPage1()
                    2 -> showIndicatorsPage2()
                    3 -> showIndicatorsPage3()
                    4 -> showIndicatorsPage4()
                    5 -> showIndicatorsPage5()
                    else -> {}
                }
            }
            override fun onPageScrollStateChanged(i: Int) { }
        })
        // Called last so the custom tab view and the page listener are already set when the tabs
        // are built from the adapter.
        viewPagerTab.setViewPager(viewPager)
    }

    /**
     * Each call inflates one ImageView without attaching it to the container and sets its
     * unselected icon; positions 0 to 5 are also stored in indicators, while position 6 gets an
     * icon but is never stored, so the highlight methods never change it.
     */
    private fun createTabViewFactory(inflater: LayoutInflater): (ViewGroup, Int, PagerAdapter) -> View {
        return { container, position, _ ->
            val imageView = inflater.inflate(ResourceIds.LayoutIds.tabIcon, container, false) as ImageView
            when (position) {
                0 -> {
                    indicators[0] = imageView
                    imageView.setImageResource(  ResourceIds.DrawableIds.tab0)
                }
                1 -> {
                    indicators[1] = imageView
                    imageView.setImageResource(  ResourceIds.DrawableIds.tab1)
                }
                2 -> {
                    indicators[2] = imageView
                    imageView.setImageResource(  ResourceIds.DrawableIds.tab2)
                }
                3 -> {
                    indicators[3] = imageView
                    imageView.setImageResource(  ResourceIds.DrawableIds.tab3)
                }
                4 -> {
                    indicators[4] = imageView
                    imageView.setImageResource(  ResourceIds.DrawableIds.tab4)
                }
                5 -> {
                    indicators[5] = imageView
                    imageView.setImageResource(  ResourceIds.DrawableIds.tab5)
                }
                6 -> imageView.setImageResource(  ResourceIds.DrawableIds.tab6)
            }
            imageView
        }
    }

    /**
     * Passes its arguments straight to the factory and returns the view it builds.
     */
    private fun invokeTabView(factory: (ViewGroup, Int, PagerAdapter) -> View, parent: ViewGroup, position: Int, adapter: PagerAdapter): View {
        return factory(parent, position, adapter)
    }

    private fun setUpDeleteButton() {
        deleteButton = activity.findViewById(ResourceIds.ViewIds.deleteButton)
        deleteButton!!.setOnClickListener { v -> onDeleteClicked(v) }
    }

    private fun onDeleteClicked(view: View) {
        // Only an ACTION_DOWN event is sent; the input treats it like a delete key press, removing
        // the character before the cursor or the selected text.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }

    /**
     * Each showIndicatorsPage method resets all six stored icons and gives only its own index the
     * selected drawable, so whichever icon was highlighted before is cleared in the same call.
     */
    private fun showIndicatorsPage0() {
        indicators[0]!!.setImageResource( ResourceIds.DrawableIds.tab0Selected)
        indicators[1]!!.setImageResource( ResourceIds.DrawableIds.tab1)
        indicators[2]!!.setImageResource( ResourceIds.DrawableIds.tab2)
        indicators[3]!!.setImageResource( ResourceIds.DrawableIds.tab3)
        indicators[4]!!.setImageResource( ResourceIds.DrawableIds.tab4)
        indicators[5]!!.setImageResource( ResourceIds.DrawableIds.tab5)
    }

    private fun showIndicatorsPage1() {
        indicators[0]!!.setImageResource( ResourceIds.DrawableIds.tab0)
        indicators[1]!!.setImageResource( ResourceIds.DrawableIds.tab1Selected)
        indicators[2]!!.setImageResource( ResourceIds.DrawableIds.tab2)
        indicators[3]!!.setImageResource( ResourceIds.DrawableIds.tab3)
        indicators[4]!!.setImageResource( ResourceIds.DrawableIds.tab4)
        indicators[5]!!.setImageResource( ResourceIds.DrawableIds.tab5)
    }

    private fun showIndicatorsPage2() {
        indicators[0]!!.setImageResource( ResourceIds.DrawableIds.tab0)
        indicators[1]!!.setImageResource( ResourceIds.DrawableIds.tab1)
        indicators[2]!!.setImageResource( ResourceIds.DrawableIds.tab2Selected)
        indicators[3]!!.setImageResource( ResourceIds.DrawableIds.tab3)
        indicators[4]!!.setImageResource( ResourceIds.DrawableIds.tab4)
        indicators[5]!!.setImageResource( ResourceIds.DrawableIds.tab5)
    }

    private fun showIndicatorsPage3() {
        indicators[0]!!.setImageResource( ResourceIds.DrawableIds.tab0)
        indicators[1]!!.setImageResource( ResourceIds.DrawableIds.tab1)
        indicators[2]!!.setImageResource( ResourceIds.DrawableIds.tab2)
        indicators[3]!!.setImageResource( ResourceIds.DrawableIds.tab3Selected)
        indicators[4]!!.setImageResource( ResourceIds.DrawableIds.tab4)
        indicators[5]!!.setImageResource( ResourceIds.DrawableIds.tab5)
    }

    private fun showIndicatorsPage4() {
        indicators[0]!!.setImageResource( ResourceIds.DrawableIds.tab0)
        indicators[1]!!.setImageResource( ResourceIds.DrawableIds.tab1)
        indicators[2]!!.setImageResource( ResourceIds.DrawableIds.tab2)
        indicators[3]!!.setImageResource( ResourceIds.DrawableIds.tab3)
        indicators[4]!!.setImageResource( ResourceIds.DrawableIds.tab4Selected)
        indicators[5]!!.setImageResource( ResourceIds.DrawableIds.tab5)
    }

    /**
     * Same pattern as the other page methods, with index 5 as the selected icon.
     */
    private fun showIndicatorsPage5() {
        indicators[0]!!.setImageResource( ResourceIds.DrawableIds.tab0)
        indicators[1]!!.setImageResource( ResourceIds.DrawableIds.tab1)
        indicators[2]!!.setImageResource( ResourceIds.DrawableIds.tab2)
        indicators[3]!!.setImageResource( ResourceIds.DrawableIds.tab3)
        indicators[4]!!.setImageResource( ResourceIds.DrawableIds.tab4)
        indicators[5]!!.setImageResource( ResourceIds.DrawableIds.tab5Selected)
    }

    fun getPanel(): RelativeLayout {
        return panel
    }
}

/**
 * Maps the library's emoji field to the name used by onEmojiClicked above.
 */
private val Emoji.emojiText get() = emoji
