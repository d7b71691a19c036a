package unnamed;

/** Stand-in for a value holder (renamed piece) whose value must be set before its initializer reads it. */
public final class InitializedValue {
    public Initializer initializer;
    public Object value;
}
