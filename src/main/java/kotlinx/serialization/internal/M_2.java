package kotlinx.serialization.internal;

@kotlinx.serialization.h_2
public interface M_2<T> extends kotlinx.serialization.i_2<T> {
   /**
    * Both methods return arrays; a_2.a supplies C0_2.a as the shared default.
    */
   @org.jetbrains.annotations.NotNull
   kotlinx.serialization.i_2<?>[] d();

   @org.jetbrains.annotations.NotNull
   kotlinx.serialization.i_2<?>[] e();

   final class a_2 {
      // Static default helper that always returns the shared empty array.
      @org.jetbrains.annotations.NotNull
      public static <T> kotlinx.serialization.i_2<?>[] a(@org.jetbrains.annotations.NotNull M_2<T> instance) {
         return C0_2.a;
      }
   }
}
