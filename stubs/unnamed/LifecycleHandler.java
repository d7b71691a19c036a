package unnamed;

/** Stand-in for lifecycle handler observed via registry. */
public class LifecycleHandler {
}
