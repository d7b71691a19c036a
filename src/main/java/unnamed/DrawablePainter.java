/*
 * Adapts an Android Drawable to the image interface. Drawing goes straight to the drawable on the
 * canvas, without a layer. Width, height and memory size come from the drawable's measured size.
 * Two wrappers are equal when their drawables are equal.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawablePainter implements RenderableImage {
   public final Drawable drawable;

   public DrawablePainter(Drawable drawable) {
      this.drawable = drawable;
   }

   @Override
   public final boolean useLayer() {
      return false;
   }

   @Override
   public final void draw(Canvas canvas) {
      this.drawable.draw(canvas);
   }

   @Override
   public final long getMemorySize() {
      Drawable source = this.drawable;
      // Four bytes per pixel; overflow yields zero.
      long bytes = (long)4 * (long)DrawableSizes.widthOf(source) * (long)DrawableSizes.heightOf(source);
      // For example, 100 by 50 gives 4 * 100 * 50 = 20000 bytes.
      return bytes < 0L ? 0L : bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DrawablePainter) {
            DrawablePainter painter = (DrawablePainter)other;
            if (Intrinsics.areEqual(this.drawable, painter.drawable)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int getHeight() {
      return DrawableSizes.heightOf(this.drawable);
   }

   @Override
   public final int getWidth() {
      return DrawableSizes.widthOf(this.drawable);
   }

   @Override
   public final int hashCode() {
      // 1237 is Boolean.hashCode(false). It matches the fixed shareable=false shown in toString.
      return this.drawable.hashCode() * 31 + 1237;
   }

   @Override
   public final String toString() {
      return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
   }
}
