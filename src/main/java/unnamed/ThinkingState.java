package unnamed;

/**
 * Whether the rabbit shows its thinking row: active while the rabbit's mood is THINKING.
 */
public final class ThinkingState {
    public final o34 active;
    /** Whether the rabbit was thinking when this state was made: only then does the thinking row stand in for the screen's rabbit. */
    public final boolean enabled;

    public ThinkingState(boolean thinking) {
        this.active = RememberHelper.mutableStateOf(thinking);
        this.enabled = thinking;
    }
}
