package unnamed;

/** The icon of a chat filter section (its line icon and tint); draw shows it in the width it is given. */
public final class SectionIcon {
    public final PlayIcon icon;
    public final long color;

    public SectionIcon(PlayIcon icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    /** defaults bit 4 leaves the tint to the icon's own colour. */
    public static void draw(SectionIcon sectionIcon, Modifier modifier, Object tint, b52 composer, int changed, int defaults) {
        if (sectionIcon == null) {
            return;
        }
        long color = (defaults & 4) != 0 || !(tint instanceof Long) ? sectionIcon.color : (Long) tint;
        CallIcons.StatusIcon(sectionIcon.icon, color, modifier instanceof ContentSource ? (ContentSource) modifier : null, 36.0F, 0.0F, (Composer2) composer, 0, 0);
    }
}
