package unnamed;

/** Stand-in for the blur effect's fallback (renamed piece): what is drawn where blurring can't be done. */
public interface FallbackSource {
}
