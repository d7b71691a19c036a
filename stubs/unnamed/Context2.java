package unnamed;

/** Stand-in for Compose foundation's LazyItemScope under a renamed name (see LazyItemScope). */
public interface Context2 extends LazyItemScope {
}
