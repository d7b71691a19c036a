package unnamed;

/** Stand-in for the feature source a merged holder is built from (renamed piece). */
public final class FeatureSource {
}
