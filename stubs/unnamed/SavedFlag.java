package unnamed;

/** Stand-in for Compose foundation's CursorAnimationState (renamed piece): whether the cursor blinks, and its alpha now (1 shown, 0 hidden). */
public final class SavedFlag {
    public final boolean animate;
    public final o34 alpha = StateFactory.mutableStateOf(Float.valueOf(1.0F));

    public SavedFlag(boolean animate) {
        this.animate = animate;
    }
}
