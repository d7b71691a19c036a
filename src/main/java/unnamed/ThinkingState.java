package unnamed;

/**
 * Whether the rabbit shows its thinking row: active while the rabbit's mood is THINKING.
 */
public final class ThinkingState {
    public final o34 active;

    public ThinkingState(boolean thinking) {
        this.active = RememberHelper.mutableStateOf(thinking);
    }
}
