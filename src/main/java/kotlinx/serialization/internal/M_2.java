package kotlinx.serialization.internal;

@kotlinx.serialization.h_2
public interface M_2<T> extends kotlinx.serialization.i_2<T> {
   /**
    * Both methods return arrays; a_2.a supplies C0_2.a as the shared default.
    */
   @Y3.l_2
   kotlinx.serialization.i_2<?>[] d();

   @Y3.l_2
   kotlinx.serialization.i_2<?>[] e();

   final class a_2 {
      // Static default helper that always returns the shared empty array.
      @Y3.l_2
      public static <T> kotlinx.serialization.i_2<?>[] a(@Y3.l_2 M_2<T> instance) {
         return C0_2.a;
      }
   }
}
