package unnamed;

/** Stand-in for Compose animation's AnimatedVisibilityScope (renamed piece): the scope AnimatedVisibility gives its content. */
public interface VisibilityScope {
}
