package unnamed;

/**
 * Remembers the rabbit's thinking state, made again when the item count or the thinking flag
 * changes.
 */
public final class ThinkingStates {
    public static ThinkingState rememberThinking(int itemCount, b52 composer, boolean thinking) {
        boolean changed = composer.changed(itemCount) | composer.changed(thinking);
        Object value = composer.rememberedValue();
        if (changed || value == b52.EMPTY) {
            value = new ThinkingState(thinking);
            composer.updateRememberedValue(value);
        }
        return (ThinkingState) value;
    }
}
