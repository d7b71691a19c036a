package unnamed;

/** Stand-in for the camera handler-thread policy TaskDispatcher's (policy, registry) constructor takes and ignores (renamed piece). */
public final class ThreadPolicy {
}
