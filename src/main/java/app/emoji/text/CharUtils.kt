/*
 * Char and code point helpers used while scanning text for emoji.
 */
package app.emoji.text

object CharUtils {

    /**
     * Returns the SkinToneData.skinTones entry for a private-use char, read by char code; any
     * other char gives 0.
     */
    fun widthOf(c: Char) = if (isPrivateUse(c)) SkinToneData.skinTones[c.code] else 0

    fun charCount(codePoint: Int) = Character.charCount(codePoint)

    /**
     * True for 0xE000 through 0xEFFF, where shifting right by 12 leaves 0xE.
     */
    fun isPrivateUse(ch: Char) = ch.code shr 12 == 0xE

    fun toHexString2(value: Int): String = Integer.toHexString(value)
}
