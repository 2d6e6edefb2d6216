/*
 * Keeps a single Object created when the class loads, and a() returns that same instance on every
 * call, so any two results are ==.
 */
package kotlinx.serialization.internal;

public final class W0_2 {
   @org.jetbrains.annotations.NotNull
   private static final String b = "This class is used only by the plugin in generated code and should not be used directly. Use corresponding factory functions instead";
   @org.jetbrains.annotations.NotNull
   private static final Object a = new Object();

   public static final Object a() {
      return a;
   }

   // Intentionally empty.
   private static void b() {
   }
}
