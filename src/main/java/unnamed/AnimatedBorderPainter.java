/*
 * Draw modifier node that paints its content first and then a rectangle in an animated color. Each
 * draw asks the animator for a ColorBox value. While the shared ToggleState is active and its drag
 * flow reports true, the drag flow's color replaces the animated one. The chosen color is written
 * back into the state's offset, and the rectangle is skipped when its alpha is zero.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class AnimatedBorderPainter extends NodeImpl implements DrawModifier {
   public BrushHolder brush;
   public BrushHolder shape;
   public ColorAnimator animatable;
   public ToggleState progressState;

   @Override
   public final void draw(Drawer drawScope) {
      drawScope.drawContent();
      ColorAnimator animator = this.animatable;
      BorderLambda targetLambda = new BorderLambda(this, (byte) 0);
      ToggleState tracker = this.progressState;
      ColorBox initial;
      // A pending tracker seeds the animation from its stored offset; otherwise no initial value
      // is passed and the animator picks its own start.
      if (tracker.isPending()) {
         long offset = tracker.offset;
         initial = new ColorBox(offset);
      } else {
         initial = null;
      }
      AnimatedValue animated = animator.animate(targetLambda, initial, null, new BorderLambda(this, (byte) 1));
      ToggleState activeTracker = this.progressState;
      long animatedValue = ((ColorBox) animated.getValue()).value;
      JsonCodec dragState = activeTracker.dragState;
      // While dragging, the dragged value overrides the animated one
      long value = activeTracker.isActive() && ((Boolean) ((StateFlow) dragState.cameraInfoMap).getValue()).booleanValue()
            ? ((ColorBox) ((StateFlow) dragState.boundKeys).getValue()).value
            : animatedValue;
      if (activeTracker.isActive()) {
         activeTracker.offset = value;
      }

      // A fully transparent color draws nothing, so the rectangle call is skipped.
      if (ColorBox.alpha(value) == 0.0F) {
         return;
      }
      DrawValue brushValue = this.brush.value;
      DrawValue shapeValue = this.shape.value;
      DrawScope.drawRect(drawScope, value, 0L, 0L, 0.0F, 0, 126);
   }
}
