package app.annotation

/** Marks a class that implements Parcelable by hand (app/emoji/Emoji). */
annotation class ParcelableMarker
