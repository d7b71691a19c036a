package unnamed;

/** Stand-in for Compose foundation's LazyGridItemScope (renamed piece): the receiver of a lazy grid item's content. */
public interface GridItemScope {
}
