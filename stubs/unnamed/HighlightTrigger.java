package unnamed;

/** Stand-in for the values a composition's scope map holds under a changed key (Compose's RecomposeScope as a scatter set element; renamed piece): only collected. */
public class HighlightTrigger {
}
