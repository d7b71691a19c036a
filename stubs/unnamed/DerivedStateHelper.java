package unnamed;

/** Stand-in for Compose's derivedStateOf under a name the callers use; see StateFactory. */
public final class DerivedStateHelper {
    public static StateFactory.Derived derivedStateOf(Object calculation) {
        return StateFactory.derived(calculation);
    }
}
