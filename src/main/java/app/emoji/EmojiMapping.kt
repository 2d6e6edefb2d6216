/*
 * Builds a fixed display list of emoji and fills SparseIntArray maps that turn an integer code
 * point into a drawable resource id from DrawableIds. The emojis array and the first part of
 * populateMap run in the same order, so each listed emoji has a standard key, and populateMap then
 * adds keys that emojis does not list. populateCarrierMap adds private-use keys in the 0xE000
 * block, most of which resolve to the same drawable id as one of the standard keys. Both fill
 * methods only call put on a map the caller passes in, so the caller owns each map, decides when
 * it is filled and whether both sets of keys share one instance.
 */
package app.emoji

import android.util.SparseIntArray
import app.resources.ResourceIds.DrawableIds

internal object EmojiMapping {
    // 按展示顺序排列的emoji
    @JvmField
    val emojis = arrayOf(Emoji.builder.ofCodePoint(0x1F604), Emoji.builder.ofCodePoint(0x1F603),
            Emoji.builder.ofCodePoint(0x1F600), Emoji.builder.ofCodePoint(0x1F60A),
            Emoji.builder.ofChar('☺'),
            Emoji.builder.ofCodePoint(0x1F609), Emoji.builder.ofCodePoint(0x1F60D),
            Emoji.builder.ofCodePoint(0x1F618), Emoji.builder.ofCodePoint(0x1F61A),
            Emoji.builder.ofCodePoint(0x1F617), Emoji.builder.ofCodePoint(0x1F619),
            Emoji.builder.ofCodePoint(0x1F61C), Emoji.builder.ofCodePoint(0x1F61D),
            Emoji.builder.ofCodePoint(0x1F61B), Emoji.builder.ofCodePoint(0x1F633),
            Emoji.builder.ofCodePoint(0x1F601), Emoji.builder.ofCodePoint(0x1F614),
            Emoji.builder.ofCodePoint(0x1F60C), Emoji.builder.ofCodePoint(0x1F612),
            Emoji.builder.ofCodePoint(0x1F61E), Emoji.builder.ofCodePoint(0x1F623),
            Emoji.builder.ofCodePoint(0x1F622), Emoji.builder.ofCodePoint(0x1F602),
            Emoji.builder.ofCodePoint(0x1F62D), Emoji.builder.ofCodePoint(0x1F62A),
            Emoji.builder.ofCodePoint(0x1F625), Emoji.builder.ofCodePoint(0x1F630),
            Emoji.builder.ofCodePoint(0x1F605), Emoji.builder.ofCodePoint(0x1F613),
            Emoji.builder.ofCodePoint(0x1F629), Emoji.builder.ofCodePoint(0x1F62B),
            Emoji.builder.ofCodePoint(0x1F628), Emoji.builder.ofCodePoint(0x1F631),
            Emoji.builder.ofCodePoint(0x1F620), Emoji.builder.ofCodePoint(0x1F621),
            Emoji.builder.ofCodePoint(0x1F624), Emoji.builder.ofCodePoint(0x1F616),
            Emoji.builder.ofCodePoint(0x1F606), Emoji.builder.ofCodePoint(0x1F60B),
            Emoji.builder.ofCodePoint(0x1F637), Emoji.builder.ofCodePoint(0x1F60E),
            Emoji.builder.ofCodePoint(0x1F634), Emoji.builder.ofCodePoint(0x1F635),
            Emoji.builder.ofCodePoint(0x1F632), Emoji.builder.ofCodePoint(0x1F61F),
            Emoji.builder.ofCodePoint(0x1F626), Emoji.builder.ofCodePoint(0x1F627),
            Emoji.builder.ofCodePoint(0x1F608), Emoji.builder.ofCodePoint(0x1F47F),
            Emoji.builder.ofCodePoint(0x1F62E), Emoji.builder.ofCodePoint(0x1F62C),
            Emoji.builder.ofCodePoint(0x1F610), Emoji.builder.ofCodePoint(0x1F615),
            Emoji.builder.ofCodePoint(0x1F62F), Emoji.builder.ofCodePoint(0x1F636),
            Emoji.builder.ofCodePoint(0x1F607), Emoji.builder.ofCodePoint(0x1F60F),
            Emoji.builder.ofCodePoint(0x1F611), Emoji.builder.ofCodePoint(0x1F472),
            Emoji.builder.ofCodePoint(0x1F473), Emoji.builder.ofCodePoint(0x1F46E),
            Emoji.builder.ofCodePoint(0x1F477), Emoji.builder.ofCodePoint(0x1F482),
            Emoji.builder.ofCodePoint(0x1F476), Emoji.builder.ofCodePoint(0x1F466),
            Emoji.builder.ofCodePoint(0x1F467), Emoji.builder.ofCodePoint(0x1F468),
            Emoji.builder.ofCodePoint(0x1F469), Emoji.builder.ofCodePoint(0x1F474),
            Emoji.builder.ofCodePoint(0x1F475), Emoji.builder.ofCodePoint(0x1F471),
            Emoji.builder.ofCodePoint(0x1F47C), Emoji.builder.ofCodePoint(0x1F478),
            Emoji.builder.ofCodePoint(0x1F63A), Emoji.builder.ofCodePoint(0x1F638),
            Emoji.builder.ofCodePoint(0x1F63B), Emoji.builder.ofCodePoint(0x1F63D),
            Emoji.builder.ofCodePoint(0x1F63C), Emoji.builder.ofCodePoint(0x1F640),
            Emoji.builder.ofCodePoint(0x1F63F), Emoji.builder.ofCodePoint(0x1F639),
            Emoji.builder.ofCodePoint(0x1F63E), Emoji.builder.ofCodePoint(0x1F479),
            Emoji.builder.ofCodePoint(0x1F47A), Emoji.builder.ofCodePoint(0x1F648),
            Emoji.builder.ofCodePoint(0x1F649), Emoji.builder.ofCodePoint(0x1F64A),
            Emoji.builder.ofCodePoint(0x1F480), Emoji.builder.ofCodePoint(0x1F47D),
            Emoji.builder.ofCodePoint(0x1F4A9), Emoji.builder.ofCodePoint(0x1F525),
            Emoji.builder.ofChar('✨'),
            Emoji.builder.ofCodePoint(0x1F31F), Emoji.builder.ofCodePoint(0x1F4AB),
            Emoji.builder.ofCodePoint(0x1F4A5), Emoji.builder.ofCodePoint(0x1F4A2),
            Emoji.builder.ofCodePoint(0x1F4A6), Emoji.builder.ofCodePoint(0x1F4A7),
            Emoji.builder.ofCodePoint(0x1F4A4), Emoji.builder.ofCodePoint(0x1F4A8),
            Emoji.builder.ofCodePoint(0x1F442), Emoji.builder.ofCodePoint(0x1F440),
            Emoji.builder.ofCodePoint(0x1F443), Emoji.builder.ofCodePoint(0x1F445),
            Emoji.builder.ofCodePoint(0x1F444), Emoji.builder.ofCodePoint(0x1F44D),
            Emoji.builder.ofCodePoint(0x1F44E), Emoji.builder.ofCodePoint(0x1F44C),
            Emoji.builder.ofCodePoint(0x1F44A), Emoji.builder.ofChar('✊'),
            Emoji.builder.ofChar('✌'), Emoji.builder.ofCodePoint(0x1F44B),
            Emoji.builder.ofChar('✋'),
            Emoji.builder.ofCodePoint(0x1F450), Emoji.builder.ofCodePoint(0x1F446),
            Emoji.builder.ofCodePoint(0x1F447), Emoji.builder.ofCodePoint(0x1F449),
            Emoji.builder.ofCodePoint(0x1F448), Emoji.builder.ofCodePoint(0x1F64C),
            Emoji.builder.ofCodePoint(0x1F64F), Emoji.builder.ofChar('☝'),
            Emoji.builder.ofCodePoint(0x1F44F), Emoji.builder.ofCodePoint(0x1F4AA),
            Emoji.builder.ofCodePoint(0x1F6B6), Emoji.builder.ofCodePoint(0x1F3C3),
            Emoji.builder.ofCodePoint(0x1F483), Emoji.builder.ofCodePoint(0x1F46B),
            Emoji.builder.ofCodePoint(0x1F46A), Emoji.builder.ofCodePoint(0x1F46C),
            Emoji.builder.ofCodePoint(0x1F46D), Emoji.builder.ofCodePoint(0x1F48F),
            Emoji.builder.ofCodePoint(0x1F491), Emoji.builder.ofCodePoint(0x1F46F),
            Emoji.builder.ofCodePoint(0x1F646), Emoji.builder.ofCodePoint(0x1F645),
            Emoji.builder.ofCodePoint(0x1F481), Emoji.builder.ofCodePoint(0x1F64B),
            Emoji.builder.ofCodePoint(0x1F486), Emoji.builder.ofCodePoint(0x1F487),
            Emoji.builder.ofCodePoint(0x1F485), Emoji.builder.ofCodePoint(0x1F470),
            Emoji.builder.ofCodePoint(0x1F64E), Emoji.builder.ofCodePoint(0x1F64D),
            Emoji.builder.ofCodePoint(0x1F647), Emoji.builder.ofCodePoint(0x1F3A9),
            Emoji.builder.ofCodePoint(0x1F451), Emoji.builder.ofCodePoint(0x1F452),
            Emoji.builder.ofCodePoint(0x1F45F), Emoji.builder.ofCodePoint(0x1F45E),
            Emoji.builder.ofCodePoint(0x1F461), Emoji.builder.ofCodePoint(0x1F460),
            Emoji.builder.ofCodePoint(0x1F462), Emoji.builder.ofCodePoint(0x1F455),
            Emoji.builder.ofCodePoint(0x1F454), Emoji.builder.ofCodePoint(0x1F45A),
            Emoji.builder.ofCodePoint(0x1F457), Emoji.builder.ofCodePoint(0x1F3BD),
            Emoji.builder.ofCodePoint(0x1F456), Emoji.builder.ofCodePoint(0x1F458),
            Emoji.builder.ofCodePoint(0x1F459), Emoji.builder.ofCodePoint(0x1F4BC),
            Emoji.builder.ofCodePoint(0x1F45C), Emoji.builder.ofCodePoint(0x1F45D),
            Emoji.builder.ofCodePoint(0x1F45B), Emoji.builder.ofCodePoint(0x1F453),
            Emoji.builder.ofCodePoint(0x1F380), Emoji.builder.ofCodePoint(0x1F302),
            Emoji.builder.ofCodePoint(0x1F484), Emoji.builder.ofCodePoint(0x1F49B),
            Emoji.builder.ofCodePoint(0x1F499), Emoji.builder.ofCodePoint(0x1F49C),
            Emoji.builder.ofCodePoint(0x1F49A), Emoji.builder.ofChar('❤'),
            Emoji.builder.ofCodePoint(0x1F494), Emoji.builder.ofCodePoint(0x1F497),
            Emoji.builder.ofCodePoint(0x1F493), Emoji.builder.ofCodePoint(0x1F495),
            Emoji.builder.ofCodePoint(0x1F496), Emoji.builder.ofCodePoint(0x1F49E),
            Emoji.builder.ofCodePoint(0x1F498), Emoji.builder.ofCodePoint(0x1F48C),
            Emoji.builder.ofCodePoint(0x1F48B), Emoji.builder.ofCodePoint(0x1F48D),
            Emoji.builder.ofCodePoint(0x1F48E), Emoji.builder.ofCodePoint(0x1F464),
            Emoji.builder.ofCodePoint(0x1F465), Emoji.builder.ofCodePoint(0x1F4AC),
            Emoji.builder.ofCodePoint(0x1F463), Emoji.builder.ofCodePoint(0x1F4AD))

