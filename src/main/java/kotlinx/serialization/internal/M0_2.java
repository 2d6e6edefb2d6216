package kotlinx.serialization.internal;

/**
 * Single lookup from a type to a matching i_2 for T.
 */
public interface M0_2<T> {
   @org.jetbrains.annotations.Nullable
   kotlinx.serialization.i_2<T> a(@org.jetbrains.annotations.NotNull kotlin.reflect.KClass<Object> type);
}
