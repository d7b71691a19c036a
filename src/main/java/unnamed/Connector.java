/*
 * Holds a connector's width, margin and color as a value type with field-by-field equality,
 * hashing and text. Its constructor takes a presence bitmask and refuses to build an instance
 * unless all three fields were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Connector {
   public static final ConnectorCompanion Companion;
   public final int width;
   public final PaddingSpec margin;
   public final ColorSpec color;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Connector)) {
         return false;
      } else {
         Connector that = (Connector)other;
         if (this.width != that.width) {
            return false;
         } else if (!BackgroundModifiers.areEqual(this.margin, that.margin)) {
            return false;
         } else {
            return BackgroundModifiers.areEqual(this.color, that.color);
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode calls margin.hashCode and color.hashCode directly, so both must be non-null here;
      // for width 2 the result starts at 2 and becomes 2 * 31 + the margin hash.
      int result = this.width;
      result = result * 31 + this.margin.hashCode();
      return result * 31 + this.color.hashCode();
   }

   @Override
   public String toString() {
      return "Connector(width=" + this.width + ", margin=" + this.margin + ", color=" + this.color + ")";
   }

   static {
      Companion = new ConnectorCompanion();
   }

   public Connector(int seen1, int width, PaddingSpec margin, ColorSpec color) {
      super();
      // all three fields are required
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, ConnectorSerializer.INSTANCE.getDescriptor());
         // This line ends the path after the throwing call, so the final fields are never left
         // unassigned.
         throw null;
      }
      this.width = width;
      this.margin = margin;
      this.color = color;
   }
}
