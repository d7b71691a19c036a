package unnamed;

/** Stand-in for Compose's MutableState (R8 name): a state the callers also write. The other names are sub-interfaces. */
public interface gn3<T> extends ReadableState<T> {
    void setValue(T value);
}
