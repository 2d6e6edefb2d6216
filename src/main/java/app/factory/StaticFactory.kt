package app.factory

/**
 * Marks a static factory method; read by nothing.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class StaticFactory
