package unnamed;

/** Stand-in for a lazy layout's measure policy holder (renamed piece): value is the measure block (scope, constraints) -> result. */
public class StateRef {
    public Object value;
}
