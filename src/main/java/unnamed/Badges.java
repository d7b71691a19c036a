package unnamed;

/** The badges drawn after names. */
public final class Badges {
    /** The verified badge: a check in a circle. */
    public static final PlayIcon verified = PlayIcon.CheckCircle;
}
