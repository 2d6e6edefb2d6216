package kotlinx.serialization.internal;

/**
 * Holds a possibly null value, assigned once in the constructor.
 */
final class m_2<T> {
   @Y3.m_2
   @t3.f_2
   public final kotlinx.serialization.i_2<T> a;

   public m_2(@Y3.m_2 kotlinx.serialization.i_2<T> value) {
      this.a = value;
   }
}
