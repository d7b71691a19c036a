package unnamed;

/**
 * The rising wave of the rabbit's splash: its width and centre, and the height of its surface at
 * any x as the animation's progress goes from 0 (at the bottom) to 1 (at the top).
 */
public final class WaveGeometry {
    public final float width;
    public final float height;
    public final float density;
    public final int seed;
    public final float centerX;

    public WaveGeometry(float width, float height, float density, int seed) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.seed = seed;
        this.centerX = width / 2.0F;
    }

    public final float surfaceAt(float x, float progress) {
        float level = this.height * (1.0F - Math.min(Math.max(progress, 0.0F), 1.0F));
        double phase = x / (60.0F * this.density) * 2.0 * Math.PI + this.seed + progress * 6.0F;
        return level + 4.0F * this.density * (float) Math.sin(phase);
    }
}
