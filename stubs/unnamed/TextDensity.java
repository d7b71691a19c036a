package unnamed;

/** Stand-in for the density text layout uses (renamed piece): density and font scale. */
public final class TextDensity implements Density {
    public final float density;
    public final float fontScale;

    public TextDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
