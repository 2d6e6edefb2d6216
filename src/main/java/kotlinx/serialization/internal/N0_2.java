/*
 * Takes any number of serializers and returns one non-null KSerializer; the HIDDEN deprecation
 * level hides it from Kotlin source callers.
 */
package kotlinx.serialization.internal;

@kotlin.Deprecated(
   level = kotlin.DeprecationLevel.HIDDEN,
   message = "Inserted into generated code and should not be used directly"
)
public interface N0_2 {
   @org.jetbrains.annotations.NotNull
   kotlinx.serialization.KSerializer<?> a(@org.jetbrains.annotations.NotNull kotlinx.serialization.KSerializer<?>... serializers);
}
