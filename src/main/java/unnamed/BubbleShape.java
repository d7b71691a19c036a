package unnamed;

/** The outline of a chat bubble: its rounded ticket shape for the bubble's place in its run. */
public final class BubbleShape implements Shape {
    public final CardModifier layout;

    public BubbleShape(CardModifier layout) {
        this.layout = layout;
    }

    @Override
    public final ShapeOutline createOutline(long size, TextDirection layoutDirection, Density density) {
        return new PathShape(PlaceComponents.createBubblePath(density, size, this.layout));
    }
}
