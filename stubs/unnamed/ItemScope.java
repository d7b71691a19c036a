package unnamed;

/** Stand-in for Compose foundation's LazyItemScope under a renamed name (see LazyItemScope). */
public interface ItemScope extends LazyItemScope {
}
