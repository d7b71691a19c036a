package unnamed;

/**
 * Stand-in for a shared-bounds transition holder (renamed piece; role partly unclear): the bounds an element moves
 * from (target) and back to (source), whether it heads for the source, and whether the transition is on.
 */
public class FocusRequesterHolder {
    public final o34 targetBounds = RememberHelper.mutableStateOf(null);
    public final o34 sourceBounds = RememberHelper.mutableStateOf(null);
    public final o34 useTarget = RememberHelper.mutableStateOf(Boolean.FALSE);
    public final o34 enabledState = RememberHelper.mutableStateOf(Boolean.FALSE);

    /** A transition runs while it has bounds to start from. */
    public boolean isActive() {
        return targetBounds.getValue() != null;
    }

    /** How far the element has moved from targetBounds toward its end, 0 to 1. */
    public final TransitionProgress progress = new TransitionProgress();
}
