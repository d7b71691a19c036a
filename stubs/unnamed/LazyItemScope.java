package unnamed;

/** Stand-in for Compose foundation's LazyItemScope (renamed piece): the receiver of a lazy list item's content. */
public interface LazyItemScope {
}
