/*
 * A brush that paints one solid colour stored as a packed long. When applied, it folds the
 * requested alpha into the colour, resets the paint's own alpha, and removes any shader. Equality
 * and hashing use the packed colour value.
 */
package unnamed;

public final class SolidColorBrush extends BrushBase {
   public final long value;

   public SolidColorBrush(long value) {
      this.value = value;
   }

   @Override
   public final void applyTo(float alpha, long size, PaintHandle paint) {
      // Paint alpha is reset to 1 so that opacity comes only from the colour.
      paint.setAlpha(1.0F);
      long color = this.value;
      long applied;
      if (alpha != 1.0F) {
         // For example, a colour alpha of 0.5 with a requested alpha of 0.4 gives 0.2.
         applied = ColorValues.copyWithAlpha(color, ColorValues.alphaOf(color) * alpha);
      } else {
         applied = color;
      }

      paint.setColor(applied);
      // A shader left over from another brush would override the colour, so it is cleared.
      if (paint.shader != null) {
         paint.setShader(null);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SolidColorBrush) {
            long otherValue = ((SolidColorBrush)other).value;
            int marker = ColorValues.MARKER;
            // Two brushes are equal only when their packed colour bits match exactly.
            if (UnsignedLongs.equal(this.value, otherValue)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorValues.MARKER;
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return HashCombiner.wrap("SolidColor(value=", ColorValues.describe(this.value), ")");
   }
}
