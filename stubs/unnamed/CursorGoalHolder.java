package unnamed;

/** Stand-in for a text field's cursor goal holder (renamed piece): the x a vertical move aims for, or null until measured. */
public final class CursorGoalHolder {
    public Float value;
}
