package unnamed;

import org.jalrerio.whiterabbit.core.Media;

/** The place preview's media thumbnail. */
public final class MediaViews {
    private MediaViews() {
    }

    /**
     * Thumbnail(media, mode, size, modifier): the media's thumbnail in a size-dp square, cropped to fill it (mode 0)
     * or fitted in it (any other mode). Bit 8 of defaults means the modifier was left out.
     */
    public static void Thumbnail(Media media, int mode, float size, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiModifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        CardComponents.renderMediaThumbnail(media, SizeModifiers.size(base, size), mode == 0 ? ScaleMode.FILL : ScaleMode.FIT, null,
                composer, 0, 8);
    }
}
