package kotlinx.serialization.internal;

/**
 * Fully qualified Kotlin type names kept as constants so every use shares one spelling.
 */
public final class w_2 {
   @Y3.l_2
   public static final String a = "kotlin.Array";
   @Y3.l_2
   public static final String b = "kotlin.collections.ArrayList";
   @Y3.l_2
   public static final String c = "kotlin.collections.LinkedHashSet";
   @Y3.l_2
   public static final String d = "kotlin.collections.HashSet";
   @Y3.l_2
   public static final String e = "kotlin.collections.LinkedHashMap";
   @Y3.l_2
   public static final String f = "kotlin.collections.HashMap";
}
