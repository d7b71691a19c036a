package unnamed;

/** Stand-in for an object constructor interface of a merged holder (renamed piece): makes a new instance. */
public interface Resolver {
    Object newInstance();
}
