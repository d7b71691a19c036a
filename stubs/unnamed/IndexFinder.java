package unnamed;

/** Stand-in for a text index finder (an alignment lookup). */
public interface IndexFinder {
    int findIndex(int offset, TextDirection direction);
}
