/*
 * Attaches EmojiSpan drawables to recognized emoji in a text range. render walks the range via
 * processCodePoint, which returns the next index, so each step consumes one char, code point or
 * sequence. Two tables filled once at object initialization supply resources:
 * SkinToneData.skinTones for private-use chars and emojiResources for other code points. Keycap
 * and two-code-point sequences resolve through KeycapEmoji or drawable names memoized in
 * resourceCache.
 */
package app.emoji2

import android.content.Context
import android.text.Spannable
import android.util.SparseIntArray
import app.emoji.AddEmojiConfiguration
import app.emoji.EmojiMapping
import app.emoji.FlagEmojiRanges
import app.emoji.MiscEmojiRanges
import app.emoji.NatureEmojiRanges
import app.emoji.SymbolEmojiRanges
import app.emoji.text.CharUtils
import app.emoji.text.SkinToneData
import app.emoji.text.codePointAt
import app.emoji.text.removeSpans
import br.com.evdalor.emojilibrary.view.EmojiSpan

object EmojiProcessor {

    /**
     * Code point to drawable id; SparseIntArray returns 0 for absent keys, which callers read as
     * no emoji.
     */
    private val emojiResources = SparseIntArray(1029)
    /**
     * Only nonzero ids are stored, so a name that is not found is looked up again on every call.
     */
    private val resourceCache = HashMap<String, Int>()

    init {
        EmojiMapping.populateMap(emojiResources)
        SymbolEmojiRanges.populateMap(emojiResources)
        MiscEmojiRanges.populateMap(emojiResources)
        FlagEmojiRanges.populateMap(emojiResources)
        NatureEmojiRanges.populateMap(emojiResources)

        // Carrier tables go into SkinToneData.skinTones, which CharUtils.widthOf reads by char
        // code.
        SkinToneData.run {
            EmojiMapping.populateCarrierMap(skinTones)
            SymbolEmojiRanges.populateCarrierMap(skinTones)
            MiscEmojiRanges.populateCarrierMap(skinTones)
            FlagEmojiRanges.populateCarrierMap(skinTones)
            NatureEmojiRanges.populateCarrierMap(skinTones)
        }
    }

    @JvmStatic
    fun render(config: AddEmojiConfiguration) {
        if (config.useSystemDefaultValue) return

        // Existing EmojiSpan spans are cleared first so re-rendering the same text never stacks
        // duplicate spans.
        config.spannableText.removeSpans(config.spannableText.length)

        // Each step advances at least one char, so the loop ends; the clearing above covers the
        // whole text, not just this range.
        var i = config.indexValue
        while (i < config.endIndex) i = processCodePoint(i, config)
    }

    private fun getResourceId(name: String, context: Context): Int {
        if (resourceCache.containsKey(name)) {
            return resourceCache[name]!!
        }
        val resourceId = context.resources.getIdentifier(name, "drawable", context.applicationContext.packageName)
        if (resourceId != 0) {
            resourceCache[name] = resourceId
        }
        return resourceId
    }

    private fun resolveVariation(
        codePoint: Int,
        index: Int,
        width: Int,
        baseCodePoint: Int,
        fallbackRes: Int,
        config: AddEmojiConfiguration
    ): Pair<Int, Int> {
        // Skips the base code point and the U+FE0F selector, e.g. '1', FE0F, 20E3 at index 0 gives
        // after = 0 + 1 + 1 = 2.
        val after = (index + width) + CharUtils.charCount(codePoint)
        // Without a following keycap the width leaves out the selector, which the next loop step
        // handles on its own.
        if (after >= config.endIndex) return Pair(fallbackRes, width)

        val next = config.spannableText.codePointAt(after)
        // U+20E3 combining enclosing keycap
        val isKeycap = next == 8419

        return if (isKeycap) {
            val resOrZero = KeycapEmoji.resourceFor(baseCodePoint)

            if (resOrZero == 0) Pair(fallbackRes, width) else {
                // Covers base, selector and keycap: 1 + 1 + 1 = 3 chars for a digit keycap.
                val newWidth = width + CharUtils.charCount(codePoint) + CharUtils.charCount(next)
                Pair(resOrZero, newWidth)
            }
        } else {
            Pair(fallbackRes, width)
        }
    }

    private fun resolveEmojiName(
        codePoint: Int,
        baseCodePoint: Int,
        fallbackRes: Int,
        width: Int,
        config: AddEmojiConfiguration
    ): Pair<Int, Int> {
        // Integer.toHexString yields lowercase hex, e.g. base 0x1F44D with next 0x1F3FB gives
        // emoji_1f44d_1f3fb.
        val name = "emoji_${CharUtils.toHexString2(baseCodePoint)}_${CharUtils.toHexString2(codePoint)}"
        val resOrId = getResourceId(name, config.appContext)
        // On a hit the span also covers the second code point: 2 + 2 = 4 chars for two
        // supplementary code points.
        return if (resOrId == 0) Pair(fallbackRes, width) else Pair(resOrId, width + CharUtils.charCount(codePoint))
    }

    private fun resolveCompound(
        codePoint: Int,
        baseCodePoint: Int,
        fallbackRes: Int,
        width: Int
    ): Pair<Int, Int> {
        val resOrZero = KeycapEmoji.resourceFor(baseCodePoint)
        return if (resOrZero == 0) Pair(fallbackRes, width) else Pair(resOrZero, width + CharUtils.charCount(codePoint))
    }

    private fun resolveSequence(index: Int, fallbackRes: Int, config: AddEmojiConfiguration): Pair<Int, Int> {
        val codePoint = config.spannableText.codePointAt(index)
        // Code points up to 0xFF get only the fallback, which processCodePoint passes as 0, so
        // ASCII digits become emoji only through the keycap paths.
        val res = if(codePoint > 0xFF) emojiResources[codePoint] else fallbackRes
        val width = CharUtils.charCount(codePoint)
        // Width is 1 or 2 chars here, so the caller always advances.
        if (index + width >= config.endIndex) return Pair(res, width)

        val next = config.spannableText.codePointAt(index + width)
        return when(next) {
            0xFE0F -> resolveVariation(next, index, width, codePoint, res, config)
            0x20E3 -> resolveCompound(next, codePoint, res, width)
            else -> resolveEmojiName(next, codePoint, res, width, config)
        }
    }

    private fun processCodePoint(index: Int, config: AddEmojiConfiguration): Int {
        // A private-use char yields its carrier resource directly and consumes one char; other
        // chars give 0.
        var emojiResOrCharWidth = CharUtils.widthOf(config.spannableText[index])
        var width = if (emojiResOrCharWidth == 0) 0 else 1

        // If emojiResOrCharWidth is greater than 0, then this char is part of a carrier emoji range.
        // Hence, it needs to be checked which emoji does each char belong to.
        //
        // Otherwise, if emojiResource is equal to 0, then this char is not part of a carrier emoji range.
        // Hence, it's possible that this char may be part of an emoji sequence.
        if (emojiResOrCharWidth == 0) {
            val pair = resolveSequence(index, emojiResOrCharWidth, config)
            emojiResOrCharWidth = pair.first
            width = pair.second
        }

        if (emojiResOrCharWidth > 0) config.spannableText.setSpan(
            EmojiSpan(
                config.appContext,
                emojiResOrCharWidth,
                config.emojiSizeValue,
                config.emojiAlignmentValue,
                config.textSizeValue
            ),
            index,
            index + width,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return index + width
    }
}
