package unnamed;

/** Stand-in for CameraX's ProcessCameraProvider singleton (renamed piece): its shared state. */
public final class SharedProviders {
    public static final SharedProviders INSTANCE = new SharedProviders();
    public final ProviderState state = new ProviderState();
}
