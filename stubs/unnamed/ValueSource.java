package unnamed;

/** Stand-in for Compose's State under a name the callers use; see xn5. */
public interface ValueSource<T> extends ValueHolder<T> {
}
