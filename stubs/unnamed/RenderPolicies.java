package unnamed;

/** Stand-in for the blur effect's policy builder (renamed piece): no effects, active unless both fallbacks are empty. */
public final class RenderPolicies {
    public static RenderPolicy of(FallbackSource background, FallbackSource foreground) {
        return new RenderPolicy(java.util.Collections.emptyList(), background != EmptyFallback.instance || foreground != EmptyFallback.instance);
    }
}
