package unnamed;

/** Stand-in for lifecycle target observed via registry. */
public class LifecycleTarget {
}
