/*
 * Shows a grid of emoji for one tab, filled from the built-in Symbols data set unless the fragment
 * arguments supply an "emojic" array and a "useSystemDefaults" flag. onCreateView inflates the
 * layout. onViewCreated then builds an EmojiAdapter over a copy of the chosen array and makes the
 * fragment itself the grid's item click listener.
 */
package br.com.evdalor.emojilibrary.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import br.com.evdalor.emojilibrary.R
import br.com.evdalor.emojilibrary.model.Emoji
import br.com.evdalor.emojilibrary.view.adapter.EmojiAdapter

class Symbols : FragmentEmoji() {

    /*******************************
     *          LIFECYCLE          *
     *******************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.frag_emoji_symbols, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /** Data Set **/
        var emojicons: Array<Emoji> = br.com.evdalor.emojilibrary.model.Symbols.DATA

        /** Tab config **/
        var useSystemDefault = false

        arguments?.let {
            // When arguments exist, the array is required: a missing "emojic" key makes the !!
            // throw, while a missing flag just reads as false.
            emojicons = (it.getParcelableArray("emojic")
                    ?.map { it as Emoji })!!.toTypedArray()

            useSystemDefault = it.getBoolean("useSystemDefaults")
        }

        val gridView = view.findViewById<View>(R.id.Emoji_GridView) as GridView
        gridView.adapter = EmojiAdapter(view.context, emojicons.toMutableList(), useSystemDefault)
        gridView.onItemClickListener = this
    }
}
