/*
 * Defines a seven-argument render function that takes a screen id, a visibility flag, shared
 * state, a target, a card-action callback, a composer and changed flags.
 */
package unnamed;

public interface ScreenRenderer extends kotlin.Function {
    Object render(String screenId, Boolean visible, SharedUiState sharedUiState, Object target, Object onCardAction, Composer2 composer, Integer changed);
}
