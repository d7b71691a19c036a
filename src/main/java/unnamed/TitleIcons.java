package unnamed;

/** Icons a title may carry after its text: lock marks an encrypted room. */
public final class TitleIcons {
    public static final PlayIcon lock = PlayIcon.Lock;
}
