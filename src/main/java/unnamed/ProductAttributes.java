/*
 * Outline for a rounded rectangle. The constructor builds a path holding the rounded rectangle
 * only when BoundsOf.isSimple reports the key is not simple; otherwise handle stays null. Equality
 * and hash use only the key, so the derived path never affects comparison.
 */
package unnamed;

public final class ProductAttributes extends ShapeOutline {
   public final RoundedRect key;
   public final PathBuilder handle;

   public ProductAttributes(RoundedRect key) {
      this.key = key;
      PathBuilder handle;
      if (!BoundsOf.isSimple(key)) {
         handle = PathBuilderFactory.create();
         PathBuilder.addRoundRect(handle, key);
      } else {
         handle = null;
      }

      this.handle = handle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ProductAttributes) {
            RoundedRect b = ((ProductAttributes)other).key;
            if (this.key.equals(b)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   /**
    * The snapshot keeps the rectangle's four edges and drops its corner radii.
    */
   @Override
   public final Bounds toSnapshot() {
      RoundedRect rect = this.key;
      return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
   }
}
