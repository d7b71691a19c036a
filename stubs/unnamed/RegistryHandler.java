package unnamed;

/** Stand-in for the registered encoder of Registry. */
public final class RegistryHandler {
    public static final RegistryHandler INSTANCE = new RegistryHandler();
}
