package kotlinx.serialization.internal;

/**
 * Single lookup from a type to a matching i_2 for T.
 */
public interface M0_2<T> {
   @Y3.m_2
   kotlinx.serialization.i_2<T> a(@Y3.l_2 kotlin.reflect.d_2<Object> type);
}
