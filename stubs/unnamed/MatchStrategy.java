package unnamed;

/** Stand-in for a match strategy enum (renamed piece): greedy or lazy matching. */
public enum MatchStrategy {
    GREEDY,
    LAZY
}
