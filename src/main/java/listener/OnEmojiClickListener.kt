package listener

import app.emoji.Emoji

/**
 * 表情点击回调
 */
interface OnEmojiClickListener {
    fun onEmojiClicked(emoji: Emoji?)
}
