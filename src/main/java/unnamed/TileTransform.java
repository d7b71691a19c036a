package unnamed;

/**
 * A gallery tile's graphics layer: the tile at its animated scale, hidden while the viewer shows its media (the viewer draws
 * it then). The transition, size and position are kept for the opening animation, which the layer stand-in does not run.
 */
public final class TileTransform implements ValueAction {
    public final TransitionState transition;
    public final float scale;
    public final float size;
    public final float x;
    public final float y;
    public final boolean opened;

    public TileTransform(TransitionState transition, float scale, float size, float x, float y, boolean opened) {
        this.transition = transition;
        this.scale = scale;
        this.size = size;
        this.x = x;
        this.y = y;
        this.opened = opened;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.setScale(scale);
        layer.setAlpha(opened ? 0.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
