package unnamed;

/** Stand-in for deferred/lazy provider value (DI). */
public class DeferredValue {
}
