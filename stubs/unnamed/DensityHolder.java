package unnamed;

/** Stand-in for Compose UI's Density as a node's requireDensity() gives it (renamed piece): density and font scale as fields. */
public final class DensityHolder implements Density {
    public final float density;
    public final float fontScale;

    public DensityHolder(float density, float fontScale) {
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
