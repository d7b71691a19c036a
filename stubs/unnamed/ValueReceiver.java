package unnamed;

/** Stand-in for a value callback. */
public interface ValueReceiver {
    void invokeValue(Object value);
}
