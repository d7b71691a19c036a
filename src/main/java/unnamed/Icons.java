package unnamed;

/** The app's icon composable under the name the screens call: draws a PlayIcon through CallIcons.StatusIcon; also names some icons. */
public final class Icons {
    public static final PlayIcon Archive = PlayIcon.Archive;
    public static final PlayIcon EnvelopeBadge = PlayIcon.EnvelopeBadge;
    public static final PlayIcon EnvelopeOpen = PlayIcon.EnvelopeOpen;
    public static final PlayIcon Link = PlayIcon.Link;
    public static final PlayIcon PinFilled = PlayIcon.Pin;
    public static final PlayIcon PinOff = PlayIcon.PinOff;
    public static final PlayIcon Split = PlayIcon.Split;
    public static final PlayIcon UpDown = PlayIcon.UpDown;

    public static final void icon(PlayIcon icon, long color, ContentSource modifier, float size, float strokeWidth, b52 composer, int changed, int defaults) {
        CallIcons.StatusIcon(icon, color, modifier, size, strokeWidth, (Composer2) composer, changed, defaults);
    }

    /** The same icon for a modifier of any of Modifier's names. */
    public static final void icon(PlayIcon icon, long color, Modifier modifier, float size, float strokeWidth, b52 composer, int changed, int defaults) {
        icon(icon, color, (ContentSource) modifier, size, strokeWidth, composer, changed, defaults);
    }
}
