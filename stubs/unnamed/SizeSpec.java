package unnamed;

/** Stand-in for a renamed size value: carried as is by the paywall components (their size field) and the listener's consume(bounds, holder). */
public final class SizeSpec {
}
