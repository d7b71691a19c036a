package unnamed;

/** Insets the screens add to their standard 16 dp side padding. */
public final class LayoutInsets {
    /** Extra horizontal inset of intro text in lists, in dp. */
    public static final float horizontalExtra = 4.0F;
}
