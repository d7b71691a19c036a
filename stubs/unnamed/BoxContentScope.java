package unnamed;

/** Stand-in for Compose foundation's BoxScope under a renamed name (see BoxScope). */
public interface BoxContentScope extends BoxScope {
}
