package unnamed;

/** Stand-in for Compose's minimum touch target spec (renamed piece). */
public final class TouchSpec {
}
