package unnamed;

/** Stand-in for Compose's SaveableStateHolder as a lazy layout receives it (renamed piece): where its items keep saved state. */
public interface StateScope {
}
