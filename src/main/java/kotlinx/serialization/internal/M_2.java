/*
 * Extends KSerializer with two methods returning serializer arrays; the nested helper's default
 * ignores the instance passed and returns C0_2's shared empty array.
 */
package kotlinx.serialization.internal;

@kotlinx.serialization.InternalSerializationApi
public interface M_2<T> extends kotlinx.serialization.KSerializer<T> {
   @org.jetbrains.annotations.NotNull
   kotlinx.serialization.KSerializer<?>[] d();

   @org.jetbrains.annotations.NotNull
   kotlinx.serialization.KSerializer<?>[] e();

   final class a_2 {
      // Static default helper that always returns the shared empty array.
      @org.jetbrains.annotations.NotNull
      public static <T> kotlinx.serialization.KSerializer<?>[] a(@org.jetbrains.annotations.NotNull M_2<T> instance) {
         return C0_2.a;
      }
   }
}
