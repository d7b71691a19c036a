package unnamed;

/** The icon an icon label draws beside its text. */
public final class Picture {
    public final PlayIcon icon;

    public Picture(PlayIcon icon) {
        this.icon = icon;
    }
}
