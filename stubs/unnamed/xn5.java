package unnamed;

/** Stand-in for Compose's State (R8 name): a value read from a state object. The other names are sub-interfaces. */
public interface xn5<T> {
    T getValue();
}
