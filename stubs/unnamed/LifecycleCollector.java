package unnamed;

/** Stand-in for a lifecycle-aware collection: collect, start and cancel. */
public interface LifecycleCollector {
    Object collect(Collector collector);

    void cancel();

    void start();
}
