package unnamed;

/** Stand-in for Compose's GraphicsLayerScope (ui.graphics; renamed piece): what a graphicsLayer block sets on its layer. */
public interface AnimationScope {
    void setAlpha(float alpha);

    void setScale(float scale);

    void setWidth(float width);
}
