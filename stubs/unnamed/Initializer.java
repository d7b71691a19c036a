package unnamed;

/** Stand-in for the initializer of an initialized-once value (renamed piece): builds the result from the holder and its value. */
public interface Initializer {
    Object initialize(InitializedValue holder, Object value);
}
