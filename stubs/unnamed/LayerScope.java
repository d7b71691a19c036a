package unnamed;

/** Stand-in for Compose's ReusableGraphicsLayerScope (ui.graphics; renamed piece): collects what a graphicsLayer block sets, for the node's view to show. */
public final class LayerScope implements AnimationScope {
    public float alpha = 1f;
    public float scale = 1f;
    public float rotation;
    public float width;

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public void setWidth(float width) {
        this.width = width;
    }
}
