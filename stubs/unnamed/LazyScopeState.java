package unnamed;

/** Stand-in for a lazy list's state as its item provider reads it (renamed piece; R8 member names): d.f holds the provider of the items near the visible range. */
public class LazyScopeState {
    public final Ranges d = new Ranges();

    /** The state's range part. */
    public static final class Ranges {
        public final o34 f = StateFactory.mutableStateOf(null);
    }
}
