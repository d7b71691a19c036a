package unnamed;

/** Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (R8 name): carried only; the scrolling views draw their own edge glow. */
public final class o9 {
    public o9(Object context, Object density, Object glowColor, Object drawPadding) {
    }
}
