package kotlinx.serialization.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binary retention: kept in class files, not visible at runtime, classes only.
 */
@m3.f_2(
   allowedTargets = {m3.b_2.CLASS}
)
@m3.e_2(m3.a_2.BINARY)
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface S0_2 {
}
