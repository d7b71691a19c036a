package unnamed;

/** Stand-in for datatransport deferred persist task. */
public class DeferredTask {
}
