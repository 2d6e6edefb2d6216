package app.emoji

import android.os.Parcel
import android.os.Parcelable
import app.annotation.ParcelableMarker
import app.factory.StaticFactory
import java.sql.Timestamp

/**
 * Class che rappresenta un'emoji in formato unicode
 * */
@ParcelableMarker
data class Emoji(
        var icon: Int = 0,
        val value:Char  ='\u0000',
        val emoji:String= "",
        val timestamp: Timestamp? = null
):Parcelable {
    /**
     * Identifica se esiste qualche descrizione dello smile
     * @return sempre a zero
     * */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Scrive in mallet il contenuto dell'oggetto rappresentando l'emoji
     * @param out mallet in cui scrivere di dati per passare l'informazione tra i processi
     * @param flags se non ci sono oggetti speciali allora è a zero
     * */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Must stay in the same order that createFromParcel reads: icon, value, emoji, timestamp.
        out.writeInt(icon)
        // The char travels as its Int code and is rebuilt with toChar().
        out.writeInt(value.code)
        out.writeString(emoji)
        out.writeSerializable(timestamp)
    }
    class EmojiCreator: Parcelable.Creator<Emoji> {
        override fun createFromParcel(parcel: Parcel): Emoji {
            // readString()!! holds because emoji is a non-null String and is always written.
            return Emoji(parcel.readInt(), parcel.readInt().toChar(), parcel.readString()!!, parcel.readSerializable() as Timestamp?)
        }

        override fun newArray(size: Int): Array<Emoji?> {
            return arrayOfNulls(size)
        }

    }
    companion object EmojiBuilder{
        /**Richiesto da [Parcelable]*/
        @JvmField
        val CREATOR: Parcelable.Creator<Emoji> = EmojiCreator()
        private fun codePointToString(codePoint: Int): String {
            // charCount is 1 for code points up to 0xFFFF, which fit in one char; larger ones
            // become a surrogate pair through toChars.
            val nullCode = Character.charCount(codePoint) == 1
            val res = if (nullCode) {
                codePoint.toChar().toString()
            } else {
                val charArray = Character.toChars(codePoint)
                String(charArray)
            }
            return res
        }

        /**Crea un'emoji a partire della codice identificativo
         * @param emojiCodePoint è il codice contenuto all'interno [emoji]
         * @return L'oggetto contenente l'emoji
         * @see [Emoji]
         * */
        @JvmStatic
        @StaticFactory
        fun fromCodePoint(emojiCodePoint:Int):Emoji= Emoji(emoji = codePointToString(emojiCodePoint),timestamp = null)


        /**Crea un'emoji a partire da un testo
        * @param chars porziona una parte di testo che identifica l'emoji
        * @return L'oggetto contenente l'emoji
        * @see [Emoji]
        * */
        @JvmStatic
        @StaticFactory
        fun fromString(chars:String):Emoji = Emoji(emoji=chars,timestamp=null)

        /**Crea un'emoji a partire da un carattere
         * @param chr porziona di testo che identifica l'emoji
         * @return L'oggetto contenente l'emoji
         * @see [Emoji]
         * */
        @JvmStatic
        @StaticFactory
        fun fromChar(chr: Char):Emoji = Emoji(emoji = chr.toString(), timestamp = null)
    }
}
