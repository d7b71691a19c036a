package unnamed;

/** Stand-in for a consumer of comparable values (renamed piece). */
public interface ComparableSink {
    void accept(Comparable item);
}
