package unnamed;

/** Stand-in for a configuration function of a merged holder (renamed piece): maps a configuration to a value. */
public interface ValueFunction {
    Object apply(Object config);
}
