/*
 * Immutable description of an input stream: width, height and an int format code. Equality and
 * hashing use all three fields, and toString prints them labelled as InputConfigData.
 */
package unnamed;

public final class InputConfig {
   public final int width;
   public final int height;
   public final int format;

   public InputConfig(int width, int height, int format) {
      this.width = width;
      this.height = height;
      this.format = format;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputConfig)) {
         return false;
      } else {
         InputConfig config = (InputConfig)other;
         if (this.width != config.width) {
            return false;
         } else if (this.height != config.height) {
            return false;
         } else if (this.format != config.format) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The width hash is scaled by 31, the height is combined into it, and the format hash is
      // added last.
      return Integer.hashCode(this.format) + HashCombiner.combineInt(this.height, Integer.hashCode(this.width) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("InputConfigData(width=")).append(this.width).append(", height=").append(this.height).append(", format=");
      // Appends the format and the closing parenthesis.
      return HashCombiner.closeWith(builder, this.format, ')');
   }
}
