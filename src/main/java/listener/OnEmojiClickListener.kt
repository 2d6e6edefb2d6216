/*
 * Callback for a picked Emoji; implementations must accept null.
 */
package listener

import app.emoji.Emoji

interface OnEmojiClickListener {
    fun onEmojiClicked(emoji: Emoji?)
}
