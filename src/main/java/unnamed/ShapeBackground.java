/*
 * Draws a shape-filled background behind a node's content: a solid tint colour, a brush painted
 * with alpha, or both. Rectangle shapes are filled directly with drawRect; other shapes go through
 * a ShapeOutline that drawWithCache caches together with the size, layout direction and shape it
 * was made for. reset() clears that cache and requests a redraw, and clipToShape publishes the
 * shape to a semantics receiver.
 */
package unnamed;

public final class ShapeBackground extends NodeImpl implements DrawingNode, LayoutObserver, SemanticsSource {
   public ShapeSpec shape;
   public float alpha;
   public BrushBase painter;
   public long tintColor;
   public long size;
   public TextDirection layoutDirection;
   public ShapeSpec lastShape;
   public ShapeOutline outline;
   public ShapeOutline newOutline;

   @Override
   public final boolean canClip() {
      return false;
   }

   @Override
   public final void clipToShape(SemanticsReceiver receiver) {
      ShapeProperties.setShape(receiver, this.shape);
   }

   @Override
   public final void reset() {
      // Clearing direction and last shape makes the next drawWithCache fail its cache test for a
      // non-null shape, so the outline is rebuilt; invalidateDraw asks for that draw.
      this.size = 9205357640488583168L;
      this.layoutDirection = null;
      this.outline = null;
      this.lastShape = null;
      NodeInvalidation.invalidateDraw(this);
   }

   @Override
   public final void drawWithCache(CanvasScope content) {
      DrawScope drawScope = content;
      // Identity comparison: only the shared rectangleShape instance takes this outline-free path.
      if (this.shape == ClickableModifiers.rectangleShape) {
         // The tint is drawn before the brush, so a brush with alpha below 1 blends over the tint.
         if (!ULongValue.areEqual(this.tintColor, Colors.unspecified)) {
            DrawScope.drawRect(content, this.tintColor, 0L, 0L, 0.0F, 0, 126);
         }

         BrushBase painter = this.painter;
         if (painter != null) {
            DrawScope.drawRect(content, painter, 0L, 0L, this.alpha, null, 0, 118);
         }
      } else {
         ShapeOutline outline;
         // The cached outline is reused while size, direction and shape are unchanged.
         if (Sizes.areEqual(drawScope.getSize(), this.size)
               && content.getLayoutDirection() == this.layoutDirection
               && BackgroundModifiers.areEqual(this.lastShape, this.shape)) {
            outline = this.outline;
            outline.getClass();
         } else {
            // newOutline is read only after observe returns, then cleared so it cannot be taken as
            // the result of a later rebuild.
            Observation.observe(this, new DispatchTask2(this, content, (byte) 6));
            outline = this.newOutline;
            this.newOutline = null;
         }

         this.outline = outline;
         this.size = drawScope.getSize();
         this.layoutDirection = content.getLayoutDirection();
         this.lastShape = this.shape;
         // getClass() throws NullPointerException if no outline was produced, before any fill is
         // attempted.
         outline.getClass();
         if (!ULongValue.areEqual(this.tintColor, Colors.unspecified)) {
            OutlineDrawing.fillColor(content, outline, this.tintColor, 60);
         }

         BrushBase painter = this.painter;
         if (painter != null) {
            OutlineDrawing.fillBrush(content, outline, painter, this.alpha, null, 56);
         }
      }

      // Background fills come first so the node's own content is drawn over them.
      content.drawContent();
   }
}
