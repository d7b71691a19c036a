package unnamed;

/** Stand-in for the blur effect's quality strategy (renamed piece). */
public interface QualityStrategy {
}
