/*
 * Holds one possibly null KSerializer in a final public field that only the constructor sets.
 */
package kotlinx.serialization.internal;

final class m_2<T> {
   @org.jetbrains.annotations.Nullable
   @kotlin.jvm.JvmField
   public final kotlinx.serialization.KSerializer<T> a;

   public m_2(@org.jetbrains.annotations.Nullable kotlinx.serialization.KSerializer<T> value) {
      this.a = value;
   }
}