    /**
     * 填充Emoji的codePoint到对应图形资源id的映射
     */
    fun populateMap(map: SparseIntArray) {
        // Each put stores one code point key with one drawable id. SparseIntArray keeps its keys
        // sorted and binary-searches them, so the order of these calls has no effect on lookups,
        // and putting a key that is already present replaces its earlier value. Keys are whole
        // code points, not UTF-16 units: a caller must read a full code point from text before
        // lookup, since 0x1F604 is one Int here but two chars in a String. A key that was never
        // put reads back as 0 from SparseIntArray.get(key) unless the caller passes another
        // default.
        map.put(0x1F604, DrawableIds.emoji_1f604)
        map.put(0x1F603, DrawableIds.emoji_1f603)
        map.put(0x1F600, DrawableIds.emoji_1f600)
        // Drawable names repeat the key in lowercase hex after emoji_, so 0x1F60A pairs with
        // emoji_1f60a. Nothing checks that key and name agree, so a new entry has to keep them in
        // step by hand.
        map.put(0x1F60A, DrawableIds.emoji_1f60a)
        // 0x263A is the code point of the '☺' char that emojis adds through ofChar. It fits in one
        // UTF-16 unit, which is why that array entry can be a Char while its neighbours need
        // ofCodePoint.
        map.put(0x263A, DrawableIds.emoji_263a)
        map.put(0x1F609, DrawableIds.emoji_1f609)
        map.put(0x1F60D, DrawableIds.emoji_1f60d)
        map.put(0x1F618, DrawableIds.emoji_1f618)
        map.put(0x1F61A, DrawableIds.emoji_1f61a)
        map.put(0x1F617, DrawableIds.emoji_1f617)
        map.put(0x1F619, DrawableIds.emoji_1f619)
        map.put(0x1F61C, DrawableIds.emoji_1f61c)

        // Blank lines only split the calls into visual groups; they mark no category and change
        // nothing at runtime.
        map.put(0x1F61D, DrawableIds.emoji_1f61d)
        map.put(0x1F61B, DrawableIds.emoji_1f61b)
        map.put(0x1F633, DrawableIds.emoji_1f633)
        map.put(0x1F601, DrawableIds.emoji_1f601)

        map.put(0x1F614, DrawableIds.emoji_1f614)
        map.put(0x1F60C, DrawableIds.emoji_1f60c)
        map.put(0x1F612, DrawableIds.emoji_1f612)
        map.put(0x1F61E, DrawableIds.emoji_1f61e)

        map.put(0x1F623, DrawableIds.emoji_1f623)
        map.put(0x1F622, DrawableIds.emoji_1f622)
        map.put(0x1F602, DrawableIds.emoji_1f602)
        map.put(0x1F62D, DrawableIds.emoji_1f62d)

        map.put(0x1F62A, DrawableIds.emoji_1f62a)
        map.put(0x1F625, DrawableIds.emoji_1f625)
        map.put(0x1F630, DrawableIds.emoji_1f630)
        map.put(0x1F605, DrawableIds.emoji_1f605)

        map.put(0x1F613, DrawableIds.emoji_1f613)
        map.put(0x1F629, DrawableIds.emoji_1f629)
        map.put(0x1F62B, DrawableIds.emoji_1f62b)
        map.put(0x1F628, DrawableIds.emoji_1f628)

        map.put(0x1F631, DrawableIds.emoji_1f631)
        map.put(0x1F620, DrawableIds.emoji_1f620)
        map.put(0x1F621, DrawableIds.emoji_1f621)
        map.put(0x1F624, DrawableIds.emoji_1f624)

        map.put(0x1F616, DrawableIds.emoji_1f616)
        map.put(0x1F606, DrawableIds.emoji_1f606)
        map.put(0x1F60B, DrawableIds.emoji_1f60b)
        map.put(0x1F637, DrawableIds.emoji_1f637)

        map.put(0x1F60E, DrawableIds.emoji_1f60e)
        map.put(0x1F634, DrawableIds.emoji_1f634)
        map.put(0x1F635, DrawableIds.emoji_1f635)
        map.put(0x1F632, DrawableIds.emoji_1f632)

        map.put(0x1F61F, DrawableIds.emoji_1f61f)
        map.put(0x1F626, DrawableIds.emoji_1f626)
        map.put(0x1F627, DrawableIds.emoji_1f627)
        map.put(0x1F608, DrawableIds.emoji_1f608)

        // Keys are not in numeric order. 0x1F47F sits between 0x1F608 and 0x1F62E because these
        // calls copy the display order of emojis, so the two lists can be checked against each
        // other side by side.
        map.put(0x1F47F, DrawableIds.emoji_1f47f)
        map.put(0x1F62E, DrawableIds.emoji_1f62e)
        map.put(0x1F62C, DrawableIds.emoji_1f62c)
        map.put(0x1F610, DrawableIds.emoji_1f610)

        map.put(0x1F615, DrawableIds.emoji_1f615)
        map.put(0x1F62F, DrawableIds.emoji_1f62f)
        map.put(0x1F636, DrawableIds.emoji_1f636)
        map.put(0x1F607, DrawableIds.emoji_1f607)

        map.put(0x1F60F, DrawableIds.emoji_1f60f)
        map.put(0x1F611, DrawableIds.emoji_1f611)
        // From here the keys leave the 0x1F6xx block for 0x1F4xx and 0x1F6xx mixed together, again
        // only because they follow the array order, not a numeric range.
        map.put(0x1F472, DrawableIds.emoji_1f472)
        map.put(0x1F473, DrawableIds.emoji_1f473)

        map.put(0x1F46E, DrawableIds.emoji_1f46e)
        map.put(0x1F477, DrawableIds.emoji_1f477)
        map.put(0x1F482, DrawableIds.emoji_1f482)
        map.put(0x1F476, DrawableIds.emoji_1f476)

        map.put(0x1F466, DrawableIds.emoji_1f466)
        map.put(0x1F467, DrawableIds.emoji_1f467)
        map.put(0x1F468, DrawableIds.emoji_1f468)
        map.put(0x1F469, DrawableIds.emoji_1f469)

        map.put(0x1F474, DrawableIds.emoji_1f474)
        map.put(0x1F475, DrawableIds.emoji_1f475)
        map.put(0x1F471, DrawableIds.emoji_1f471)
        map.put(0x1F47C, DrawableIds.emoji_1f47c)

        map.put(0x1F478, DrawableIds.emoji_1f478)
        map.put(0x1F63A, DrawableIds.emoji_1f63a)
        map.put(0x1F638, DrawableIds.emoji_1f638)
        map.put(0x1F63B, DrawableIds.emoji_1f63b)

        map.put(0x1F63D, DrawableIds.emoji_1f63d)
        map.put(0x1F63C, DrawableIds.emoji_1f63c)
        map.put(0x1F640, DrawableIds.emoji_1f640)
        map.put(0x1F63F, DrawableIds.emoji_1f63f)
        map.put(0x1F639, DrawableIds.emoji_1f639)
        map.put(0x1F63E, DrawableIds.emoji_1f63e)
        map.put(0x1F479, DrawableIds.emoji_1f479)
        map.put(0x1F47A, DrawableIds.emoji_1f47a)

        map.put(0x1F648, DrawableIds.emoji_1f648)
        map.put(0x1F649, DrawableIds.emoji_1f649)
        map.put(0x1F64A, DrawableIds.emoji_1f64a)
        map.put(0x1F480, DrawableIds.emoji_1f480)
        map.put(0x1F47D, DrawableIds.emoji_1f47d)
        map.put(0x1F4A9, DrawableIds.emoji_1f4a9)
        map.put(0x1F525, DrawableIds.emoji_1f525)
        // 0x2728 is the key for the '✨' char that emojis builds with ofChar, and it is one of the
        // few keys below 0x10000 in this method.
        map.put(0x2728, DrawableIds.emoji_2728)

        map.put(0x1F31F, DrawableIds.emoji_1f31f)
        map.put(0x1F4AB, DrawableIds.emoji_1f4ab)
        map.put(0x1F4A5, DrawableIds.emoji_1f4a5)
        map.put(0x1F4A2, DrawableIds.emoji_1f4a2)
        map.put(0x1F4A6, DrawableIds.emoji_1f4a6)
        map.put(0x1F4A7, DrawableIds.emoji_1f4a7)
        map.put(0x1F4A4, DrawableIds.emoji_1f4a4)
        map.put(0x1F4A8, DrawableIds.emoji_1f4a8)
        map.put(0x1F442, DrawableIds.emoji_1f442)
        map.put(0x1F440, DrawableIds.emoji_1f440)
        map.put(0x1F443, DrawableIds.emoji_1f443)
        map.put(0x1F445, DrawableIds.emoji_1f445)
        map.put(0x1F444, DrawableIds.emoji_1f444)

        map.put(0x1F44D, DrawableIds.emoji_1f44d)
        map.put(0x1F44E, DrawableIds.emoji_1f44e)
        map.put(0x1F44C, DrawableIds.emoji_1f44c)
        map.put(0x1F44A, DrawableIds.emoji_1f44a)
        // 0x270A and 0x270C pair with the '✊' and '✌' chars in emojis, and 0x270B a few calls
        // below pairs with '✋'. Each is a single UTF-16 unit, so a lookup can also be keyed by the
        // plain char value widened to Int.
        map.put(0x270A, DrawableIds.emoji_270a)
        map.put(0x270C, DrawableIds.emoji_270c)
        map.put(0x1F44B, DrawableIds.emoji_1f44b)
        map.put(0x270B, DrawableIds.emoji_270b)

        map.put(0x1F450, DrawableIds.emoji_1f450)
        map.put(0x1F446, DrawableIds.emoji_1f446)
        map.put(0x1F447, DrawableIds.emoji_1f447)
        map.put(0x1F449, DrawableIds.emoji_1f449)
        map.put(0x1F448, DrawableIds.emoji_1f448)
        map.put(0x1F64C, DrawableIds.emoji_1f64c)
        map.put(0x1F64F, DrawableIds.emoji_1f64f)
        // 0x261D pairs with the '☝' char that emojis builds with ofChar, the last one-unit symbol
        // before the heart.
        map.put(0x261D, DrawableIds.emoji_261d)

        map.put(0x1F44F, DrawableIds.emoji_1f44f)
        map.put(0x1F4AA, DrawableIds.emoji_1f4aa)
        map.put(0x1F6B6, DrawableIds.emoji_1f6b6)
        map.put(0x1F3C3, DrawableIds.emoji_1f3c3)

        map.put(0x1F483, DrawableIds.emoji_1f483)
        map.put(0x1F46B, DrawableIds.emoji_1f46b)
        map.put(0x1F46A, DrawableIds.emoji_1f46a)
        map.put(0x1F46C, DrawableIds.emoji_1f46c)
        map.put(0x1F46D, DrawableIds.emoji_1f46d)

        map.put(0x1F48F, DrawableIds.emoji_1f48f)
        map.put(0x1F491, DrawableIds.emoji_1f491)
        map.put(0x1F46F, DrawableIds.emoji_1f46f)
        map.put(0x1F646, DrawableIds.emoji_1f646)
        map.put(0x1F645, DrawableIds.emoji_1f645)
        map.put(0x1F481, DrawableIds.emoji_1f481)
        map.put(0x1F64B, DrawableIds.emoji_1f64b)

        map.put(0x1F486, DrawableIds.emoji_1f486)
        map.put(0x1F487, DrawableIds.emoji_1f487)
        map.put(0x1F485, DrawableIds.emoji_1f485)
        map.put(0x1F470, DrawableIds.emoji_1f470)
        map.put(0x1F64E, DrawableIds.emoji_1f64e)
        map.put(0x1F64D, DrawableIds.emoji_1f64d)
        map.put(0x1F647, DrawableIds.emoji_1f647)
        map.put(0x1F3A9, DrawableIds.emoji_1f3a9)

        map.put(0x1F451, DrawableIds.emoji_1f451)
        map.put(0x1F452, DrawableIds.emoji_1f452)
        map.put(0x1F45F, DrawableIds.emoji_1f45f)
        map.put(0x1F45E, DrawableIds.emoji_1f45e)

        map.put(0x1F461, DrawableIds.emoji_1f461)
        map.put(0x1F460, DrawableIds.emoji_1f460)
        map.put(0x1F462, DrawableIds.emoji_1f462)
        map.put(0x1F455, DrawableIds.emoji_1f455)
        map.put(0x1F454, DrawableIds.emoji_1f454)
        map.put(0x1F45A, DrawableIds.emoji_1f45a)

        map.put(0x1F457, DrawableIds.emoji_1f457)
        map.put(0x1F3BD, DrawableIds.emoji_1f3bd)
        map.put(0x1F456, DrawableIds.emoji_1f456)
        map.put(0x1F458, DrawableIds.emoji_1f458)
        map.put(0x1F459, DrawableIds.emoji_1f459)
        map.put(0x1F4BC, DrawableIds.emoji_1f4bc)
        map.put(0x1F45C, DrawableIds.emoji_1f45c)
        map.put(0x1F45D, DrawableIds.emoji_1f45d)
        map.put(0x1F45B, DrawableIds.emoji_1f45b)

        map.put(0x1F453, DrawableIds.emoji_1f453)
        map.put(0x1F380, DrawableIds.emoji_1f380)
        map.put(0x1F302, DrawableIds.emoji_1f302)
        map.put(0x1F484, DrawableIds.emoji_1f484)

        // These four heart keys are not in numeric order (0x1F49B, 0x1F499, 0x1F49C, 0x1F49A);
        // they follow the array, and the sorted storage of SparseIntArray makes that harmless.
        map.put(0x1F49B, DrawableIds.emoji_1f49b)
        map.put(0x1F499, DrawableIds.emoji_1f499)
        map.put(0x1F49C, DrawableIds.emoji_1f49c)
        map.put(0x1F49A, DrawableIds.emoji_1f49a)

        // 0x2764 pairs with the '❤' char in emojis. It is the last ofChar entry in the array.
        map.put(0x2764, DrawableIds.emoji_2764)
        map.put(0x1F494, DrawableIds.emoji_1f494)
        map.put(0x1F497, DrawableIds.emoji_1f497)
        map.put(0x1F493, DrawableIds.emoji_1f493)

        map.put(0x1F495, DrawableIds.emoji_1f495)
        map.put(0x1F496, DrawableIds.emoji_1f496)
        map.put(0x1F49E, DrawableIds.emoji_1f49e)
        map.put(0x1F498, DrawableIds.emoji_1f498)

        map.put(0x1F48C, DrawableIds.emoji_1f48c)
        map.put(0x1F48B, DrawableIds.emoji_1f48b)
        map.put(0x1F48D, DrawableIds.emoji_1f48d)
        map.put(0x1F48E, DrawableIds.emoji_1f48e)

        map.put(0x1F464, DrawableIds.emoji_1f464)
        map.put(0x1F465, DrawableIds.emoji_1f465)
        map.put(0x1F4AC, DrawableIds.emoji_1f4ac)
        map.put(0x1F463, DrawableIds.emoji_1f463)

        // 0x1F4AD is the last entry of emojis, so this is the last put that follows the array
        // order.
        map.put(0x1F4AD, DrawableIds.emoji_1f4ad)
        // The remaining keys, 0x1F595 through 0x1F911, have drawables but no entry in emojis. Text
        // that holds them can still be resolved to an image, yet walking emojis never yields them.
        // To show one of them in the list, add it to emojis as well; to drop one, removing it here
        // is enough.
        map.put(0x1F595, DrawableIds.emoji_1f595)
        map.put(0x1F918, DrawableIds.emoji_1f918)
        map.put(0x1F590, DrawableIds.emoji_1f590)
        // 0x270D is a one-unit key among the extras, like 0x2639 further down. Neither has an
        // ofChar entry in emojis.
        map.put(0x270D, DrawableIds.emoji_270d)
        map.put(0x1F441, DrawableIds.emoji_1f441)
        map.put(0x1F642, DrawableIds.emoji_1f642)
        map.put(0x1F917, DrawableIds.emoji_1f917)
        map.put(0x1F914, DrawableIds.emoji_1f914)
        map.put(0x1F644, DrawableIds.emoji_1f644)
        map.put(0x1F910, DrawableIds.emoji_1f910)
        map.put(0x1F913, DrawableIds.emoji_1f913)
        map.put(0x2639, DrawableIds.emoji_2639)
        map.put(0x1F641, DrawableIds.emoji_1f641)
        map.put(0x1F643, DrawableIds.emoji_1f643)
        map.put(0x1F912, DrawableIds.emoji_1f912)
        map.put(0x1F915, DrawableIds.emoji_1f915)
        // The map holds no sentinel or terminator; the method simply ends after its last put and
        // returns Unit.
        map.put(0x1F911, DrawableIds.emoji_1f911)
    }


