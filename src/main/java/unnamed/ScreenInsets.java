package unnamed;

/** Screen edge insets in dp kept clear of content (the bottom one clears the navigation bar). */
public final class ScreenInsets {
    public static final float top = 24.0f;
    public static final float bottom = 48.0f;
}
