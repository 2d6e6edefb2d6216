/*
 * Holds six Kotlin type names (one array, one list, two sets, two maps) as static final String
 * literals, which Java inlines into any referencing class at compile time.
 */
package kotlinx.serialization.internal;

public final class w_2 {
   @org.jetbrains.annotations.NotNull
   public static final String a = "kotlin.Array";
   @org.jetbrains.annotations.NotNull
   public static final String b = "kotlin.collections.ArrayList";
   @org.jetbrains.annotations.NotNull
   public static final String c = "kotlin.collections.LinkedHashSet";
   @org.jetbrains.annotations.NotNull
   public static final String d = "kotlin.collections.HashSet";
   @org.jetbrains.annotations.NotNull
   public static final String e = "kotlin.collections.LinkedHashMap";
   @org.jetbrains.annotations.NotNull
   public static final String f = "kotlin.collections.HashMap";
}
