package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope draw params (renamed piece): density, font scale, layout direction and the draw context. */
public class CanvasFrame implements Density {
    public final float density;
    public final float fontScale;
    public final TextDirection direction;
    public final DrawTarget context;

    public CanvasFrame(float density, float fontScale, TextDirection direction, DrawTarget context) {
        this.density = density;
        this.fontScale = fontScale;
        this.direction = direction;
        this.context = context;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public long size() {
        return context.size();
    }
}
