package unnamed;

/** The media cover's graphics layer (kind 2): the picture at the zoom, shrunk by up to a quarter as it is dragged away. */
public final class ScaleBlock implements Func1 {
    public final byte kind;
    public final float dragFraction;
    public final AnimatedValue zoom;

    public ScaleBlock(float dragFraction, AnimatedValue zoom, byte kind) {
        this.kind = kind;
        this.dragFraction = dragFraction;
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.setScale(((Number) zoom.value()).floatValue() * (1.0F - 0.25F * dragFraction));
        return kotlin.Unit.INSTANCE;
    }
}
