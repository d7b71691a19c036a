package unnamed;

/** Stand-in for the blur effect's default input scale (renamed piece): full size. */
public final class QualityDefaults {
    public static final CompressionQuality standard = CompressionQuality.defaults;
}
