package unnamed;

/** Stand-in for the default easing of a keyframe entry (renamed piece): Compose's LinearEasing. */
public final class EntryDefaults {
    public static final Easing2 DEFAULT = Easings.LINEAR;
}
