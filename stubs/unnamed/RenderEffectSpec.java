package unnamed;

/** Stand-in for one blur render effect of a policy (renamed piece). */
public final class RenderEffectSpec {
}
