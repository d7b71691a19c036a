package unnamed;

/** The colours of a place preview inside a chat bubble: its background and its accent bar, for outgoing and incoming bubbles. */
public final class BubbleColors {
    public static final long outgoingBackground = ColorValues.SECONDARY;
    public static final long outgoingAccent = ColorValues.ACCENT;
    public static final long incomingBackground = ColorValues.BACKGROUND;
    public static final long incomingAccent = ColorValues.ACCENT;

    private BubbleColors() {
    }
}
