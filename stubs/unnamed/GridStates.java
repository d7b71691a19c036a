package unnamed;

/** Stand-in for Compose foundation's rememberLazyGridState (renamed piece). */
public final class GridStates {
    /**
     * Plain remember here; Compose's version uses rememberSaveable, so its state survives
     * recreation.
     */
    public static GridState remember(b52 composer) {
        Object state = composer.rememberedValue();
        if (state == b52.EMPTY) {
            state = new GridState();
            composer.updateRememberedValue(state);
        }
        return (GridState) state;
    }
}
