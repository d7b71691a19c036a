package unnamed;

/** Stand-in for Compose foundation's LocalOverscrollFactory (renamed holder): none by default, as the scrolling views draw their own edge glow. */
public final class ProviderKeys {
    public static final ScopedLocal INFO_KEY = new ScopedLocal(() -> null, (byte) 1);
}
