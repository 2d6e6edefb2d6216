/*
 * Marker for types, methods, constructors and fields that is kept in class files but not at run
 * time, and itself carries @CompatibleApi.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
@CompatibleApi
public @interface IncompatibleApi {

}
