package unnamed;

import kotlin.Unit;

/**
 * A chat bubble's background: the bubble outline for its variant (rounded, grouped corners, tail), filled with the
 * fill colour and stroked with the outline colour. The click is kept with it so the drawer is rebuilt with it.
 */
public final class BubbleDrawer implements Callback1 {
    public final CardModifier cardVariant;
    public final Callback5 onClick;
    public final long fillColor;
    public final long outlineColor;

    public BubbleDrawer(CardModifier cardVariant, Callback5 onClick, long fillColor, long outlineColor) {
        this.cardVariant = cardVariant;
        this.onClick = onClick;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        PathBuilder outline = PlaceComponents.createBubblePath(scope, scope.getSize(), this.cardVariant);
        if (outline != null) {
            DrawScope.drawPath(scope, outline, this.fillColor, 1.0F, null, 3, 12);
            DrawScope.drawPath(scope, outline, this.outlineColor, 1.0F, new StrokeStyle(scope.toPx(1.0F), 4.0F, 0, 0, null, 30), 3, 4);
        }
        return Unit.INSTANCE;
    }
}