    /**
     * 填充私有区(0xE000段)emoji的codePoint到对应图形资源id的映射
     */
    fun populateCarrierMap(map: SparseIntArray) {
        // also hands the map to the block as it and returns the same map, so every put below
        // writes into the caller's instance. Every key in this method lies between 0xE001 and
        // 0xE51f, below the smallest key put by populateMap (0x261D), so filling one map with both
        // methods loses no entry to overwriting.
        map.also {
            // Most values reuse a standard drawable. 0xE001 gets DrawableIds.emoji_1f466, the same
            // id populateMap stores under 0x1F466, so both code points draw the same image.
            // Several keys may share one value, because SparseIntArray constrains keys, not
            // values.
            it.put(0xE001, DrawableIds.emoji_1f466)
            it.put(0xE002, DrawableIds.emoji_1f467)
            it.put(0xE003, DrawableIds.emoji_1f48b)
            it.put(0xE004, DrawableIds.emoji_1f468)
            // Private keys are not a fixed offset from standard code points. 0xE00D reaches
            // emoji_1f44a and the next key, 0xE00E, reaches emoji_1f44d, so every pair has to be
            // written out, and no arithmetic can stand in for the table.
            it.put(0xE00D, DrawableIds.emoji_1f44a)
            it.put(0xE00E, DrawableIds.emoji_1f44d)
            it.put(0xE00F, DrawableIds.emoji_261d)
            it.put(0xE010, DrawableIds.emoji_270a)
            it.put(0xE011, DrawableIds.emoji_270c)
            it.put(0xE012, DrawableIds.emoji_1f64b)
            // 0xE022 and 0xE023 reach emoji_2764 and emoji_1f494. These are the same ids the
            // standard keys 0x2764 and 0x1F494 use.
            it.put(0xE022, DrawableIds.emoji_2764)
            it.put(0xE023, DrawableIds.emoji_1f494)
            it.put(0xE04E, DrawableIds.emoji_1f47c)
            it.put(0xE056, DrawableIds.emoji_1f60a)
            it.put(0xE057, DrawableIds.emoji_1f603)
            it.put(0xE058, DrawableIds.emoji_1f61e)
            it.put(0xE059, DrawableIds.emoji_1f620)
            it.put(0xE05A, DrawableIds.emoji_1f4a9)
            it.put(0xE105, DrawableIds.emoji_1f61c)
            it.put(0xE106, DrawableIds.emoji_1f60d)
            it.put(0xE107, DrawableIds.emoji_1f631)
            it.put(0xE108, DrawableIds.emoji_1f613)
            // 0xE109 gets its own emoji_e109 drawable, not a standard one. populateMap never
            // stores that id, so only this private code point reaches that image.
            it.put(0xE109, DrawableIds.emoji_e109)
            // 0xE11a and 0xE11A are the same Int literal, because the case of a hex digit does not
            // change the value. The mixed case below is harmless.
            it.put(0xE11a, DrawableIds.emoji_1f47f)
            // Like 0xE109, 0xE11b maps to a drawable named after itself, emoji_e11b, which no
            // standard key in this file uses.
            it.put(0xE11b, DrawableIds.emoji_e11b)
            it.put(0xE11c, DrawableIds.emoji_1f480)
            it.put(0xE14c, DrawableIds.emoji_1f4aa)

            // 0xE22e through 0xE231 reach 0x1F446 through 0x1F449 in step, one apart each. That is
            // a coincidence of this run, not a rule the other runs share.
            it.put(0xE22e, DrawableIds.emoji_1f446)
            it.put(0xE22f, DrawableIds.emoji_1f447)
            it.put(0xE230, DrawableIds.emoji_1f448)
            it.put(0xE231, DrawableIds.emoji_1f449)

            // In this run, 0xE32a through 0xE32d reach the four coloured hearts 1f499, 1f49a,
            // 1f49b and 1f49c in ascending order, although populateMap puts them in another order.
            it.put(0xE327, DrawableIds.emoji_1f493)
            it.put(0xE328, DrawableIds.emoji_1f48c)
            it.put(0xE329, DrawableIds.emoji_1f498)
            it.put(0xE32a, DrawableIds.emoji_1f499)
            it.put(0xE32b, DrawableIds.emoji_1f49a)
            it.put(0xE32c, DrawableIds.emoji_1f49b)
            it.put(0xE32d, DrawableIds.emoji_1f49c)
            // 0xE32e reaches emoji_2728, the same drawable as the one-unit standard key 0x2728.
            it.put(0xE32e, DrawableIds.emoji_2728)
            // 0xE32f uses its own emoji_e32f drawable, with no standard key pointing at it in this
            // file.
            it.put(0xE32f, DrawableIds.emoji_e32f)
            it.put(0xE330, DrawableIds.emoji_1f4a8)
            it.put(0xE331, DrawableIds.emoji_1f4a6)

            // 0xE401 through 0xE418 are the longest consecutive run, yet they point at scattered
            // standard ids such as 1f625, 1f60f and 1f614. Reordering or dropping one line changes
            // exactly one key and no other.
            it.put(0xE401, DrawableIds.emoji_1f625)
            it.put(0xE402, DrawableIds.emoji_1f60f)
            it.put(0xE403, DrawableIds.emoji_1f614)
            it.put(0xE404, DrawableIds.emoji_1f601)
            it.put(0xE405, DrawableIds.emoji_1f609)
            it.put(0xE406, DrawableIds.emoji_1f623)
            it.put(0xE407, DrawableIds.emoji_1f616)
            it.put(0xE408, DrawableIds.emoji_1f62a)
            // 0xE409 breaks the run of faces by reaching emoji_1f445. The table does not group
            // keys by the kind of image they map to.
            it.put(0xE409, DrawableIds.emoji_1f445)
            it.put(0xE40a, DrawableIds.emoji_1f606)
            it.put(0xE40b, DrawableIds.emoji_1f628)
            it.put(0xE40c, DrawableIds.emoji_1f637)
            it.put(0xE40d, DrawableIds.emoji_1f633)
            it.put(0xE40e, DrawableIds.emoji_1f612)
            it.put(0xE40f, DrawableIds.emoji_1f630)
            it.put(0xE410, DrawableIds.emoji_1f632)
            it.put(0xE411, DrawableIds.emoji_1f62d)
            it.put(0xE412, DrawableIds.emoji_1f602)
            it.put(0xE413, DrawableIds.emoji_1f622)
            // 0xE414 reaches emoji_263a, the same id as the one-unit standard key 0x263A.
            it.put(0xE414, DrawableIds.emoji_263a)
            it.put(0xE415, DrawableIds.emoji_1f605)
            it.put(0xE416, DrawableIds.emoji_1f621)
            it.put(0xE417, DrawableIds.emoji_1f61a)
            it.put(0xE418, DrawableIds.emoji_1f618)

            // 0xE419 continues the 0xE4xx run directly after 0xE418. The blank line only splits
            // the calls into groups for reading.
            it.put(0xE419, DrawableIds.emoji_1f440)
            it.put(0xE41a, DrawableIds.emoji_1f443)
            it.put(0xE41b, DrawableIds.emoji_1f442)
            it.put(0xE41c, DrawableIds.emoji_1f444)
            it.put(0xE41d, DrawableIds.emoji_1f64f)
            it.put(0xE41e, DrawableIds.emoji_1f44b)
            it.put(0xE41f, DrawableIds.emoji_1f44f)
            it.put(0xE420, DrawableIds.emoji_1f44c)
            it.put(0xE421, DrawableIds.emoji_1f44e)
            it.put(0xE422, DrawableIds.emoji_1f450)

            // 0xE423 through 0xE429 end the 0xE4xx run. The next call starts at 0xE515, but the
            // map is sparse, so the gap between costs no memory.
            it.put(0xE423, DrawableIds.emoji_1f645)
            it.put(0xE424, DrawableIds.emoji_1f646)
            it.put(0xE425, DrawableIds.emoji_1f491)
            it.put(0xE426, DrawableIds.emoji_1f647)
            it.put(0xE427, DrawableIds.emoji_1f64c)
            it.put(0xE428, DrawableIds.emoji_1f46b)
            it.put(0xE429, DrawableIds.emoji_1f46f)

            // In this run, 0xE515 through 0xE51c reach 0x1F471 through 0x1F478 one to one, except
            // that 0xE51d below breaks the pattern.
            it.put(0xE515, DrawableIds.emoji_1f471)
            it.put(0xE516, DrawableIds.emoji_1f472)
            it.put(0xE517, DrawableIds.emoji_1f473)
            it.put(0xE518, DrawableIds.emoji_1f474)
            it.put(0xE519, DrawableIds.emoji_1f475)
            it.put(0xE51a, DrawableIds.emoji_1f476)
            it.put(0xE51b, DrawableIds.emoji_1f477)
            it.put(0xE51c, DrawableIds.emoji_1f478)
            // 0xE51d maps to its own emoji_e51d drawable. Then 0xE51e and 0xE51f go back to
            // standard ids, 1f482 and 1f483.
            it.put(0xE51d, DrawableIds.emoji_e51d)
            it.put(0xE51e, DrawableIds.emoji_1f482)
            it.put(0xE51f, DrawableIds.emoji_1f483)

            // 0xE437 through 0xE439 are put after 0xE51f, out of numeric order. SparseIntArray.put
            // places each key at its sorted position, so lookups are unaffected. All three use
            // drawables named after their own keys, and no standard key in this file reaches them.
            it.put(0xE437, DrawableIds.emoji_e437)
            it.put(0xE438, DrawableIds.emoji_e438)
            it.put(0xE439, DrawableIds.emoji_e439)
        }
    }
}
