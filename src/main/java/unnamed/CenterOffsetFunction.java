/*
 * A placement callback that positions one child inside a target box of the given width and height.
 * It computes half of the gap between the box and the child's packed size on each axis. It then
 * picks a horizontal offset from the layout direction and places the child at that packed offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CenterOffsetFunction extends Lambda<Object> implements Callback6 {
   public final long size;
   public final int width;
   public final int height;
   public final MeasureContext layoutScope;
   public final Placeable2 painter;

   public CenterOffsetFunction(CenteringLayoutNode node, long size, int width, int height, MeasureContext layoutScope, Placeable2 painter) {
      super(1);
      this.size = size;
      this.width = width;
      this.height = height;
      this.layoutScope = layoutScope;
      this.painter = painter;
   }

   @Override
   public final Object invoke(Object argument) {
      PlacementContext scope = (PlacementContext)argument;
      // Packs the target size as width in the high 32 bits and height in the low 32 bits, the same
      // layout that size uses.
      long target = (long)this.width << 32 | this.height & 0xffffffffL;
      TextDirection layoutDirection = this.layoutScope.getLayoutDirection();
      long source = this.size;
      // Half-gaps per axis. For example, a target 100 wide with content 60 wide gives 20.
      float horizontalGap = ((int)(target >> 32) - (int)(source >> 32)) / 2.0F;
      float verticalGap = ((int)(target & 0xffffffffL) - (int)(source & 0xffffffffL)) / 2.0F;
      // Places the content at the top-start corner for the current layout direction.
      float bias = layoutDirection == TextDirection.Ltr ? -1.0F : -1.0F * -1.0F;
      // The vertical factor is zero, so the vertical offset is always 0.
      float verticalOffset = (1.0F + -1.0F) * verticalGap;
      // In Ltr the bias is -1, so x is 0. Otherwise the bias is 1 and x is twice the half-gap: 100
      // against 60 gives 40. The result is packed as x high and y low.
      long offset = (long)Math.round((bias + 1.0F) * horizontalGap) << 32 | Math.round(verticalOffset) & 0xffffffffL;
      PlacementContext.placeAt(scope, this.painter, offset);
      return Unit.INSTANCE;
   }
}
