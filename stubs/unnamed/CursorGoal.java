package unnamed;

/** Stand-in for Compose foundation's TextPreparedSelectionState (renamed piece): the x a vertical caret move aims at, null when unset. */
public final class CursorGoal {
    public Float goal;
}
