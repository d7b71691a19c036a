package unnamed;

/** Stand-in for Compose's derivedStateOf under a name the callers use; see StateFactory. */
public final class DerivedStates {
    public static StateFactory.Derived derived(Object calculation) {
        return StateFactory.derived(calculation);
    }
}
