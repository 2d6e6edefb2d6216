/*
 * Self-annotated marker for types and methods with two flags that default to false; CLASS
 * retention keeps it in class files but hides it from run-time reflection.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@CompatibleApi
public @interface CompatibleApi {

    boolean serializable() default false;

    boolean emulated() default false;
}
