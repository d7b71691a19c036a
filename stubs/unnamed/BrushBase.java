package unnamed;

/** Stand-in for Compose's Brush (ui.graphics; renamed piece): paints a solid colour or a shader into a paint for a size. */
public abstract class BrushBase {
    public abstract void applyTo(float alpha, long size, PaintHandle paint);
}
