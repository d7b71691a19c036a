package unnamed;

/** Stand-in for Compose foundation's LazyListScope under a renamed name (see ListScope). */
public interface ListBuilder extends ListScope {
}
