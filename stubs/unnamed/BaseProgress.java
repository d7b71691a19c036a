package unnamed;

/** Stand-in for GMS SafeParcelWriter helpers, R8-merged. */
public class BaseProgress {
}
