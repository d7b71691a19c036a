package unnamed;

/** Small glyphs: the placeholder shown where a bridge logo would be when a chat has no bridge (a link icon in the given colour). */
public final class Glyphs {
    public static void placeholder(Modifier modifier, long color, boolean a, boolean b, boolean c, Object d, long e, int f, int g, Object h, b52 composer,
            int changed, int changed1, int defaults) {
        CallIcons.StatusIcon(PlayIcon.Link, color, modifier instanceof ContentSource ? (ContentSource) modifier : null, 16.8F, 0.0F, (Composer2) composer, 0, 16);
    }
}
