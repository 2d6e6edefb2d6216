package br.com.evdalor.emojilibrary.view.listeners

import br.com.evdalor.emojilibrary.model.Emoji

/**
 * Callback for a tap on a single emoji.
 */
interface EmojiClickListener {

    // called with the clicked emoji
    fun emojiCliked(emojicon: Emoji)
}
