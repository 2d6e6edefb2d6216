/*
 * Marker annotation allowed on classes only; both the Kotlin and Java meta-annotations keep it in
 * class files but not at runtime.
 */
package kotlinx.serialization.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Target(
   allowedTargets = {kotlin.annotation.AnnotationTarget.CLASS}
)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface S0_2 {
}
