/*
 * Immutable pair of a start and an end color integer, with component accessors, copy variants, and
 * equals, hashCode and toString all built from both fields.
 */
package app.animation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.ColorInt;

public final class ColorChange {
   private final int start;
   private final int end;

   public ColorChange(@ColorInt int start, @ColorInt int end) {
      this.start = start;
      this.end = end;
   }

   // copy() with defaults: a set bit in mask takes that field from colorChange
   public static ColorChange copy$default(ColorChange colorChange, int start, int end, int mask, Object marker) {
      // Example: mask 3 takes both fields, so copy$default(c, 0, 0, 3, null) yields a ColorChange
      // equal to c; mask 0 keeps the passed start and end; the marker argument is ignored.
      if ((mask & 1) != 0) {
         start = colorChange.start;
      }

      if ((mask & 2) != 0) {
         end = colorChange.end;
      }

      return colorChange.copy(start, end);
   }

   public final int component1() {
      return this.start;
   }

   public final int component2() {
      return this.end;
   }

   @NotNull
   public final ColorChange copy(@ColorInt int start, @ColorInt int end) {
      return new ColorChange(start, end);
   }

   public final int getEndValue() {
      return this.end;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColorChange)) {
         return false;
      }
      ColorChange that = (ColorChange) other;
      if (this.start != that.start) {
         return false;
      }
      return this.end == that.end;
   }

   public final int getStartValue() {
      return this.start;
   }

   @Override
   public int hashCode() {
      // Computes start * 31 + end, so (1, 2) gives 33 while (2, 1) gives 63; objects equal by
      // equals share both fields and therefore the hash.
      return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
   }

   @Override
   @NotNull
   public String toString() {
      return "ColorChange(start=" + this.start + ", end=" + this.end + ")";
   }
}
