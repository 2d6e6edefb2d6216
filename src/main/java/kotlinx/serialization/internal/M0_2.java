package kotlinx.serialization.internal;

/**
 * Single lookup from a type to a matching KSerializer for T.
 */
public interface M0_2<T> {
   @org.jetbrains.annotations.Nullable
   kotlinx.serialization.KSerializer<T> a(@org.jetbrains.annotations.NotNull kotlin.reflect.KClass<Object> type);
}
