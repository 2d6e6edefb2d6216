package kotlinx.serialization.internal;

public final class C0_2 {
   /**
    * Shared zero-length array; being empty, it can be handed out to every caller without copying.
    */
   @org.jetbrains.annotations.NotNull
   @t3.f_2
   public static final kotlinx.serialization.i_2<?>[] a = new kotlinx.serialization.i_2[0];

   // Intentionally empty.
   public static void a() {
   }
}
