/*
 * Holds one shared zero-length KSerializer array, which every caller can reuse because it has no
 * elements to change.
 */
package kotlinx.serialization.internal;

public final class C0_2 {
   @org.jetbrains.annotations.NotNull
   @kotlin.jvm.JvmField
   public static final kotlinx.serialization.KSerializer<?>[] a = new kotlinx.serialization.KSerializer[0];

   // Intentionally empty.
   public static void a() {
   }
}
