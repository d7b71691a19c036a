package unnamed;

/** The watch linking screen's illustration. */
public final class WatchViews {
    /** The illustration's picture: a watch beside a phone. */
    public static final PlayIcon WATCH_IMAGE = PlayIcon.Devices;

    /** The illustration: the picture large in the accent colour (dimmed while not linked); defaults bit 3 (8): no modifier. */
    public static void illustration(PlayIcon image, boolean linked, boolean busy, Modifier modifier, b52 composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Icons.icon(image, linked ? Palette.accent : Palette.MUTED, base, 96.0F, 0.0F, composer, 0, 0);
    }
}
