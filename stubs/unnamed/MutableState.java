package unnamed;

/** Stand-in for Compose's MutableState: a state the callers also write. The other names are sub-interfaces. */
public interface MutableState<T> extends ReadableState<T> {
    void setValue(T value);
}
