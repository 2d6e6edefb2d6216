/*
 * Declares one method returning a non-null set of strings.
 */
package kotlinx.serialization.internal;

import java.util.Set;

public interface n_2 {
   @org.jetbrains.annotations.NotNull
   Set<String> a();
}
