/*
 * Annotation kept only in source, allowed repeatedly on classes and properties.
 */
package app.annotation

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class RepeatableTag
