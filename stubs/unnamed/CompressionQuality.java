package unnamed;

/** Stand-in for the blur effect's input scale (renamed piece). */
public final class CompressionQuality {
    public static final CompressionQuality defaults = new CompressionQuality(1f);
    public final float scale;

    public CompressionQuality(float scale) {
        this.scale = scale;
    }
}
