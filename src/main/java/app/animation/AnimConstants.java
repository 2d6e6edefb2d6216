/*
 * Shared animation tuning values as public constants: fractions, durations, sizes, an offset and
 * an overshoot scale, with one instance reachable through INSTANCE.
 */
package app.animation;

import org.jetbrains.annotations.NotNull;

public final class AnimConstants {
   public static final float FRACTION_LARGE = 0.325F;
   public static final float FRACTION_MEDIUM = 0.25F;
   public static final float FRACTION_SMALL = 0.1F;
   public static final float FRACTION_TINY = 0.02F;
   public static final long DURATION_LONG = 350L;
   public static final long DURATION_MEDIUM = 200L;
   public static final long DURATION_SHORT = 250L;
   public static final long DURATION_MINIMUM = 100L;
   public static final float SIZE_LARGE = 32.0F;
   public static final float SIZE_SMALL = 24.0F;
   public static final long OFFSET_SHORT = 16L;
   public static final float SCALE_OVERSHOOT = 1.5F;
   /**
    * The only instance, because the constructor is private; the constants are static and need no
    * instance to be read.
    */
   @NotNull
   public static final AnimConstants INSTANCE = new AnimConstants();

   private AnimConstants() {
   }
}
