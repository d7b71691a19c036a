package unnamed;

/** Stand-in for Compose foundation's AndroidEdgeEffectOverscrollFactory (renamed piece): context, density, glow colour and draw padding, in that order. */
public final class MapInfo {
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
}
