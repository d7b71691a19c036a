package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Draws the node's content first, then a rect on top of it, sized by the animated or dragged
 * value.
 */
public final class AnimatedBorderPainter extends NodeImpl implements DrawNode {
   public BrushHolder brush;
   public ShapeHolder shape;
   public ColorAnimator animatable;
   public ProgressTracker progressState;

   @Override
   public final void draw(DrawContext drawScope) {
      drawScope.drawContent();
      ColorAnimator animator = this.animatable;
      BorderLambda targetLambda = new BorderLambda(this, (byte) 0);
      ProgressTracker tracker = this.progressState;
      FloatValue initial;
      // The animation gets an explicit starting value only while the tracker is pending; it starts
      // from the stored offset.
      if (tracker.isPending()) {
         long offset = tracker.offset;
         initial = new FloatValue(offset);
      } else {
         initial = null;
      }
      AnimatedValue animated = animator.animate(targetLambda, initial, null, new BorderLambda(this, (byte) 1));
      ProgressTracker activeTracker = this.progressState;
      long animatedValue = ((FloatValue) animated.getValue()).value;
      DragStateHolder dragState = activeTracker.dragState;
      // While dragging, the dragged value overrides the animated one
      long value = activeTracker.isActive() && ((Boolean) ((StateFlow) dragState.cameraInfoMap).getValue()).booleanValue()
            ? ((FloatValue) ((StateFlow) dragState.boundKeys).getValue()).value
            : animatedValue;
      // The drawn value is written back while the tracker is active, so the next frame starts from
      // it.
      if (activeTracker.isActive()) {
         activeTracker.offset = value;
      }

      // A zero size draws nothing.
      if (FloatValue.toFloat(value) == 0.0F) {
         return;
      }
      DrawValue brushValue = this.brush.value;
      DrawValue shapeValue = this.shape.value;
      DrawScope.drawRect(drawScope, value, 0L, 0L, 0.0F, 0, 126);
   }
}
