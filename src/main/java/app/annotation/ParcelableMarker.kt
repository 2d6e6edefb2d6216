package app.annotation

/**
 * Marks a Parcelable class; read by nothing.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ParcelableMarker
