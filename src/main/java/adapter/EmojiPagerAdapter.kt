/*
 * Builds a tabbed emoji picker in which each pager position becomes a fragment. The fragment's
 * arguments carry one inclusive code-point range from PAGES, and the fragment lays that range out
 * as a seven-column grid of text cells. The click listener is kept on the adapter and copied onto
 * each fragment as the pager instantiates it, so a tap on a grid cell reports that cell's Emoji
 * through the adapter's listener.
 */
package adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.emoji.Emoji
import listener.OnEmojiClickListener

/**
 * One page of emoji per tab; each page is a grid of one block of code points.
 */
class EmojiPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Copied onto pages in instantiateItem, which runs even for fragments the FragmentManager
     * already holds and for which getItem is not called.
     */
    private var listener: OnEmojiClickListener? = null

    fun setOnEmojiClickListener(listener: OnEmojiClickListener?) {
        this.listener = listener
    }

    override fun getCount(): Int = PAGES.size

    override fun getItem(position: Int): Fragment = EmojiPageFragment().apply {
        arguments = Bundle().apply { putIntArray("range", PAGES[position]) }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position)
        (page as EmojiPageFragment).listener = listener
        return page
    }

    class EmojiPageFragment : Fragment() {
        var listener: OnEmojiClickListener? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val range = requireArguments().getIntArray("range")!!
            // The range is inclusive at both ends, so the first page yields 0x1F64F - 0x1F600 + 1
            // = 80 emoji.
            val emojis = (range[0]..range[1]).map { Emoji.fromCodePoint(it) }
            return GridView(inflater.context).apply {
                numColumns = 7
                adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, emojis.map { it.emoji })
                // The grid's position indexes emojis directly, because the adapter's strings were
                // mapped from the same list in the same order.
                setOnItemClickListener { _, _, position, _ -> listener?.onEmojiClicked(emojis[position]) }
            }
        }
    }

    companion object {
        // faces, people, plants and food, animals, celebration and sport, transport, objects
        private val PAGES = arrayOf(
            intArrayOf(0x1F600, 0x1F64F), intArrayOf(0x1F440, 0x1F4A9), intArrayOf(0x1F330, 0x1F37C),
            intArrayOf(0x1F400, 0x1F43E), intArrayOf(0x1F380, 0x1F3F0), intArrayOf(0x1F680, 0x1F6C5),
            intArrayOf(0x1F4AA, 0x1F4FC)
        )
    }
}
