/*
 * Value object pairing a required tag with an optional style and optional listener, which
 * AbstractDataSource sees through getSource and getExtras. Equality checks all three fields with
 * BackgroundModifiers.areEqual, and toString shows only the tag.
 */
package unnamed;

public final class LinkAnnotationClickable extends AbstractDataSource {
   public final String tag;
   public final QuadKey style;
   public final ChannelCallback listener;

   public LinkAnnotationClickable(String tag, QuadKey style, ChannelCallback listener) {
      this.tag = tag;
      this.style = style;
      this.listener = listener;
   }

   @Override
   public final ChannelCallback getExtras() {
      return this.listener;
   }

   @Override
   public final QuadKey getSource() {
      return this.style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkAnnotationClickable)) {
         return false;
      } else {
         LinkAnnotationClickable that = (LinkAnnotationClickable)other;
         String otherTag = that.tag;
         if (!BackgroundModifiers.areEqual(this.tag, otherTag)) {
            return false;
         } else if (!BackgroundModifiers.areEqual(this.style, that.style)) {
            return false;
         } else if (!BackgroundModifiers.areEqual(this.listener, that.listener)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // tag must be non-null here, while a null style or listener counts as 0. Example: tag hash 5
      // with null style and listener gives (5*31 + 0)*31 + 0 = 4805, so objects with equal fields
      // hash alike.
      int result = this.tag.hashCode() * 31;
      QuadKey style = this.style;
      result = (result + (style != null ? style.hashCode() : 0)) * 31;
      ChannelCallback listener = this.listener;
      return result + (listener != null ? listener.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return HashCombiner.describe("LinkAnnotation.Clickable(tag=", this.tag, ")");
   }
}
