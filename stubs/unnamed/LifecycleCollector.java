package unnamed;

/** Stand-in for lifecycle-aware collector interface. */
public interface LifecycleCollector {
}
