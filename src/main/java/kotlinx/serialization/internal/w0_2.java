/*
 * Declares a lookup from a class plus its type arguments to a non-null result; the nested bridge
 * fills in an empty argument list when asked.
 */
package kotlinx.serialization.internal;

import java.util.List;

public interface w0_2<T> {
   @org.jetbrains.annotations.NotNull
   Object a(@org.jetbrains.annotations.NotNull kotlin.reflect.KClass<Object> type, @org.jetbrains.annotations.NotNull List<? extends kotlin.reflect.KType> typeArguments);

   final class a_2 {
      // Bit 2 of the mask selects the default (empty) argument list.
      public static Object a(w0_2 factory, kotlin.reflect.KClass type, List typeArguments, int mask, Object handler) {
         // A non-null handler always throws before any lookup happens.
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get-gIAlu-s");
         }

         // Example: mask 3 gives 3 & 2 = 2, so an empty list replaces typeArguments; mask 1 gives
         // 0 and passes them through.
         return factory.a(type, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : typeArguments);
      }
   }
}
